/*
 * Adapts one LiveData Observer to two EditProfileFragment callbacks, so a single class serves both
 * streams; the which code fixed at construction picks the callback for every later value.
 */
package com.torlelia.portal.presentation.profile;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.login.User;
import com.torlelia.portal.data.model.profile.ProfileIndustriesList;

// Routes LiveData updates to an EditProfileFragment handler chosen by "which".
public final class EditProfileObserver implements Observer {
    public final int which;
    public final EditProfileFragment fragment;

    public EditProfileObserver(EditProfileFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only 0 casts the value to ProfileIndustriesList; any other which, not just 1, casts it
        // to User, and a value of the wrong type throws ClassCastException.
        if (this.which != 0) {
            EditProfileFragment.onUserSaved(this.fragment, (User) obj);
        } else {
            EditProfileFragment.storeIndustryList(this.fragment, (ProfileIndustriesList) obj);
        }
    }
}
