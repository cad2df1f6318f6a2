package com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.presentation.home.schedule.session.PollFragment;
import com.torlelia.portal.presentation.privacy.PrivacyFragment;
import com.torlelia.portal.presentation.profile.InterestsFragment;

// Shared observer whose selector picks which screen's response handler receives the value.
public final class SurveyResultObserver implements Observer {

    public SurveyResultObserver(int selector) {
        this.selector = selector ;
    }

    /**
     * The constants match the case labels below. They carry no screen reference, so sharing one
     * instance across observers keeps no fragment alive.
     */
    public static final SurveyResultObserver SURVEY_QUESTIONS = new SurveyResultObserver(0);
    public static final SurveyResultObserver POLL = new SurveyResultObserver(1);
    public static final SurveyResultObserver PRIVACY = new SurveyResultObserver(2);
    public static final SurveyResultObserver INTERESTS = new SurveyResultObserver(3);

    public final int selector ;

    @Override
    public void onChanged(Object p0) {
        // Any selector above 3, or a negative one, reaches the interests handler through default.
        // A value that is not a TorleliaResponse throws ClassCastException; null passes through the
        // cast.
        switch (selector) {
            case 0:
                SurveyQuestionsFragment.onSurveyDetailFailure((TorleliaResponse) p0) ;
                break ;
            case 1:
                PollFragment.onClearVoteFailure ((TorleliaResponse) p0);
                break;
            case 2:
                PrivacyFragment.ignoreFailureResponse ((TorleliaResponse) p0);
                break;
            default:
                InterestsFragment.onSmartNetworkingFailure ((TorleliaResponse) p0);
                break;
        }
    }

}
