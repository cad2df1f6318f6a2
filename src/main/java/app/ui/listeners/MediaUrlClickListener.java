/*
 * Shared click handler for a popup's buttons, where type picks the action: 0 only dismisses, and
 * any other value opens the media's URL in an external viewer and then dismisses.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.giphy.sdk.core.models.Media;

public final class MediaUrlClickListener implements View.OnClickListener {
    public final int type;
    public final PopupOwner popupOwner;

    public MediaUrlClickListener(PopupOwner popupOwner, int type) {
        this.type = type;
        this.popupOwner = popupOwner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                popupOwner.dismiss();
                return;
            default: {
                Context context = popupOwner.context;
                if (context != null) {
                    Media media = popupOwner.media;
                    if (media != null) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(media.getUrl()));
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not
                        // an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
                // The popup is dismissed even when context or media is null and nothing was
                // opened.
                popupOwner.dismiss();
                return;
            }
        }
    }
}
