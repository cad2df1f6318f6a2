package app.ui.listeners;

import android.view.View;

import com.giphy.sdk.ui.views.GPHMediaView;

/**
 * On a long press of a media view, calls showAsDropDown on the view's W field, anchored to that
 * same view, and consumes the press.
 */
public final class MediaLongClickListener implements View.OnLongClickListener {
    public final GPHMediaView mediaView;

    public MediaLongClickListener(GPHMediaView mediaView) {
        this.mediaView = mediaView;
    }

    @Override
    public final boolean onLongClick(View view) {
        mediaView.W.showAsDropDown(mediaView);
        return true;
    }
}
