/*
 * Forwards each click to one of two ViewProfileDetailsActivity handlers, fixed per instance by the
 * which code given at construction.
 */
package com.torlelia.portal.presentation.profile;

import android.view.View;

// Routes clicks to a ViewProfileDetailsActivity handler chosen by "which".
public final class ViewProfileDetailsOnClickListener implements View.OnClickListener {
    public final int which;
    public final ViewProfileDetailsActivity activity;

    public ViewProfileDetailsOnClickListener(ViewProfileDetailsActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any nonzero which, not just 1, calls the Instagram handler; only 0 calls the Facebook
        // handler.
        if (this.which != 0) {
            ViewProfileDetailsActivity.onInstagramClick(this.activity, view);
        } else {
            ViewProfileDetailsActivity.onFacebookClick(this.activity, view);
        }
    }
}
