/*
 * Dispatches values from a LiveData stream to one of three static EditProfileFragment handlers,
 * passing along the fragment it holds; the which code set at construction stays fixed, so each
 * instance always calls the same handler.
 */
package com.torlelia.portal.presentation.profile;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.data.model.login.User;
import com.torlelia.portal.data.model.profile.ProfileViewResponse;

// Routes LiveData updates to an EditProfileFragment handler chosen by "which".
public final class EditProfileResponseObserver implements Observer {
    public final int which;
    public final EditProfileFragment fragment;

    public EditProfileResponseObserver(EditProfileFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // 0 expects a ProfileViewResponse and 1 a TorleliaResponse, while every other value,
        // negative ones included, falls to the User branch; a value whose runtime type does not
        // match its branch throws ClassCastException.
        if (this.which == 0) {
            EditProfileFragment.applyProfileResponse(this.fragment, (ProfileViewResponse) obj);
        } else if (this.which == 1) {
            EditProfileFragment.handleUpdateProfileFailure(this.fragment, (TorleliaResponse) obj);
        } else {
            EditProfileFragment.showUserProfile(this.fragment, (User) obj);
        }
    }
}
