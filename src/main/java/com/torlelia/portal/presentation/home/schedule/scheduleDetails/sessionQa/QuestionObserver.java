package com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.data.model.qa.Question;

public final class QuestionObserver implements Observer {
    // Selects which fragment callback onChanged forwards to
    public final int kind;
    public final SessionQaFragment fragment;

    /**
     * The fragment is kept for the observer's lifetime and passed to every callback.
     */
    public QuestionObserver(SessionQaFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kinds 0 and 2 cast to Question and kind 1 casts to TorleliaResponse. Any kind other than 0
        // or 1 reaches onAnsweredLiveSuccess.
        switch (this.kind) {
            case 0:
                SessionQaFragment.onAskQuestionSuccess$lambda13(this.fragment, (Question) obj);
                break;
            case 1:
                SessionQaFragment.onUpVoteFailure$lambda11(this.fragment, (TorleliaResponse) obj);
                break;
            default:
                SessionQaFragment.onAnsweredLiveSuccess$lambda7(this.fragment, (Question) obj);
                break;
        }
    }
}
