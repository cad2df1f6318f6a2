/*
 * Captures the helper, the row's reserve layout and button, the session listener, the position and
 * the schedule when a row is bound, and on click hands them all, with the clicked view last, to
 * ItemViewHolder.onReserveSpotClick.
 */
package com.torlelia.portal.presentation.home.schedule;

import android.view.View;
import android.widget.RelativeLayout;

import com.calsanor.loadingbutton.LoadingButton;
import com.torlelia.portal.data.model.initialLoad.Schedule;

/**
 * Lambda to replace onClick events.
 */
public final class ReserveSpotClickListener implements View.OnClickListener {
    public final ReserveUnReserveSpotHelper reserveUnReserveSpotHelper;
    public final RelativeLayout layoutReserveSpot;
    public final LoadingButton buttonReserve;
    public final SessionClickListener sessionClickListener;
    /**
     * Fixed at construction; if rows shift after binding, the handler still receives this captured
     * value.
     */
    public final int position;
    public final Schedule schedule;

    public ReserveSpotClickListener(ReserveUnReserveSpotHelper reserveUnReserveSpotHelper, RelativeLayout layoutReserveSpot, LoadingButton buttonReserve, SessionClickListener sessionClickListener, int position, Schedule schedule) {
        this.reserveUnReserveSpotHelper = reserveUnReserveSpotHelper;
        this.layoutReserveSpot = layoutReserveSpot;
        this.buttonReserve = buttonReserve;
        this.sessionClickListener = sessionClickListener;
        this.position = position;
        this.schedule = schedule;
    }

    @Override
    public final void onClick(View view) {
        // This class holds no logic of its own, so any change in behaviour belongs in
        // onReserveSpotClick.
        ItemViewHolder.onReserveSpotClick(reserveUnReserveSpotHelper, layoutReserveSpot, buttonReserve, sessionClickListener, position, schedule, view);
    }
}
