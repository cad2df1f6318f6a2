/*
 * Click handler for a media popup's actions: type 0 sends the media author's username to
 * usernameListener, any other type sends the whole media to mediaListener, and both branches
 * dismiss the popup afterward.
 */
package app.ui.listeners;

import android.view.View;

import com.giphy.sdk.core.models.User;

public final class PopupActionListener implements View.OnClickListener {
    public final int type;
    public final PopupOwner popupOwner;

    public PopupActionListener(PopupOwner popupOwner, int type) {
        this.type = type;
        this.popupOwner = popupOwner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                User user = popupOwner.media.getUser();
                // Media without a user sends nothing, but the popup still closes.
                if (user != null) {
                    popupOwner.usernameListener.invoke(user.getUsername());
                }
                popupOwner.dismiss();
                return;
            }
            default:
                popupOwner.mediaListener.invoke(popupOwner.media);
                popupOwner.dismiss();
                return;
        }
    }
}
