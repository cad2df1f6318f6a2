/*
 * Lets one listener class serve three SessionDetailsFragment buttons. The selector passed at
 * construction picks which static handler receives the clicked view.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails;

import android.view.View;

public final class SessionDetailsButtonHandler implements View.OnClickListener {
    public final int selector;
    public final SessionDetailsFragment fragment;

    public SessionDetailsButtonHandler(SessionDetailsFragment sessionDetailsFragment, int selector) {
        this.selector = selector;
        this.fragment = sessionDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 and 1 are matched exactly. Every other value, including a mistyped one,
        // reaches onQandaClick rather than failing.
        switch (this.selector) {
            case 0:
                SessionDetailsFragment.onPollHighlightClick(this.fragment, view);
                return;
            case 1:
                SessionDetailsFragment.onLocationMapClick(this.fragment, view);
                return;
            default:
                SessionDetailsFragment.onQandaClick(this.fragment, view);
                return;
        }
    }
}
