package com.torlelia.portal.presentation.profile;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;

// Routes LiveData updates to a ViewProfileDetailsActivity handler chosen by "which".
public final class ViewProfileDetailsResponseObserver implements Observer {
    public final int which;
    public final ViewProfileDetailsActivity activity;

    public ViewProfileDetailsResponseObserver(ViewProfileDetailsActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any nonzero which treats the value as a QR code String; only 0 expects a TorleliaResponse.
        // A mismatched type throws ClassCastException.
        if (this.which != 0) {
            ViewProfileDetailsActivity.onQrCodeLoaded(this.activity, (String) obj);
        } else {
            ViewProfileDetailsActivity.onApiSuccess(this.activity, (TorleliaResponse) obj);
        }
    }
}
