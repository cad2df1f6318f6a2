/*
 * Sends a dialog's onShow callback to one of nine static screen handlers chosen by caseIndex. One
 * listener class serves chat, connection requests, session Q&A, survey, survey questions,
 * location, meetings, privacy and profile editing. The static initializer builds one shared
 * instance for each index from 0 to 8. Each instance holds only its index, so any number of
 * dialogs can reuse it.
 */
package com.torlelia.portal.presentation.chat;

import android.content.DialogInterface;

import com.torlelia.portal.presentation.connection.ConnectionRequestFragment;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa.SessionQaFragment;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.SurveyFragment;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.SurveyQuestionsFragment;
import com.torlelia.portal.presentation.home.scheduleMeeting.LocationFragment;
import com.torlelia.portal.presentation.meetings.MyMeetingsFragment;
import com.torlelia.portal.presentation.privacy.PrivacyFragment;
import com.torlelia.portal.presentation.profile.EditProfileFragment;

// Shared show listener; caseIndex selects which screen's dialog handler runs.
public final class DialogShowListener implements DialogInterface.OnShowListener {

    /**
     * Each constant's index is fixed in the static block below, and it must match the switch case
     * for its screen.
     */
    public static final DialogShowListener locationShow;
    public static final DialogShowListener myMeetingsShow;
    public static final DialogShowListener editProfileShow;
    public static final DialogShowListener privacyShow;
    public static final DialogShowListener sessionQaShow;
    public static final DialogShowListener connectionRequestShow;
    public static final DialogShowListener chatShow;
    public static final DialogShowListener surveyQuestionsShow;
    public static final DialogShowListener surveyShow;

    static {
        // Indices 0 to 8 map one-to-one onto the cases in onShow, so renumbering a constant here
        // sends that screen's dialog to a different handler.
        chatShow = new DialogShowListener(0);
        connectionRequestShow = new DialogShowListener(1);
        sessionQaShow = new DialogShowListener(2);
        surveyShow = new DialogShowListener(3);
        surveyQuestionsShow = new DialogShowListener(4);
        locationShow = new DialogShowListener(5);
        myMeetingsShow = new DialogShowListener(6);
        privacyShow = new DialogShowListener(7);
        editProfileShow = new DialogShowListener(8);
    }

    /**
     * Read only in onShow. Values 0 to 7 have their own cases and every other value takes the
     * default branch.
     */
    public final int caseIndex;

    public DialogShowListener(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (caseIndex) {
            case 0:
                ChatFragment.onBottomSheetShown(dialog);
                return;
            case 1:
                ConnectionRequestFragment.onBottomSheetShow(dialog);
                return;
            case 2:
                SessionQaFragment.onConfirmationDialogShow(dialog);
                return;
            case 3:
                SurveyFragment.onDialogShow(dialog);
                return;
            case 4:
                SurveyQuestionsFragment.onShowBottomSheet(dialog);
                return;
            case 5:
                LocationFragment.onBottomSheetShow(dialog);
                return;
            case 6:
                MyMeetingsFragment.onDialogShow(dialog);
                return;
            case 7:
                PrivacyFragment.onBottomSheetShow(dialog);
                return;
            // Index 8 lands here. So does any unlisted value passed to the public constructor,
            // such as -1 or 9, which also expands the profile-editing bottom sheet.
            default:
                EditProfileFragment.expandBottomSheet(dialog);
        }
    }
}
