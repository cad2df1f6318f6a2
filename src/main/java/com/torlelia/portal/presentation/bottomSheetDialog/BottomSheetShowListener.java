/*
 * Supplies shared DialogInterface.OnShowListener objects that forward a dialog's show event to a
 * static handler on one of ten screen classes, chosen by a fixed integer. The static initializer
 * builds one listener per index, 0 through 9, and stores each in a public constant, so callers can
 * reuse those instances instead of constructing new ones. A listener holds no screen reference,
 * only its index, so one instance can serve any number of dialogs; the handler receives only the
 * DialogInterface that was shown.
 */
package com.torlelia.portal.presentation.bottomSheetDialog;

import android.content.DialogInterface;

import com.torlelia.portal.presentation.home.schedule.scheduleDetails.SessionDetailsFragment;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa.SessionAnswerFragment;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.MenuSurveyFragment;
import com.torlelia.portal.presentation.home.scheduleMeeting.CreateMeetingFragment;
import com.torlelia.portal.presentation.home.speaker.SpeakerSearchFragment;
import com.torlelia.portal.presentation.inbox.InboxFragment;
import com.torlelia.portal.presentation.meetings.MeetingRequestsFragment;
import com.torlelia.portal.presentation.profile.IndustryFragment;
import com.torlelia.portal.pwa.PWAFragment;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    /**
     * The constants are declared alphabetically, but their indices follow the order of the static
     * block: choiceDialogListener is 0 and pwaListener is 9.
     */
    public static final BottomSheetShowListener choiceDialogListener;
    public static final BottomSheetShowListener createMeetingListener;
    public static final BottomSheetShowListener industryListener;
    public static final BottomSheetShowListener inboxListener;
    public static final BottomSheetShowListener meetingRequestsListener;
    public static final BottomSheetShowListener menuSurveyListener;
    public static final BottomSheetShowListener pwaListener;
    public static final BottomSheetShowListener sessionAnswerListener;
    public static final BottomSheetShowListener sessionDetailsListener;
    public static final BottomSheetShowListener speakerSearchListener;
    /**
     * Values 0 to 8 each select one handler; 9 and every other value reach
     * PWAFragment.expandBottomSheet.
     */
    public final int caseIndex;

    static {
        BottomSheetShowListener choiceDialog = new BottomSheetShowListener(0);
        choiceDialogListener = choiceDialog;
        BottomSheetShowListener sessionDetails = new BottomSheetShowListener(1);
        sessionDetailsListener = sessionDetails;
        BottomSheetShowListener sessionAnswer = new BottomSheetShowListener(2);
        sessionAnswerListener = sessionAnswer;
        BottomSheetShowListener menuSurvey = new BottomSheetShowListener(3);
        menuSurveyListener = menuSurvey;
        BottomSheetShowListener createMeeting = new BottomSheetShowListener(4);
        createMeetingListener = createMeeting;
        BottomSheetShowListener speakerSearch = new BottomSheetShowListener(5);
        speakerSearchListener = speakerSearch;
        BottomSheetShowListener inbox = new BottomSheetShowListener(6);
        inboxListener = inbox;
        BottomSheetShowListener meetingRequests = new BottomSheetShowListener(7);
        meetingRequestsListener = meetingRequests;
        BottomSheetShowListener industry = new BottomSheetShowListener(8);
        industryListener = industry;
        BottomSheetShowListener pwa = new BottomSheetShowListener(9);
        pwaListener = pwa;
    }

    /**
     * Public, so other indices can be created; for example, new BottomSheetShowListener(42)
     * behaves exactly like pwaListener because 42 matches no case.
     */
    public BottomSheetShowListener(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Forwards the shown dialog to the handler selected by caseIndex.
    @Override
    public final void onShow(DialogInterface dialog) {
        // Unlike the observer dispatchers, nothing is cast here, so no index can cause a
        // ClassCastException in this method; the DialogInterface goes to the handler as received.
        switch (this.caseIndex) {
            case 0:
                BottomSheetFragmentChoiceDialog.onDialogShow(dialog);
                return;
            case 1:
                SessionDetailsFragment.onBottomSheetShown(dialog);
                return;
            case 2:
                SessionAnswerFragment.onBottomSheetShow(dialog);
                return;
            case 3:
                MenuSurveyFragment.onDialogShow(dialog);
                return;
            case 4:
                CreateMeetingFragment.onDialogShow(dialog);
                return;
            case 5:
                SpeakerSearchFragment.expandBottomSheet(dialog);
                return;
            case 6:
                InboxFragment.expandBottomSheet(dialog);
                return;
            case 7:
                MeetingRequestsFragment.onBottomSheetShown(dialog);
                return;
            case 8:
                IndustryFragment.expandBottomSheet(dialog);
                return;
            default:
                PWAFragment.expandBottomSheet(dialog);
        }
    }
}
