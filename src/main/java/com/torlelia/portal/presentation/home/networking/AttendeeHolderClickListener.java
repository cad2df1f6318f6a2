/*
 * Captures a list item's attendee, its view holder and the adapter's click listener, then on click
 * forwards them with the view to AttendeeViewHolder.addClick or hideClick, depending on the
 * selector.
 */
package com.torlelia.portal.presentation.home.networking;

import android.view.View;

import com.torlelia.portal.data.model.networking.Attendee;

/**
 * Lambda to replace AttendeeViewHolder click listeners
 */
public final class AttendeeHolderClickListener implements View.OnClickListener {
    public final int selector;
    public final AttendeeAdapter.AttendeeClickListener listener;
    /**
     * Captured at construction, so a holder bound to another attendee needs a new listener.
     */
    public final Attendee attendee;
    public final AttendeeAdapter.AttendeeViewHolder holder;

    public AttendeeHolderClickListener(AttendeeAdapter.AttendeeClickListener listener, Attendee attendee, AttendeeAdapter.AttendeeViewHolder holder, int selector) {
        this.selector = selector;
        this.listener = listener;
        this.attendee = attendee;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Only selector 0 triggers addClick; every other value, not just 1, runs hideClick.
        switch (selector) {
            case 0:
                AttendeeAdapter.AttendeeViewHolder.addClick(listener, attendee, holder, view);
                break;
            default:
                AttendeeAdapter.AttendeeViewHolder.hideClick(listener, attendee, holder, view);
        }
    }
}
