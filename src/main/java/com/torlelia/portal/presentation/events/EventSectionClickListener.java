/*
 * Routes clicks on an event section to one of three static EventAdapter handlers, chosen by
 * actionId. Each handler receives the stored section and adapter and the clicked view.
 */
package com.torlelia.portal.presentation.events;

import android.view.View;

public final class EventSectionClickListener implements View.OnClickListener {
    public final int actionId;
    public final EventAdapter adapter;
    public final EventSectionViewModel section;

    public EventSectionClickListener(EventAdapter eventAdapter, EventSectionViewModel eventSectionViewModel, int i) {
        this.actionId = i;
        this.adapter = eventAdapter;
        this.section = eventSectionViewModel;
    }

    /**
     * This shorter constructor always sets actionId to 0, so it only ever opens the sub-event
     * list, and it takes its arguments in the reverse order.
     */
    public EventSectionClickListener(EventSectionViewModel eventSectionViewModel, EventAdapter eventAdapter) {
        this.actionId = 0;
        this.section = eventSectionViewModel;
        this.adapter = eventAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 opens the sub-event list and 1 joins from the banner. Any other value, such as 2,
        // opens the event header.
        switch (this.actionId) {
            case 0:
                EventAdapter.openSubEventList(this.section, this.adapter, view);
                return;
            case 1:
                EventAdapter.joinEventFromBanner(this.adapter, this.section, view);
                return;
            default:
                EventAdapter.openEventHeader(this.adapter, this.section, view);
                return;
        }
    }
}
