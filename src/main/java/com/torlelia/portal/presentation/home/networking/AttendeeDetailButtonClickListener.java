/*
 * Routes a click to one of four AttendeeDetailFragment static handlers, picked by the selector
 * given at construction, and passes along the fragment and the clicked view.
 */
package com.torlelia.portal.presentation.home.networking;

import android.view.View;

/**
 * Lambda to replace view click listeners related to AttendeeDetailFragment buttons.
 */
public final class AttendeeDetailButtonClickListener implements View.OnClickListener {
    public final int selector;
    public final AttendeeDetailFragment fragment;

    public AttendeeDetailButtonClickListener(AttendeeDetailFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The selector is final, so each instance always calls the same handler; 0 to 2 pick the
        // first three, and every other value, negative ones included, runs onTwitterClick.
        switch (selector) {
            case 0:
                AttendeeDetailFragment.onAcceptedHeaderCloseClick(fragment, view);
                break;
            case 1:
                AttendeeDetailFragment.onDropConnectionClick(fragment, view);
                break;
            case 2:
                AttendeeDetailFragment.onMessageClick(fragment, view);
                break;
            default:
                AttendeeDetailFragment.onTwitterClick(fragment, view);
        }
    }
}
