/*
 * Dispatches a click to one of five static handlers by caseIndex, using the same pattern as
 * ConnectionClickListener. The handlers accept a connection request, accept an attendee request,
 * submit a short survey answer, handle a tapped emoji in a session, and cancel a meeting. The
 * constructor stores three untyped objects and the index. onClick casts them to the types the
 * chosen handler needs and appends the clicked view.
 */
package com.torlelia.portal.presentation.connection;

import android.view.View;

import com.vanniktech.emoji.EmojiTextView;
import com.torlelia.portal.data.model.connectionRequest.ConnectionRequest;
import com.torlelia.portal.data.model.meeting.Meeting;
import com.torlelia.portal.data.model.networking.Attendee;
import com.torlelia.portal.data.model.session.Emoji;
import com.torlelia.portal.data.model.survey.Question;
import com.torlelia.portal.databinding.LayoutMeetingFooterBinding;
import com.torlelia.portal.databinding.ListItemSurveyQuestionBinding;
import com.torlelia.portal.presentation.home.networking.AttendeeAdapter;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.SurveyQuestionsFragment;
import com.torlelia.portal.presentation.home.schedule.session.SessionActivity;
import com.torlelia.portal.presentation.meetings.MeetingRequestsAdapter;

// Shared click listener; caseIndex selects the handler and how the three arguments are typed.
public final class ConnectionItemClickListener implements View.OnClickListener {

    public final int caseIndex;
    /**
     * Only caseIndex fixes the expected types. For example, index 3 expects an EmojiTextView, a
     * SessionActivity and an Emoji, in that order.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ConnectionItemClickListener(Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 3 have their own cases. Index 4 and any other value fall through to the
        // meeting-cancel handler.
        switch(caseIndex) {
            case 0:
                ConnectionRequestAdapter.ConnectionRequestViewHolder.onAcceptClick((ConnectionRequestAdapter.ConnectionRequestClickListener) this.firstArg, (ConnectionRequest) this.secondArg, (ConnectionRequestAdapter.ConnectionRequestViewHolder) this.thirdArg, view);
                return;
            case 1:
                AttendeeAdapter.AttendeeViewHolder.acceptRequest((AttendeeAdapter.AttendeeClickListener) this.firstArg, (Attendee) this.secondArg, (AttendeeAdapter.AttendeeViewHolder) this.thirdArg, view);
                return;
            case 2:
                // Here the fragment itself is the third argument, whereas cases 0 and 1 pass a
                // view holder third.
                SurveyQuestionsFragment.onShortAnswerSubmit((ListItemSurveyQuestionBinding) this.firstArg, (Question) this.secondArg, (SurveyQuestionsFragment) this.thirdArg, view);
                return;
            case 3:
                SessionActivity.onEmojiTextClicked((EmojiTextView) this.firstArg, (SessionActivity) this.secondArg, (Emoji) this.thirdArg, view);
                return;
            default:
                MeetingRequestsAdapter.MeetingViewHolder.onCancelClick((LayoutMeetingFooterBinding) this.firstArg, (MeetingRequestsAdapter.MeetingRequestsClickListener) this.secondArg, (Meeting) this.thirdArg, view);
        }
    }
}
