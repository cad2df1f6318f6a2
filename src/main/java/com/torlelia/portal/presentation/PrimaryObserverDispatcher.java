/*
 * Lets one Observer class stand in for many screen-specific observers: each instance pairs a
 * screen object with an integer that picks which static handler on that screen's class receives
 * every value the observed source emits. onChanged casts the stored target to the screen type tied
 * to the index, and the emitted value to that handler's payload type, then calls the handler with
 * both. Nothing is checked at construction, so the caller must choose the target and the index
 * together; a mismatch surfaces as a ClassCastException on the first emission.
 */
package com.torlelia.portal.presentation;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.data.model.initialConfig.Config;
import com.torlelia.portal.data.model.initialLoad.PortalConfig;
import com.torlelia.portal.data.model.login.User;
import com.torlelia.portal.data.model.message.MemberMessage;
import com.torlelia.portal.data.model.survey.SurveyDetails;
import com.torlelia.portal.data.model.survey.SurveyList;
import com.torlelia.portal.data.model.verificationCode.InitiateOtpResponse;
import com.torlelia.portal.presentation.chat.ChatFragment;
import com.torlelia.portal.presentation.home.networking.ConnectionActionBottomSheetFragment;
import com.torlelia.portal.presentation.home.schedule.ReplaceSessionAlertFragment;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa.SessionAnswerFragment;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionchat.SessionChatFragment;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.MenuSurveyFragment;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.SurveyFragment;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.SurveyQuestionsFragment;
import com.torlelia.portal.presentation.home.schedule.session.SessionActivity;
import com.torlelia.portal.presentation.home.scheduleMeeting.CreateMeetingFragment;
import com.torlelia.portal.presentation.home.speaker.SpeakerSearchFragment;
import com.torlelia.portal.presentation.inbox.InboxFragment;
import com.torlelia.portal.presentation.login.LoginActivity;
import com.torlelia.portal.presentation.password.PasswordActivity;
import com.torlelia.portal.presentation.privacy.PrivacyFragment;
import com.torlelia.portal.presentation.profile.ProfileActivity;
import com.torlelia.portal.presentation.profile.UserQRFragment;
import com.torlelia.portal.presentation.profile.ViewProfileDetailsActivity;
import com.torlelia.portal.presentation.verificationCode.VerificationCodeActivity;
import com.torlelia.portal.pwa.PWAFragment;

import java.util.ArrayList;

/**
 * Instances hold no mutable state and both fields are final, so one dispatcher keeps routing to
 * the same screen and handler for its whole life.
 */
public final class PrimaryObserverDispatcher implements Observer {
    /**
     * Selects the handler: 0 through 20 each map to one screen method below, and every other
     * value, negatives included, reaches the PWAFragment token handler.
     */
    public final int caseIndex;
    /**
     * The screen instance passed as the first argument to the handler; its runtime class must
     * match the type that the selected case casts to.
     */
    public final Object target;

    /**
     * Example: new PrimaryObserverDispatcher(profileActivity, 17) sends each emitted User to
     * ProfileActivity.onUserChanged(profileActivity, user), while index 19 with a
     * ViewProfileDetailsActivity sends Users to onUserLoaded instead.
     */
    public PrimaryObserverDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    // Routes the observed value to the handler selected by caseIndex.
    @Override
    public final void onChanged(Object value) {
        // Casting null always succeeds in Java, so a null emission reaches the chosen handler as
        // null rather than failing here; a non-null value of the wrong type throws before the
        // handler runs.
        switch (this.caseIndex) {
            case 0:
                BaseActivity.handleConfigUpdate((BaseActivity)this.target, (Config)value);
                return;
            case 1:
                PreLoginRootActivity.handlePortalConfig((PreLoginRootActivity)this.target, (PortalConfig)value);
                return;
            case 2:
                ChatFragment.onMessageListFailed((ChatFragment)this.target, (TorleliaResponse)value);
                return;
            case 3:
                ConnectionActionBottomSheetFragment.onDropConnectionOutput((ConnectionActionBottomSheetFragment)this.target, (Boolean)value);
                return;
            case 4:
                ReplaceSessionAlertFragment.onUnReserveResponse((ReplaceSessionAlertFragment)this.target, (TorleliaResponse)value);
                return;
            case 5:
                SessionAnswerFragment.showAnsweredError((SessionAnswerFragment)this.target, (TorleliaResponse)value);
                return;
            case 6:
                SessionChatFragment.onMemberMessageReceived((SessionChatFragment)this.target, (MemberMessage)value);
                return;
            case 7:
                // The raw ArrayList cast checks only the list itself, not its elements; an element
                // of an unexpected type fails later, inside the handler.
                MenuSurveyFragment.onFilteredSurveysReceived((MenuSurveyFragment)this.target, (ArrayList)value);
                return;
            case 8:
                SurveyFragment.observeSurveyList((SurveyFragment)this.target, (SurveyList)value);
                return;
            case 9:
                SurveyQuestionsFragment.onSurveyDetailsReceived((SurveyQuestionsFragment)this.target, (SurveyDetails)value);
                return;
            case 10:
                SessionActivity.showResponseToast((SessionActivity)this.target, (TorleliaResponse)value);
                return;
            case 11:
                // Same raw-list cast as case 7; the element type is whatever the emitting source
                // put in.
                CreateMeetingFragment.onLocalDatesLoaded((CreateMeetingFragment)this.target, (ArrayList)value);
                return;
            case 12:
                SpeakerSearchFragment.handleSpeakerListFailure((SpeakerSearchFragment)this.target, (TorleliaResponse)value);
                return;
            case 13:
                InboxFragment.reloadLocalInbox((InboxFragment)this.target, (TorleliaResponse)value);
                return;
            case 14:
                LoginActivity.handleVerifyFailure((LoginActivity)this.target, (TorleliaResponse)value);
                return;
            case 15:
                PasswordActivity.handleLoginError((PasswordActivity)this.target, (TorleliaResponse)value);
                return;
            case 16:
                PrivacyFragment.onResetResponse((PrivacyFragment)this.target, (TorleliaResponse)value);
                return;
            case 17:
                ProfileActivity.onUserChanged((ProfileActivity)this.target, (User)value);
                return;
            case 18:
                UserQRFragment.onQrCodeReceived((UserQRFragment)this.target, (String)value);
                return;
            case 19:
                ViewProfileDetailsActivity.onUserLoaded((ViewProfileDetailsActivity)this.target, (User)value);
                return;
            case 20:
                VerificationCodeActivity.onResendOtpSucceeded((VerificationCodeActivity)this.target, (InitiateOtpResponse)value);
                return;
            // Reached for any index not listed above, so a mistyped index quietly routes here and
            // then fails the PWAFragment cast unless the target is a PWAFragment.
            default:
                PWAFragment.handleTokenUpdate((PWAFragment)this.target, (String)value);
        }
    }
}
