package com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.presentation.privacy.PrivacyFragment;
import com.torlelia.portal.presentation.profile.EditProfileFragment;

// Shared observer whose selector picks which screen's response handler receives the value.
public final class SurveyDataObserver implements Observer {

    public SurveyDataObserver(int selector) {
        this.selector = selector ;
    }

    /**
     * These instances hold no screen reference, so one shared instance can observe for several
     * screens without keeping any of them alive.
     */
    public static final SurveyDataObserver SURVEY_QUESTIONS = new SurveyDataObserver(0);
    public static final SurveyDataObserver PRIVACY = new SurveyDataObserver(1);
    public static final SurveyDataObserver EDIT_PROFILE = new SurveyDataObserver(2);

    public final int selector ;

    @Override
    public void onChanged(Object p0) {
        // Any selector other than 0 or 1 falls to the edit-profile handler. A value that is not a
        // TorleliaResponse throws ClassCastException; null passes through.
        switch (selector) {
            case 0:
                SurveyQuestionsFragment.onPostSurveyFailure((TorleliaResponse) p0) ;
                break ;
            case 1:
                PrivacyFragment.ignoreUpdateResponse ((TorleliaResponse) p0);
                break;
            default:
                EditProfileFragment.discardUploadResponse ((TorleliaResponse) p0);
                break;
        }
    }

}
