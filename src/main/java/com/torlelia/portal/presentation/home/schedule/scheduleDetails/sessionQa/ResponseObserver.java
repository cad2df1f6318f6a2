package com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.data.model.qa.Question;

public final class ResponseObserver implements Observer {
    // Selects which fragment callback onChanged forwards to
    public final int kind;
    public final SessionQaFragment fragment;

    /**
     * The fragment is kept for the observer's lifetime and passed to every callback.
     */
    public ResponseObserver(SessionQaFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kinds 0 and 2 cast to TorleliaResponse and kind 1 casts to Question. Any kind other than 0
        // or 1 reaches onRemoveVoteFailure.
        switch (this.kind) {
            case 0:
                SessionQaFragment.onGetQuestionsFailure$lambda2(this.fragment, (TorleliaResponse) obj);
                break;
            case 1:
                SessionQaFragment.onUpVoteSuccess$lambda10(this.fragment, (Question) obj);
                break;
            default:
                SessionQaFragment.onRemoveVoteFailure$lambda9(this.fragment, (TorleliaResponse) obj);
                break;
        }
    }
}
