/*
 * Lets one listener class serve two SessionActivity views: the selector fixed at construction
 * picks the handler, and the clicked view is passed through. Selector 0 goes to the expand-icon
 * handler, and every other value, negative ones included, goes to the emoji-layout handler.
 */
package com.torlelia.portal.presentation.home.schedule.session;

import android.view.View;

// Forwards clicks to the SessionActivity handler chosen by selector.
public final class SessionActivityClickListener implements View.OnClickListener {

    public SessionActivityClickListener(SessionActivity sessionActivity, int selector) {
        this.selector = selector ;
        this.sessionActivity = sessionActivity;
    }

    public final int selector;

    public final SessionActivity sessionActivity;

    @Override
    public void onClick(View p0) {
        switch (selector) {
            case 0:
                SessionActivity.onExpandIconClicked(sessionActivity, p0);
                break;
            default:
                SessionActivity.onEmojiLayoutTapped (sessionActivity, p0);
                break;
        }
    }

}
