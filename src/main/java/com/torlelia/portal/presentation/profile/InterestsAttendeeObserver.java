/*
 * Sends each LiveData value to one of two InterestsFragment handlers, chosen once by the which
 * code passed to the constructor and passed the held fragment.
 */
package com.torlelia.portal.presentation.profile;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.networking.AttendeeInterests;
import com.torlelia.portal.data.model.profile.UpdateInterestsAndFilters;

// Routes LiveData updates to an InterestsFragment handler chosen by "which".
public final class InterestsAttendeeObserver implements Observer {
    public final int which;
    public final InterestsFragment fragment;

    public InterestsAttendeeObserver(InterestsFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any nonzero which treats the value as UpdateInterestsAndFilters, and only 0 as
        // AttendeeInterests; a value of the other type throws ClassCastException.
        if (this.which != 0) {
            InterestsFragment.onInterestsUpdated(this.fragment, (UpdateInterestsAndFilters) obj);
        } else {
            InterestsFragment.onAttendeeInterestsLoaded(this.fragment, (AttendeeInterests) obj);
        }
    }
}
