/*
 * Backs four SessionDetailsFragment buttons with one click listener type. Each instance is bound
 * to a button through its selector and forwards the clicked view to the matching static handler.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails;

import android.view.View;

public final class SessionDetailsMenuHandler implements View.OnClickListener {
    public final int selector;
    public final SessionDetailsFragment fragment;

    public SessionDetailsMenuHandler(SessionDetailsFragment sessionDetailsFragment, int selector) {
        this.selector = selector;
        this.fragment = sessionDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 to 2 are matched exactly. Any value from 3 up, or a negative one, reaches
        // onDownloadsClick, so a wrong selector shows up as the downloads action.
        switch (this.selector) {
            case 0:
                SessionDetailsFragment.onWatchLiveClick(this.fragment, view);
                return;
            case 1:
                SessionDetailsFragment.onMapButtonClick(this.fragment, view);
                return;
            case 2:
                SessionDetailsFragment.onPollClick(this.fragment, view);
                return;
            default:
                SessionDetailsFragment.onDownloadsClick(this.fragment, view);
                return;
        }
    }
}
