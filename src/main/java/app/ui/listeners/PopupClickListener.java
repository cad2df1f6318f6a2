/*
 * Click handler for a media popup where type 0 only dismisses, and any other value reports the
 * media's id to mediaIdListener before dismissing.
 */
package app.ui.listeners;

import android.view.View;

public final class PopupClickListener implements View.OnClickListener {
    public final int type;
    public final PopupOwner popupOwner;

    public PopupClickListener(PopupOwner popupOwner, int type) {
        this.type = type;
        this.popupOwner = popupOwner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                popupOwner.dismiss();
                return;
            default:
                // Every branch ends in dismiss, so each click closes the popup.
                popupOwner.mediaIdListener.invoke(popupOwner.media.getId());
                popupOwner.dismiss();
                return;
        }
    }
}
