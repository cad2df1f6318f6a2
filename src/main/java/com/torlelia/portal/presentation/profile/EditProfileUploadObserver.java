/*
 * Sends each LiveData value to one of two EditProfileFragment handlers, fixed per instance by the
 * which code given at construction.
 */
package com.torlelia.portal.presentation.profile;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.profile.UploadImage;

// Routes LiveData updates to an EditProfileFragment handler chosen by "which".
public final class EditProfileUploadObserver implements Observer {
    public final int which;
    public final EditProfileFragment fragment;

    public EditProfileUploadObserver(EditProfileFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any nonzero which casts the value to String, and only 0 casts it to UploadImage; a
        // mismatched type throws ClassCastException.
        if (this.which != 0) {
            EditProfileFragment.storeQrCode(this.fragment, (String) obj);
        } else {
            EditProfileFragment.onImageUploaded(this.fragment, (UploadImage) obj);
        }
    }
}
