/*
 * Sends each LiveData value to one of two InterestsFragment handlers, fixed per instance by the
 * which code given at construction.
 */
package com.torlelia.portal.presentation.profile;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.data.model.profile.UpdateInterestsAndFilters;

// Routes LiveData updates to an InterestsFragment handler chosen by "which".
public final class InterestsResponseObserver implements Observer {
    public final int which;
    public final InterestsFragment fragment;

    public InterestsResponseObserver(InterestsFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any nonzero which casts the value to UpdateInterestsAndFilters, and only 0 casts it to
        // TorleliaResponse; a mismatched type throws ClassCastException.
        if (this.which != 0) {
            InterestsFragment.onSelectedFilterChanged(this.fragment, (UpdateInterestsAndFilters) obj);
        } else {
            InterestsFragment.onInterestsError(this.fragment, (TorleliaResponse) obj);
        }
    }
}
