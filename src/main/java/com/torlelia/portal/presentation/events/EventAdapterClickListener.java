/*
 * A single OnClickListener type covers two EventAdapter join paths for one section. The
 * constructor's int chooses the path.
 */
package com.torlelia.portal.presentation.events;

import android.view.View;

public final class EventAdapterClickListener implements View.OnClickListener {
    public final int actionId;
    public final EventAdapter adapter;
    public final EventSectionViewModel section;

    public EventAdapterClickListener(EventAdapter eventAdapter, EventSectionViewModel eventSectionViewModel, int i) {
        this.actionId = i;
        this.adapter = eventAdapter;
        this.section = eventSectionViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // An actionId of 0 joins the live event; any other value uses the button join handler.
        switch (this.actionId) {
            case 0:
                EventAdapter.joinLiveEvent(this.adapter, this.section, view);
                return;
            default:
                EventAdapter.joinEventFromButton(this.adapter, this.section, view);
                return;
        }
    }
}
