package app.ui.listeners;

import android.widget.PopupWindow;

/**
 * Runs when the owner's popup closes: it clears the owner's current reference, then notifies the
 * optional dismissCallback, so the callback already sees no current popup.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupOwner popupOwner;

    public PopupDismissListener(PopupOwner popupOwner) {
        this.popupOwner = popupOwner;
    }

    @Override
    public final void onDismiss() {
        popupOwner.current = null;
        if (popupOwner.dismissCallback != null) {
            popupOwner.dismissCallback.onPopupDismissed();
        }
    }
}
