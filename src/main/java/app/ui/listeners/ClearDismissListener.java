package app.ui.listeners;

import android.widget.PopupWindow;

import java.util.Objects;

public final class ClearDismissListener implements PopupWindow.OnDismissListener {
    public final PopupHost popupHost;

    public ClearDismissListener(PopupHost popupHost) {
        this.popupHost = popupHost;
    }

    @Override
    public final void onDismiss() {
        // current is cleared first, so the reference is gone even if the null check after it
        // throws.
        popupHost.current = null;
        // The listener has to be set by the time the popup closes.
        Objects.requireNonNull(popupHost.listener);
    }
}
