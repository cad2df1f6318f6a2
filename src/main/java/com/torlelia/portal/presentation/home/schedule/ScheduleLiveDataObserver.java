/*
 * Dispatches observed values to ScheduleFragment handlers by selector. Alert and failure
 * responses, a session map and filter choices each arrive through this same class with a different
 * selector.
 */
package com.torlelia.portal.presentation.home.schedule;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScheduleLiveDataObserver implements Observer {
    public final int selector;
    public final ScheduleFragment fragment;

    public ScheduleLiveDataObserver(ScheduleFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Cases 0 and 2 both cast to TorleliaResponse, so mixing them up goes unnoticed. Case 1
        // accepts any Map, but the default requires a LinkedHashMap, so a plain HashMap there
        // throws ClassCastException.
        switch (this.selector) {
            case 0:
                ScheduleFragment.showReplaceSessionAlert(this.fragment, (TorleliaResponse) obj);
                return;
            case 1:
                ScheduleFragment.applySessions(this.fragment, (Map) obj);
                return;
            case 2:
                ScheduleFragment.handleReserveFailure(this.fragment, (TorleliaResponse) obj);
                return;
            default:
                ScheduleFragment.applyMyScheduleFilters(this.fragment, (LinkedHashMap) obj);
                return;
        }
    }
}
