/*
 * Lets one Observer class serve many screens. Each instance stores a target object and a fixed
 * index. onChanged casts both the target and the emitted value to the types for that index, then
 * calls a static handler on the target's class. Because Observer is used as a raw type, nothing
 * ties a LiveData's value type to the index at compile time; a mismatch shows up only as a
 * ClassCastException on the first emission.
 */
package com.torlelia.portal.presentation;

import androidx.lifecycle.Observer;

// Forwards each observed value to the handler on target chosen by index.
public final class ObserverDispatcher implements Observer {

    /**
     * Chosen at construction and never changed. Values 0 to 20 select a named case, and every
     * other value, including negatives, falls to the default.
     */
    public final int index;
    /**
     * Must be an instance of the class whose handler the index selects, or the cast in onChanged
     * throws.
     */
    public final Object target;

    /**
     * Takes the target first and the index second. Nothing validates either, so a bad pair fails
     * only when a value arrives.
     */
    public ObserverDispatcher(Object toWrap, int i) {
        index = i;
        target = toWrap;
    }


    @Override
    public final void onChanged(Object value) {
        // Example: new ObserverDispatcher(locationFragment, 12) passes an emitted LocationList to
        // LocationFragment.onLocationsLoaded. With index 21, the same call would instead try to
        // cast the target to PWAFragment.
        switch (index) {
            case 0:
                // A null value passes any of these casts, so the handler receives null whenever
                // the observed data is null.
                BaseActivity.handlePortalConfigUpdate((BaseActivity)target, (com.torlelia.portal.data.model.initialLoad.PortalConfig) value);
                break;
            case 1:
                com.torlelia.portal.presentation.events.ViewAllEventsActivity.onAuthenticateSuccess((com.torlelia.portal.presentation.events.ViewAllEventsActivity) target, (java.lang.String) value);
                break;
            case 2:
                com.torlelia.portal.presentation.home.networking.AttendeeMenuFragment.onDropConnectionSuccess((com.torlelia.portal.presentation.home.networking.AttendeeMenuFragment) target, (java.lang.Boolean) value);
                break;
            case 3:
                // Indexes 3, 4, 6, 8, 17, 18, 20 and the default all take a TorleliaResponse, yet
                // each is bound to a different fragment or activity class. The index, not the
                // value type, picks the handler.
                com.torlelia.portal.presentation.home.networking.ConnectionActionBottomSheetFragment.onCancelConnectionRequestFailure((com.torlelia.portal.presentation.home.networking.ConnectionActionBottomSheetFragment) target, (com.torlelia.portal.data.model.common.TorleliaResponse) value);
                break;
            case 4:
                com.torlelia.portal.presentation.home.schedule.ReplaceSessionAlertFragment.onReserveFailure((com.torlelia.portal.presentation.home.schedule.ReplaceSessionAlertFragment) target, (com.torlelia.portal.data.model.common.TorleliaResponse) value);
                break;
            case 5:
                com.torlelia.portal.presentation.home.schedule.filter.ScheduleFilterFragment.applyObservedConfig((com.torlelia.portal.presentation.home.schedule.filter.ScheduleFilterFragment) target, (com.torlelia.portal.data.model.initialConfig.Config) value);
                break;
            case 6:
                com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa.SessionAnswerFragment.showAnsweringError((com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa.SessionAnswerFragment) target, (com.torlelia.portal.data.model.common.TorleliaResponse) value);
                break;
            case 7:
                com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.MenuSurveyFragment.onSurveyListReceived((com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.MenuSurveyFragment) target, (com.torlelia.portal.data.model.survey.SurveyList) value);
                break;
            case 8:
                com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.SurveyFragment.observeSurveyFailure((com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.SurveyFragment) target, (com.torlelia.portal.data.model.common.TorleliaResponse) value);
                break;
            case 9:
                com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.SurveysSubmissionFragment.selectActiveSurvey((com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.SurveysSubmissionFragment) target, (com.torlelia.portal.data.model.survey.SurveyList) value);
                break;
            case 10:
                com.torlelia.portal.presentation.home.schedule.session.PollFragment.onPollVoteDone((com.torlelia.portal.presentation.home.schedule.session.PollFragment) target, (com.torlelia.portal.data.model.poll.Poll) value);
                break;
            case 11:
                com.torlelia.portal.presentation.home.schedule.session.SessionActivity.onEmojiSent((com.torlelia.portal.presentation.home.schedule.session.SessionActivity) target, (java.lang.Boolean) value);
                break;
            case 12:
                com.torlelia.portal.presentation.home.scheduleMeeting.LocationFragment.onLocationsLoaded((com.torlelia.portal.presentation.home.scheduleMeeting.LocationFragment) target, (com.torlelia.portal.data.model.location.LocationList) value);
                break;
            case 13:
                // Casts to a raw List, so the element type is not checked here; a wrong element
                // type would surface only where onSponsorsLoaded uses the elements.
                com.torlelia.portal.presentation.home.sponsor.SponsorSearchFragment.onSponsorsLoaded((com.torlelia.portal.presentation.home.sponsor.SponsorSearchFragment) target, (java.util.List) value);
                break;
            case 14:
                // Cases 14 and 15 both take a Meeting but call onMeetingRemoved on different
                // fragment classes, so swapping the index sends the value to the wrong screen type
                // and the target cast fails.
                com.torlelia.portal.presentation.meetings.MeetingRequestsFragment.onMeetingRemoved((com.torlelia.portal.presentation.meetings.MeetingRequestsFragment) target, (com.torlelia.portal.data.model.meeting.Meeting) value);
                break;
            case 15:
                com.torlelia.portal.presentation.meetings.MyMeetingsFragment.onMeetingRemoved((com.torlelia.portal.presentation.meetings.MyMeetingsFragment) target, (com.torlelia.portal.data.model.meeting.Meeting) value);
                break;
            case 16:
                // Shares the PortalConfig value type with case 0, but the target here is
                // InitialLoadActivity rather than BaseActivity.
                com.torlelia.portal.presentation.preLogin.InitialLoadActivity.savePortalConfig((com.torlelia.portal.presentation.preLogin.InitialLoadActivity) target, (com.torlelia.portal.data.model.initialLoad.PortalConfig) value);
                break;
            case 17:
                com.torlelia.portal.presentation.privacy.PrivacyFragment.onUpdateResponse((com.torlelia.portal.presentation.privacy.PrivacyFragment) target, (com.torlelia.portal.data.model.common.TorleliaResponse) value);
                break;
            case 18:
                com.torlelia.portal.presentation.profile.InterestsFragment.onUpdateFailed((com.torlelia.portal.presentation.profile.InterestsFragment) target, (com.torlelia.portal.data.model.common.TorleliaResponse) value);
                break;
            case 19:
                com.torlelia.portal.presentation.profile.UserQRFragment.onProfileResponse((com.torlelia.portal.presentation.profile.UserQRFragment) target, (com.torlelia.portal.data.model.profile.ProfileViewResponse) value);
                break;
            case 20:
                com.torlelia.portal.presentation.verificationCode.VerificationCodeActivity.onResendOtpFailed((com.torlelia.portal.presentation.verificationCode.VerificationCodeActivity) target, (com.torlelia.portal.data.model.common.TorleliaResponse) value);
                break;
            // This is a default rather than case 21, so any index outside 0 to 20 goes to
            // PWAFragment.handleResponse with the value cast to TorleliaResponse.
            default:
                com.torlelia.portal.pwa.PWAFragment.handleResponse((com.torlelia.portal.pwa.PWAFragment) target, (com.torlelia.portal.data.model.common.TorleliaResponse) value);
                break;
        }
    }

}
