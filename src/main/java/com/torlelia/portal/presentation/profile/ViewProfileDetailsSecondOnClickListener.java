/*
 * Forwards each click to one of two ViewProfileDetailsActivity handlers, fixed per instance by the
 * which code given at construction.
 */
package com.torlelia.portal.presentation.profile;

import android.view.View;

// Routes clicks to a ViewProfileDetailsActivity handler chosen by "which".
public final class ViewProfileDetailsSecondOnClickListener implements View.OnClickListener {
    public final int which;
    public final ViewProfileDetailsActivity activity;

    public ViewProfileDetailsSecondOnClickListener(ViewProfileDetailsActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any nonzero which, not just 1, calls the QR button handler; only 0 calls the Twitter
        // handler.
        if (this.which != 0) {
            ViewProfileDetailsActivity.onQrButtonClick(this.activity, view);
        } else {
            ViewProfileDetailsActivity.onTwitterClick(this.activity, view);
        }
    }
}
