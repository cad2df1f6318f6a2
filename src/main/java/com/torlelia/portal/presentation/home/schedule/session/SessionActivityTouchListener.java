/*
 * Routes touches to a SessionActivity handler or a WebViewHelper handler through one class,
 * storing the owner as Object and casting it at each touch.
 */
package com.torlelia.portal.presentation.home.schedule.session;

import android.view.MotionEvent;
import android.view.View;

import com.torlelia.portal.pwa.WebViewHelper;

// Forwards touches to either SessionActivity or WebViewHelper, depending on selector.
public final class SessionActivityTouchListener implements View.OnTouchListener {

    public SessionActivityTouchListener (Object root, int selector) {
        this.selector = selector ;
        this.root = root;
    }

    public final int selector;

    public final Object root;

    @Override
    public boolean onTouch(View p0, MotionEvent p1) {
        switch (selector) {
            case 0:
                // Selector 0 needs a SessionActivity root, and any other value needs a
                // WebViewHelper; a mismatch throws ClassCastException.
                return SessionActivity.onTouchCloseEmojiPanel((SessionActivity) root, p0, p1);
            default:
                return WebViewHelper.onZoomTouch((WebViewHelper) root, p0, p1);
        }
    }

}
