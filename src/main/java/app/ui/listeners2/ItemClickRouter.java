/*
 * Routes one click to one of fifteen handlers, picked by the kind fixed at construction. onClick
 * casts the two held references back to the types that kind expects. It passes them, plus the
 * clicked view, to a static handler on the owning screen or adapter. Kind 0 alone does its own
 * work: it looks up the clicked row in a list adapter and hands that row's item to the adapter's
 * one-argument listener. No other state is kept, so one instance serves every click on its view.
 */
package app.ui.listeners2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelia.portal.data.model.inbox.Inbox;
import com.torlelia.portal.data.model.initialLoad.Children;
import com.torlelia.portal.data.model.networking.Attendee;
import com.torlelia.portal.data.model.schedule.ActiveSchedule;
import com.torlelia.portal.data.model.session.File;
import com.torlelia.portal.data.model.sponsor.BoothOwner;
import com.torlelia.portal.data.model.survey.Survey;
import com.torlelia.portal.databinding.FragmentAttendeeDetailBinding;
import com.torlelia.portal.databinding.FragmentBottomSheetChoiceDialogBinding;
import com.torlelia.portal.databinding.FragmentChatBinding;
import com.torlelia.portal.databinding.FragmentEditProfileBinding;
import com.torlelia.portal.databinding.FragmentSessionChatBinding;
import com.torlelia.portal.presentation.bottomSheetDialog.BottomSheetFragmentChoiceDialog;
import com.torlelia.portal.presentation.chat.ChatFragment;
import com.torlelia.portal.presentation.chat.OneToOneMessageAdapter;
import com.torlelia.portal.presentation.home.menu.DynamicMenuAdapter;
import com.torlelia.portal.presentation.home.networking.AttendeeDetailFragment;
import com.torlelia.portal.presentation.home.schedule.ItemViewHolder;
import com.torlelia.portal.presentation.home.schedule.SessionClickListener;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.FilesAdapter;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionchat.SessionChatFragment;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.SurveysSubmissionFragment;
import com.torlelia.portal.presentation.home.sponsor.BoothStaffAdapter;
import com.torlelia.portal.presentation.inbox.InboxAdapter;
import com.torlelia.portal.presentation.meetings.MeetingRequestsAdapter;
import com.torlelia.portal.presentation.profile.EditProfileFragment;
import com.torlelia.portal.utils.SearchView;

import functions.UnaryFunction;

/*
 * Click listener shared by several screens: kind selects which handler runs
 * with the two captured objects; any unlisted kind goes to the search view.
 */
public final class ItemClickRouter implements View.OnClickListener {

    /**
     * Values 0 to 13 each have their own case; every other value, negative ones included, reaches
     * the search-view clear handler.
     */
    @SuppressWarnings({ "visibilityModifier", "checkstyle:visibilitymodifier" })

    public final int kind;
    /**
     * First handler argument; its runtime type must match the cast in the kind's case, or onClick
     * throws ClassCastException on the first click rather than at construction.
     */
    public final Object target;
    /**
     * Second handler argument under the same rule; for kind 0 it must be the list adapter that
     * owns the view holder held in target.
     */
    public final Object payload;

    public ItemClickRouter(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }


    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                RecyclerView.ViewHolder viewHolder = (ClickableViewHolder) this.target;
                ClickableListAdapter adapter = (ClickableListAdapter) this.payload;
                // getBindingAdapterPosition yields -1 (RecyclerView.NO_POSITION) when the holder
                // is not bound to a row of this adapter, for example while its removal is still
                // pending layout; the check drops such clicks instead of asking the adapter for
                // item -1.
                int position = viewHolder.getBindingAdapterPosition();
                if (position > -1) {
                    // The listener is read from the adapter at click time, so replacing it there
                    // affects later clicks, and it must be set before a bound row is clicked. At
                    // position 2 the adapter's item 2 is the listener's only argument; the
                    // position itself is not passed on.
                    UnaryFunction listener = adapter.itemClickListener;
                    Object item = adapter.getItem(position);
                    listener.apply(item);
                }
            }
            return;
            // Kinds 1 to 13 pass target, payload and view straight through in that order; some
            // cases hold the screen first and the binding second and others the reverse, so each
            // pairing must follow its handler's parameter order.
            case 1:
                BottomSheetFragmentChoiceDialog.onConfirmButtonClick((BottomSheetFragmentChoiceDialog) this.target,
                        (FragmentBottomSheetChoiceDialogBinding) this.payload, view);
                return;
            case 2:
                ChatFragment.onGifCloseClicked((FragmentChatBinding) this.target, (ChatFragment) this.payload, view);
                return;
            case 3:
                OneToOneMessageAdapter.HeaderMessageViewHolder.onHeaderClick((OneToOneMessageAdapter.HeaderMessageViewHolder) this.target,
                        (OneToOneMessageAdapter.OneToOneChatImpl) this.payload, view);
                return;
            case 4:
                DynamicMenuAdapter.MenuViewHolder.navigateOnClick((DynamicMenuAdapter.MenuClickListener) this.target,
                        (Children) this.payload, view);
                return;
            case 5:
                AttendeeDetailFragment.onAcceptClick((FragmentAttendeeDetailBinding) this.target,
                        (AttendeeDetailFragment) this.payload, view);
                return;
            case 6:
                ItemViewHolder.onSessionClick((SessionClickListener) this.target, (ActiveSchedule) this.payload, view);
                return;
            case 7:
                FilesAdapter.FilesViewHolder.handleFileClick((FilesAdapter.FileClickListener) this.target,
                        (File) this.payload, view);
                return;
            case 8:
                SessionChatFragment.onSendClicked((SessionChatFragment) this.target,
                        (FragmentSessionChatBinding) this.payload, view);
                return;
            case 9:
                SurveysSubmissionFragment.openNextSurvey((SurveysSubmissionFragment) this.target,
                        (Survey) this.payload, view);
                return;
            case 10:
                BoothStaffAdapter.BoothStaffViewHolder.notifyBoothStaffClick((BoothStaffAdapter.BoothStaffClickListener) this.target,
                        (BoothOwner) this.payload, view);
                return;
            case 11:
                InboxAdapter.InboxViewHolder.onProfileClickAction((InboxAdapter.InboxClickListener) this.target,
                        (Inbox) this.payload, view);
                return;
            case 12:
                // Written out in full because the schedule package's ItemViewHolder is the one
                // imported and used for kind 6.
                com.torlelia.portal.presentation.meetings.ItemViewHolder.handleProfileClick((MeetingRequestsAdapter.MeetingRequestsClickListener) this.target,
                        (Attendee) this.payload, view);
                return;
            case 13:
                EditProfileFragment.onAvatarPickerClick((EditProfileFragment) this.target,
                        (FragmentEditProfileBinding) this.payload, view);
                return;
            default:
                // A kind outside 0 to 13 lands here and fails on the cast unless target really is
                // a SearchView.
                SearchView.handleClearClick((SearchView) this.target, (SearchView.SearchViewListener) this.payload, view);
                return;
        }
    }
}
