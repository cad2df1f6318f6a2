/*
 * Adapts one Observer class to four SessionQaFragment callbacks: the kind fixed at construction
 * picks the static fragment method that receives each LiveData value, passed along with the held
 * fragment.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.data.model.qa.Question;

import java.util.List;

public final class QaListObserver implements Observer {
    // Selects which fragment callback onChanged forwards to
    public final int kind;
    /**
     * Held strongly for as long as the observer stays registered, so the observer keeps the
     * fragment reachable.
     */
    public final SessionQaFragment fragment;

    public QaListObserver(SessionQaFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 casts to List, kind 2 to Question, and kinds 1 and 3 to TorleliaResponse. Any kind
        // outside 0 to 2 reaches onAnsweredLiveFailure.
        switch (this.kind) {
            case 0:
                // The casts are not checked when the observer is registered; a LiveData emitting
                // the wrong type for the chosen kind fails with ClassCastException only when
                // onChanged runs.
                SessionQaFragment.onQuestionsLoaded$lambda0(this.fragment, (List) obj);
                break;
            case 1:
                SessionQaFragment.onAskQuestionFailure$lambda14(this.fragment, (TorleliaResponse) obj);
                break;
            case 2:
                SessionQaFragment.onRemoveVoteSuccess$lambda8(this.fragment, (Question) obj);
                break;
            default:
                SessionQaFragment.onAnsweredLiveFailure$lambda6(this.fragment, (TorleliaResponse) obj);
                break;
        }
    }
}
