/*
 * Routes clicks from two SessionDetailsFragment views to their static handlers, choosing by the
 * selector given when the listener is made.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails;

import android.view.View;

public final class SessionDetailsClickHandler implements View.OnClickListener {
    public final int selector;
    public final SessionDetailsFragment fragment;

    public SessionDetailsClickHandler(SessionDetailsFragment sessionDetailsFragment, int selector) {
        this.selector = selector;
        this.fragment = sessionDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only selector 0 selects onChatClick; any other selector, not just 1, reaches
        // onSurveyClick.
        switch (this.selector) {
            case 0:
                SessionDetailsFragment.onChatClick(this.fragment, view);
                return;
            default:
                SessionDetailsFragment.onSurveyClick(this.fragment, view);
                return;
        }
    }
}
