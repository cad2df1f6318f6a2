/*
 * Forwards each LiveData value to one of two static ChatFragment handlers chosen by caseIndex, so
 * one class serves as both observers.
 */
package com.torlelia.portal.presentation.chat;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.message.MemberMessage;
import com.torlelia.portal.data.model.networking.Attendee;

// Shared observer; caseIndex selects which ChatFragment handler receives the value.
public final class ChatFragmentObserver implements Observer {

    public final int caseIndex;
    public final ChatFragment fragment;

    public ChatFragmentObserver(ChatFragment chatFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = chatFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Index 0 casts the value to Attendee. Every other index treats it as a MemberMessage, so
        // a value of the wrong type throws ClassCastException.
        switch(caseIndex) {
            case 0:
                ChatFragment.onAttendeeReceived(this.fragment, (Attendee) value);
                return;
            default:
                ChatFragment.onMessageSent(this.fragment, (MemberMessage) value);
                return;
        }
    }
}
