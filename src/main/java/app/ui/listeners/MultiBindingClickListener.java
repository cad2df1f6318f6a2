/*
 * One click listener class serves many screens. The int type is fixed at construction and selects
 * a branch. The branch casts the two Object fields to the classes it expects and forwards them,
 * usually to a static handler on the owning screen or adapter. The caller must pair each type with
 * objects of the matching classes, or the cast throws ClassCastException on click. Any type
 * outside 0 to 12 reaches the default branch.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.torlelia.portal.data.model.inbox.Inbox;
import com.torlelia.portal.data.model.networking.AllInterest;
import com.torlelia.portal.data.model.networking.Attendee;
import com.torlelia.portal.data.model.schedule.Filter;
import com.torlelia.portal.data.model.survey.EndScreenData;
import com.torlelia.portal.databinding.FragmentChatBinding;
import com.torlelia.portal.databinding.FragmentConnectionActionBottomSheetBinding;
import com.torlelia.portal.databinding.FragmentEditProfileBinding;
import com.torlelia.portal.databinding.FragmentSessionChatBinding;
import com.torlelia.portal.databinding.ReplaceSessionAlertBinding;
import com.torlelia.portal.presentation.chat.ChatFragment;
import com.torlelia.portal.presentation.home.networking.AttendeeAdapter;
import com.torlelia.portal.presentation.home.networking.ConnectionActionBottomSheetFragment;
import com.torlelia.portal.presentation.home.networking.NetworkingInterestAdapter;
import com.torlelia.portal.presentation.home.schedule.ReplaceSessionAlertFragment;
import com.torlelia.portal.presentation.home.schedule.filter.FilterAdapter;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionchat.SessionChatFragment;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.SurveysSubmissionFragment;
import com.torlelia.portal.presentation.inbox.InboxAdapter;
import com.torlelia.portal.presentation.meetings.MeetingRequestsAdapter;
import com.torlelia.portal.presentation.profile.EditProfileFragment;

public final class MultiBindingClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Its role depends on type: it may be an adapter, snackbar, fragment, listener, binding or
     * data item.
     */
    public final Object first;
    /**
     * Paired with first; the branch for type decides which of the two is the handler and which is
     * the data, and the order varies between branches.
     */
    public final Object second;

    public MultiBindingClickListener(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((ItemAdapter) this.first).itemClickListener.invoke(this.second);
                return;
            case 1: {
                BaseTransientBottomBar snackbar = (Snackbar) this.first;
                View.OnClickListener listener = (View.OnClickListener) this.second;
                // The wrapped listener runs with the same view before b(1) is called on the
                // snackbar.
                listener.onClick(view);
                snackbar.b(1);
                return;
            }
            case 2:
                ChatFragment.onChannelMembersClick((ChatFragment) this.first, (FragmentChatBinding) this.second, view);
                return;
            case 3:
                ChatFragment.onAttendeeClick((ChatFragment) this.first, (Attendee) this.second, view);
                return;
            case 4:
                // The view-holder branches (4, 6, 8, 11, 12) pass a click listener interface and
                // the bound item rather than a fragment.
                AttendeeAdapter.AttendeeViewHolder.onItemClick((AttendeeAdapter.AttendeeClickListener) this.first, (Attendee) this.second, view);
                return;
            case 5:
                ConnectionActionBottomSheetFragment.onProfileUpdateClick((ConnectionActionBottomSheetFragment) this.first, (FragmentConnectionActionBottomSheetBinding) this.second, view);
                return;
            case 6:
                NetworkingInterestAdapter.InterestViewHolder.onItemClick((NetworkingInterestAdapter.InterestClickListener) this.first, (AllInterest) this.second, view);
                return;
            case 7:
                // Here first is the binding and second the fragment, the reverse of the chat
                // branch for type 2; branches 8, 9 and 10 and the default also put the data or
                // binding first.
                ReplaceSessionAlertFragment.onAlertClick((ReplaceSessionAlertBinding) this.first, (ReplaceSessionAlertFragment) this.second, view);
                return;
            case 8:
                FilterAdapter.FilterViewHolder.onItemClick((Filter) this.first, (FilterAdapter.FilterClickListener) this.second, view);
                return;
            case 9:
                SessionChatFragment.onChannelMembersClick((FragmentSessionChatBinding) this.first, (SessionChatFragment) this.second, view);
                return;
            case 10:
                SurveysSubmissionFragment.onEndScreenClick((EndScreenData) this.first, (SurveysSubmissionFragment) this.second, view);
                return;
            case 11:
                InboxAdapter.InboxViewHolder.onItemClick((InboxAdapter.InboxClickListener) this.first, (Inbox) this.second, view);
                return;
            case 12:
                // Like branch 4, this passes an Attendee, but to the meeting requests listener.
                MeetingRequestsAdapter.MeetingViewHolder.onItemClick((MeetingRequestsAdapter.MeetingRequestsClickListener) this.first, (Attendee) this.second, view);
                return;
            default:
                // Reached for type 13 and for any other unmatched value, including negatives.
                EditProfileFragment.onProfileViewClick((FragmentEditProfileBinding) this.first, (EditProfileFragment) this.second, view);
                return;
        }
    }
}
