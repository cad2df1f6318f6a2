/*
 * Forwards a click to one of two static SponsorProfileFragment handlers, chosen by the kind given
 * at construction, so one listener class serves two views.
 */
package com.torlelia.portal.presentation.home.sponsor;

import android.view.View;

public final class SponsorProfileClickListener implements View.OnClickListener {
    // Selects which fragment click handler runs
    public final int kind;
    public final SponsorProfileFragment fragment;

    public SponsorProfileClickListener(SponsorProfileFragment sponsorProfileFragment, int kind) {
        this.kind = kind;
        this.fragment = sponsorProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SponsorProfileFragment.openFacebookLink(this.fragment, view);
                return;
            // Every kind other than 0, not just 1, opens the Instagram link.
            default:
                SponsorProfileFragment.openInstagramLink(this.fragment, view);
                return;
        }
    }
}
