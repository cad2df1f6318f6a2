/*
 * Relays LiveData changes to one of two static handlers on MyMeetingsFragment, binding the
 * fragment so one class can observe either stream.
 */
package com.torlelia.portal.presentation.meetings;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;

import java.util.List;

public final class MyMeetingsObserver implements Observer {
    public final int kind;
    public final MyMeetingsFragment fragment;

    /**
     * kind must match the LiveData this observer is registered on.
     */
    public MyMeetingsObserver(MyMeetingsFragment myMeetingsFragment, int kind) {
        this.kind = kind;
        this.fragment = myMeetingsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // kind 0 observes the meeting list, any other value a single response
        switch (this.kind) {
            case 0:
                // Unchecked casts: data of the other type throws ClassCastException here.
                MyMeetingsFragment.onMeetingsLoaded(this.fragment, (List) obj);
                return;
            default:
                MyMeetingsFragment.onMeetingResponse(this.fragment, (TorleliaResponse) obj);
                return;
        }
    }
}
