/*
 * One View click listener serves two join actions of EventAdapter. The int fixed at construction
 * decides which static adapter method receives the adapter, the section and the clicked view.
 */
package com.torlelia.portal.presentation.events;

import android.view.View;

public final class EventAdapterActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final EventAdapter adapter;
    public final EventSectionViewModel section;

    public EventAdapterActionClickListener(EventAdapter eventAdapter, EventSectionViewModel eventSectionViewModel, int i) {
        this.actionId = i;
        this.adapter = eventAdapter;
        this.section = eventSectionViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 goes to joinEventFromCard; every other value, including negative ones, goes to
        // joinEventFromLogo.
        switch (this.actionId) {
            case 0:
                EventAdapter.joinEventFromCard(this.adapter, this.section, view);
                return;
            default:
                EventAdapter.joinEventFromLogo(this.adapter, this.section, view);
                return;
        }
    }
}
