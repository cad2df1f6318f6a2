/*
 * Serves three kinds of schedule click with one class. Selector 0 passes a session listener,
 * position and schedule to ItemViewHolder.onSessionItemClick; 1 passes a date listener and a date
 * to the date adapter's holder; any other selector passes a meeting date and its listener to the
 * meeting-date holder. Values are stored as Object and cast only when a click happens.
 */
package com.torlelia.portal.presentation.home.schedule;

import android.view.View;

import com.torlelia.portal.data.model.initialLoad.Schedule;
import com.torlelia.portal.data.model.initialLoad.ScheduleDate;
import com.torlelia.portal.data.model.scheduleMeeting.MeetingDate;
import com.torlelia.portal.presentation.home.scheduleMeeting.ScheduleMeetingDateAdapter;

/**
 * Lambda to replace item view click listeners
 */
public final class ScheduleItemClickListener implements View.OnClickListener {
    public final int selector;
    // The meaning of both values depends on the selector: session listener and schedule,
    // date listener and date, or meeting date and its click listener.
    public final Object firstValue;
    public final int position;
    public final Object secondValue;

    public ScheduleItemClickListener(Object firstValue, Object secondValue, int position, int selector) {
        this.selector = selector;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.position = position;
    }

    /**
     * Shortcut for the session case; it fixes the selector at 0 so the casts in onClick match the
     * stored types.
     */
    public ScheduleItemClickListener(SessionClickListener sessionClickListener, int position, Schedule schedule) {
        this.selector = 0;
        this.firstValue = sessionClickListener;
        this.position = position;
        this.secondValue = schedule;
    }

    @Override
    public final void onClick(View view) {
        // Values that do not fit the selector's expected types throw ClassCastException here, at
        // click time, not at construction.
        switch (selector){
            case 0:
                ItemViewHolder.onSessionItemClick((SessionClickListener) firstValue, position, (Schedule) secondValue, view);
                break;
            case 1:
                ScheduleDatesAdapter.ScheduleDateViewHolder.bindDateClickListener((ScheduleDatesAdapter.ScheduleDateListener) firstValue, (ScheduleDate) secondValue, position, view);
                break;
            default:
                ScheduleMeetingDateAdapter.MyScheduleViewHolder.handleDateClick((MeetingDate) firstValue, (ScheduleMeetingDateAdapter.ScheduleMeetingDateClickListener) secondValue, position, view);
        }
    }
}
