package com.torlelia.portal.presentation.chat;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;

import java.util.List;

// Shared observer; caseIndex selects which ChatFragment handler receives the value.
public final class ChatDataObserver implements Observer {

    public final int caseIndex;
    public final ChatFragment fragment;

    public ChatDataObserver(ChatFragment chatFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = chatFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Index 0 expects a raw List with unchecked elements. Any other index casts to
        // TorleliaResponse, and a wrong type throws ClassCastException.
        switch(caseIndex) {
            case 0:
                ChatFragment.onMessageListReceived(this.fragment, (List) value);
                return;
            default:
                ChatFragment.onMessageSendFailed(this.fragment, (TorleliaResponse) value);
                return;
        }
    }
}
