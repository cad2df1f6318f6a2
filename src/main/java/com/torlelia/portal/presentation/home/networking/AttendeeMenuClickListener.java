/*
 * Sends a menu click to AttendeeMenuFragment.onSendMessageClick for selector 0 and to
 * onRemoveConnectionClick for every other selector, passing the fragment and the clicked view.
 */
package com.torlelia.portal.presentation.home.networking;

import android.view.View;

/**
 * Lambda to replace click listeners for menu options in AttendeeMenuFragment.
 */
public final class AttendeeMenuClickListener implements View.OnClickListener {
    public final int selector;
    public final AttendeeMenuFragment fragment;

    public AttendeeMenuClickListener(AttendeeMenuFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                AttendeeMenuFragment.onSendMessageClick(fragment, view);
                break;
            // A mistyped selector therefore runs the remove-connection handler rather than
            // throwing.
            default:
                AttendeeMenuFragment.onRemoveConnectionClick(fragment, view);
        }
    }
}
