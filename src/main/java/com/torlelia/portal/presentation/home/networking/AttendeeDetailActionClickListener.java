/*
 * Forwards a view click to one of three static AttendeeDetailFragment handlers, chosen by the
 * selector fixed at construction, so one class can serve several buttons.
 */
package com.torlelia.portal.presentation.home.networking;

import android.view.View;

public final class AttendeeDetailActionClickListener implements View.OnClickListener {
    public final int selector;
    public final AttendeeDetailFragment fragment;

    public AttendeeDetailActionClickListener(AttendeeDetailFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                AttendeeDetailFragment.onCancelConnectionClick(fragment, view);
                break;
            case 1:
                AttendeeDetailFragment.onFacebookClick(fragment, view);
                break;
            // Any selector other than 0 or 1, including negative values, runs onInstagramClick
            // rather than failing.
            default:
                AttendeeDetailFragment.onInstagramClick(fragment, view);
        }
    }
}
