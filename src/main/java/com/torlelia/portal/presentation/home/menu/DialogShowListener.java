/*
 * Routes a dialog's show event to a static handler on one of eleven fragments, chosen by an
 * integer id fixed at construction. Each shared constant binds one id to one fragment, and onShow
 * only switches on that immutable id and forwards the DialogInterface unchanged. Because a
 * listener holds no other state, one constant can be handed to any number of dialogs at once.
 */
package com.torlelia.portal.presentation.home.menu;

import android.content.DialogInterface;

import com.torlelia.portal.presentation.home.networking.AttendeeDetailFragment;
import com.torlelia.portal.presentation.home.networking.AttendeeMenuFragment;
import com.torlelia.portal.presentation.home.networking.NetworkingFragment;
import com.torlelia.portal.presentation.home.schedule.ReplaceSessionAlertFragment;
import com.torlelia.portal.presentation.home.schedule.ScheduleFragment;
import com.torlelia.portal.presentation.home.schedule.filter.ScheduleFilterFragment;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.SurveysSubmissionFragment;
import com.torlelia.portal.presentation.home.scheduleMeeting.MeetingSuccessFragment;
import com.torlelia.portal.presentation.home.sponsor.SponsorProfileFragment;
import com.torlelia.portal.presentation.home.sponsor.SponsorSearchFragment;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Constants are listed by name, not by id; ids 0 through 10 are each used exactly once, and
     * each id must match the case in onShow that calls the fragment the constant is named after.
     */
    public static final DialogShowListener ATTENDEE_DETAIL = new DialogShowListener(1);
    public static final DialogShowListener ATTENDEE_MENU = new DialogShowListener(2);
    public static final DialogShowListener MEETING_SUCCESS = new DialogShowListener(8);
    public static final DialogShowListener NETWORKING = new DialogShowListener(3);
    public static final DialogShowListener REPLACE_SESSION_ALERT = new DialogShowListener(4);
    public static final DialogShowListener SCHEDULE = new DialogShowListener(5);
    public static final DialogShowListener SCHEDULE_FILTER = new DialogShowListener(6);
    public static final DialogShowListener SPONSOR_PROFILE = new DialogShowListener(9);
    public static final DialogShowListener SPONSOR_SEARCH = new DialogShowListener(10);
    public static final DialogShowListener SUB_MENU = new DialogShowListener(0);
    public static final DialogShowListener SURVEYS_SUBMISSION = new DialogShowListener(7);
    /**
     * Selects the handler in onShow and never changes after construction.
     */
    public final int id;

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // Cases 6 and 7 call expandBottomSheet while the others call handlers named for the show
        // event; every case passes the same DialogInterface and returns right after.
        switch (this.id) {
            case 0:
                SubMenuFragment.onBottomSheetShow(dialogInterface);
                return;
            case 1:
                AttendeeDetailFragment.onDialogShow(dialogInterface);
                return;
            case 2:
                AttendeeMenuFragment.onBottomSheetShown(dialogInterface);
                return;
            case 3:
                NetworkingFragment.onShowBottomSheet(dialogInterface);
                return;
            case 4:
                ReplaceSessionAlertFragment.onBottomSheetShow(dialogInterface);
                return;
            case 5:
                ScheduleFragment.onBottomSheetShow(dialogInterface);
                return;
            case 6:
                ScheduleFilterFragment.expandBottomSheet(dialogInterface);
                return;
            case 7:
                SurveysSubmissionFragment.expandBottomSheet(dialogInterface);
                return;
            case 8:
                MeetingSuccessFragment.onBottomSheetShow(dialogInterface);
                return;
            case 9:
                SponsorProfileFragment.onBottomSheetShow(dialogInterface);
                return;
            // The default covers id 10, the SPONSOR_SEARCH constant, but also any other id given
            // to the public constructor, so an unknown id reaches SponsorSearchFragment with no
            // error.
            default:
                SponsorSearchFragment.onBottomSheetShow(dialogInterface);
                return;
        }
    }

    /**
     * Public, so instances with any id can be made; the shared constants already cover ids 0 to
     * 10.
     */
    public DialogShowListener(int i) {
        this.id = i;
    }
}
