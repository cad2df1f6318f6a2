/*
 * Routes clicks to one of two static handlers. Each handler's arguments are stored in shared
 * untyped slots, and the constructor used fixes the type.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey;

import android.view.View;

import com.calsanor.loadingbutton.LoadingButton;
import com.torlelia.portal.data.model.meeting.Meeting;
import com.torlelia.portal.data.model.survey.Question;
import com.torlelia.portal.presentation.meetings.ItemViewHolder;
import com.torlelia.portal.presentation.meetings.MeetingRequestsAdapter;

import java.util.ArrayList;

// Shared click listener: type 0 handles a survey star click, type 1 a meeting cancel click
public final class SurveyOptionClickListener implements View.OnClickListener {
    /**
     * Set only by the constructors: the survey constructor sets 0 and the meeting constructor sets
     * 1. onClick treats any nonzero value as the meeting case.
     */
    public final int type;
    public final Object target;
    public final Object handler;
    public final Object item;
    public final int index;

    /**
     * Survey form: index is the star's position, target the list of star views, handler the
     * fragment and item the question being answered.
     */
    public SurveyOptionClickListener(int i, ArrayList arrayList, SurveyQuestionsFragment surveyQuestionsFragment, Question question) {
        this.index = i;
        this.target = arrayList;
        this.handler = surveyQuestionsFragment;
        this.item = question;
        this.type = 0;
    }

    /**
     * Meeting form: target is the cancel button, handler the adapter's click listener, item the
     * meeting and index its position.
     */
    public SurveyOptionClickListener(LoadingButton loadingButton, MeetingRequestsAdapter.MeetingRequestsClickListener meetingRequestsClickListener, Meeting meeting, int i) {
        this.target = loadingButton;
        this.handler = meetingRequestsClickListener;
        this.item = meeting;
        this.index = i;
        this.type = 1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The slots are cast back to the types the matching constructor stored. Building
                // through one constructor and taking the other branch would throw
                // ClassCastException.
                SurveyQuestionsFragment.onStarViewClicked(this.index, (ArrayList) this.target, (SurveyQuestionsFragment) this.handler, (Question) this.item, view);
                return;
            default:
                ItemViewHolder.onCancelMeetingButtonClicked((LoadingButton) this.target, (MeetingRequestsAdapter.MeetingRequestsClickListener) this.handler, (Meeting) this.item, this.index, view);
                return;
        }
    }
}
