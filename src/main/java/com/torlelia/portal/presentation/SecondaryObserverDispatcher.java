/*
 * Works like PrimaryObserverDispatcher, as an Observer that pairs a screen object with an integer
 * and, on each emission, casts both and calls the matching static handler on that screen's class.
 * Several screens appear in both dispatchers under different indices, so a handler is identified
 * by the dispatcher class and the index together; BaseActivity at index 0 receives a Config
 * through the primary class but a User through this one. Indices 0 to 21 are listed, and any other
 * value goes to the PWAFragment dismiss handler.
 */
package com.torlelia.portal.presentation;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.data.model.login.User;
import com.torlelia.portal.data.model.privacy.PrivacyList;
import com.torlelia.portal.data.model.qa.Question;
import com.torlelia.portal.data.model.session.EmojiList;
import com.torlelia.portal.data.model.sponsor.SponsorProfileResponse;
import com.torlelia.portal.data.model.survey.SurveyList;
import com.torlelia.portal.presentation.events.ViewAllEventsActivity;
import com.torlelia.portal.presentation.home.networking.AttendeeMenuFragment;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa.SessionAnswerFragment;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionchat.SessionChatFragment;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.MenuSurveyFragment;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.SurveyQuestionsFragment;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.SurveysSubmissionFragment;
import com.torlelia.portal.presentation.home.schedule.session.PollFragment;
import com.torlelia.portal.presentation.home.schedule.session.SessionActivity;
import com.torlelia.portal.presentation.home.speaker.SpeakerSearchFragment;
import com.torlelia.portal.presentation.home.sponsor.SponsorProfileFragment;
import com.torlelia.portal.presentation.home.sponsor.SponsorSearchFragment;
import com.torlelia.portal.presentation.inbox.InboxFragment;
import com.torlelia.portal.presentation.meetings.MeetingRequestsFragment;
import com.torlelia.portal.presentation.meetings.MyMeetingsFragment;
import com.torlelia.portal.presentation.password.PasswordActivity;
import com.torlelia.portal.presentation.privacy.PrivacyFragment;
import com.torlelia.portal.presentation.profile.ProfileActivity;
import com.torlelia.portal.presentation.profile.UserQRFragment;
import com.torlelia.portal.presentation.profile.ViewProfileDetailsActivity;
import com.torlelia.portal.pwa.PWAFragment;

import java.util.ArrayList;
import java.util.List;

import work.WorkStatus;

/**
 * Both fields are final and there is no other state, so each instance always calls the same
 * handler with the same screen object.
 */
public final class SecondaryObserverDispatcher implements Observer {
    /**
     * Valid range is 0 to 21, one more than the primary dispatcher; the two numberings are
     * independent, so copying an index between the classes selects an unrelated handler.
     */
    public final int caseIndex;
    /**
     * Must be an instance of the class the selected case casts to, or the first emission throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Example: new SecondaryObserverDispatcher(passwordActivity, 17) sends each emitted User to
     * PasswordActivity.handleLoginSuccess, while the same activity paired with index 15 in the
     * primary dispatcher receives TorleliaResponse values instead.
     */
    public SecondaryObserverDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    // Routes the observed value to the handler selected by caseIndex.
    @Override
    public final void onChanged(Object value) {
        // A null emission passes every cast, including the Boolean ones at case 21 and the
        // default, so handlers see null as-is; a wrong non-null type throws before any handler is
        // called.
        switch (this.caseIndex) {
            case 0:
                BaseActivity.handleUserUpdate((BaseActivity)this.target, (User)value);
                return;
            case 1:
                PreLoginRootActivity.handleUser((PreLoginRootActivity)this.target, (User)value);
                return;
            case 2:
                ViewAllEventsActivity.onAuthenticateFailure((ViewAllEventsActivity)this.target, (TorleliaResponse)value);
                return;
            case 3:
                AttendeeMenuFragment.onDropConnectionError((AttendeeMenuFragment)this.target, (TorleliaResponse)value);
                return;
            case 4:
                SessionAnswerFragment.handleAnsweredQuestion((SessionAnswerFragment)this.target, (Question)value);
                return;
            case 5:
                SessionChatFragment.onMessageResponse((SessionChatFragment)this.target, (TorleliaResponse)value);
                return;
            case 6:
                MenuSurveyFragment.onSurveyFailure((MenuSurveyFragment)this.target, (TorleliaResponse)value);
                return;
            case 7:
                SurveyQuestionsFragment.onPostSurveyResponse((SurveyQuestionsFragment)this.target, (TorleliaResponse)value);
                return;
            case 8:
                SurveysSubmissionFragment.selectActiveSurveyForFormFor((SurveysSubmissionFragment)this.target, (SurveyList)value);
                return;
            case 9:
                // Raw ArrayList cast: only the container type is checked here.
                PollFragment.onPollListLoaded((PollFragment)this.target, (ArrayList)value);
                return;
            case 10:
                SessionActivity.onEmojiListLoaded((SessionActivity)this.target, (EmojiList)value);
                return;
            case 11:
                // Casts to the List interface, so any List implementation is accepted, unlike the
                // ArrayList-only cases.
                SpeakerSearchFragment.handleSpeakerList((SpeakerSearchFragment)this.target, (List)value);
                return;
            case 12:
                SponsorProfileFragment.onSponsorProfileLoaded((SponsorProfileFragment)this.target, (SponsorProfileResponse)value);
                return;
            case 13:
                SponsorSearchFragment.onSponsorsFailed((SponsorSearchFragment)this.target, (TorleliaResponse)value);
                return;
            case 14:
                InboxFragment.handleInboxList((InboxFragment)this.target, (List)value);
                return;
            case 15:
                MeetingRequestsFragment.onMeetingsRefreshRequested((MeetingRequestsFragment)this.target, (TorleliaResponse)value);
                return;
            case 16:
                MyMeetingsFragment.refreshOnStatusFailure((MyMeetingsFragment)this.target, (TorleliaResponse)value);
                return;
            case 17:
                PasswordActivity.handleLoginSuccess((PasswordActivity)this.target, (User)value);
                return;
            case 18:
                PrivacyFragment.onPrivacyListLoaded((PrivacyFragment)this.target, (PrivacyList)value);
                return;
            case 19:
                // The WorkStatus is passed through unchanged; this class reads nothing from it.
                ProfileActivity.onLogoutWorkFinished((ProfileActivity)this.target, (WorkStatus)value);
                return;
            case 20:
                UserQRFragment.onUserChanged((UserQRFragment)this.target, (User)value);
                return;
            case 21:
                ViewProfileDetailsActivity.onProfileViewLoaded((ViewProfileDetailsActivity)this.target, (Boolean)value);
                return;
            // Catches every index outside 0 to 21, so a wrong index ends up here and throws on the
            // PWAFragment cast unless the target happens to be one.
            default:
                PWAFragment.handleDismissRequest((PWAFragment)this.target, (Boolean)value);
        }
    }
}
