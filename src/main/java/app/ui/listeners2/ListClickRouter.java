/*
 * Routes one click to one of eighteen handlers, picked by the kind fixed at construction, on the
 * same pattern as ItemClickRouter but with its own set of screens. onClick casts the two held
 * references to the types each kind expects and forwards them with the clicked view to a static
 * handler. Kind 0 differs from ItemClickRouter's kind 0: it calls the adapter's two-argument
 * position listener with both the row's item and its adapter position. A kind number means
 * different things in the two routers, so a kind must be paired with the router class it was
 * written for.
 */
package app.ui.listeners2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelia.portal.data.model.initialLoad.NavigationItem;
import com.torlelia.portal.data.model.initialLoad.Speaker;
import com.torlelia.portal.data.model.location.Location;
import com.torlelia.portal.data.model.networking.Attendee;
import com.torlelia.portal.data.model.profile.Industry;
import com.torlelia.portal.data.model.qa.Question;
import com.torlelia.portal.data.model.sponsor.Sponsor;
import com.torlelia.portal.data.model.survey.Survey;
import com.torlelia.portal.databinding.ErrorLayoutBinding;
import com.torlelia.portal.databinding.FragmentAttendeeDetailBinding;
import com.torlelia.portal.databinding.FragmentChatBinding;
import com.torlelia.portal.databinding.FragmentEditProfileBinding;
import com.torlelia.portal.databinding.FragmentNetworkingBinding;
import com.torlelia.portal.databinding.FragmentSessionChatBinding;
import com.torlelia.portal.presentation.chat.ChatFragment;
import com.torlelia.portal.presentation.home.menu.ItemViewHolder;
import com.torlelia.portal.presentation.home.menu.MenuClickListener;
import com.torlelia.portal.presentation.home.networking.AttendeeAdapter;
import com.torlelia.portal.presentation.home.networking.AttendeeDetailFragment;
import com.torlelia.portal.presentation.home.networking.NetworkingFragment;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.SpeakerAdapter;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa.QaAdapter;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionchat.SessionChatFragment;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.MenuSurveyAdapter;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.SurveyAdapter;
import com.torlelia.portal.presentation.home.scheduleMeeting.CreateMeetingFragment;
import com.torlelia.portal.presentation.home.scheduleMeeting.LocationAdapter;
import com.torlelia.portal.presentation.home.sponsor.SponsorAdapter;
import com.torlelia.portal.presentation.privacy.PrivacyAdapter;
import com.torlelia.portal.presentation.privacy.ToggleClickListener;
import com.torlelia.portal.presentation.profile.EditProfileFragment;
import com.torlelia.portal.presentation.profile.IndustryAdapter;
import com.torlelia.portal.utils.ErrorHelper;
import com.torlelia.portal.utils.RetryButtonClickListener;

import functions.BinaryFunction;

/*
 * Click listener shared by several screens: kind selects which handler runs
 * with the two captured objects; any unlisted kind goes to the error retry handler.
 */
public final class ListClickRouter implements View.OnClickListener {

    /**
     * Values 0 to 16 each have their own case; any other value, negative ones included, reaches
     * the retry handler of an error layout.
     */
    @SuppressWarnings({ "visibilityModifier", "checkstyle:visibilitymodifier" })

    public final int kind;
    /**
     * First handler argument; its required type depends on kind, and a mismatch surfaces as
     * ClassCastException only when the view is clicked.
     */
    public final Object target;
    /**
     * Second handler argument under the same rule; for kind 0 it must be the adapter that owns the
     * holder in target.
     */
    public final Object payload;

    public ListClickRouter(Object target, Object payload, int kind) {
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
                // -1 means the holder has no current position in its adapter, for example while
                // its removal is pending layout; such clicks are ignored.
                int position = viewHolder.getBindingAdapterPosition();
                if (position > -1) {
                    // Read from the adapter at click time, so it must be set before a bound row is
                    // clicked. With the row at position 4, the handler receives the adapter's item
                    // 4 together with 4, so it can act on the item and on its place in the list at
                    // once.
                    BinaryFunction handler = adapter.itemPositionClickListener;
                    Object item = adapter.getItem(position);
                    handler.invoke(item, position);
                }
            }
            return;
            case 1:
                // Send handler of the chat screen; ItemClickRouter kind 2 routes the same
                // fragment's GIF close button, so that screen relies on both routers.
                ChatFragment.onSendClicked((ChatFragment) this.target, (FragmentChatBinding) this.payload, view);
                return;
            case 2:
                // This is the menu package's ItemViewHolder, not the schedule or meetings holders
                // used by ItemClickRouter.
                ItemViewHolder.onNavigationItemClick((MenuClickListener) this.target, (NavigationItem) this.payload, view);
                return;
            case 3:
                AttendeeAdapter.AttendeeViewHolder.menuClick((AttendeeAdapter.AttendeeClickListener) this.target,
                        (Attendee) this.payload, view);
                return;
            case 4:
                // Ignore action of the attendee detail screen; its accept action is
                // ItemClickRouter kind 5, with the same binding-then-fragment order.
                AttendeeDetailFragment.onIgnoreClick((FragmentAttendeeDetailBinding) this.target,
                        (AttendeeDetailFragment) this.payload, view);
                return;
            case 5:
                NetworkingFragment.onAddInterestClick((FragmentNetworkingBinding) this.target,
                        (NetworkingFragment) this.payload, view);
                return;
            case 6:
                SpeakerAdapter.SpeakerViewHolder.handleSpeakerClick((SpeakerAdapter.SpeakerClickListener) this.target,
                        (Speaker) this.payload, view);
                return;
            case 7:
                // Unlike most kinds, the data object comes first here and the listener second,
                // matching this handler's parameter order.
                QaAdapter.QAndAnsViewHolder.onAnswerStateClick((Question) this.target,
                        (QaAdapter.QaClickListener) this.payload, view);
                return;
            case 8:
                SessionChatFragment.onCloseClicked((SessionChatFragment) this.target,
                        (FragmentSessionChatBinding) this.payload, view);
                return;
            case 9:
                MenuSurveyAdapter.MenuSurveyViewHolder.onSurveyItemClick((MenuSurveyAdapter.SurveyClickListener) this.target,
                        (Survey) this.payload, view);
                return;
            case 10:
                SurveyAdapter.SurveyViewHolder.onSurveyClick((SurveyAdapter.SurveyClickListener) this.target,
                        (Survey) this.payload, view);
                return;
            case 11:
                CreateMeetingFragment.onTimePickerConfirm((CreateMeetingFragment.TimePickerListener) this.target,
                        (com.google.android.material.timepicker.e_2) this.payload, view);
                return;
            case 12:
                LocationAdapter.LocationViewHolder.onItemClick((LocationAdapter.LocationClickListener) this.target,
                        (Location) this.payload, view);
                return;
            case 13:
                SponsorAdapter.SponsorViewHolder.notifySponsorClick((SponsorAdapter.SponsorClickListener) this.target,
                        (Sponsor) this.payload, view);
                return;
            case 14:
                // Payload here is the row's own view holder rather than a data item.
                PrivacyAdapter.PrivacyViewHolder.onRowClick((ToggleClickListener) this.target,
                        (PrivacyAdapter.PrivacyViewHolder) this.payload, view);
                return;
            case 15:
                // Avatar tap on the edit-profile screen; ItemClickRouter kind 13 routes that
                // screen's avatar picker click, with the same fragment-then-binding order.
                EditProfileFragment.onAvatarTap((EditProfileFragment) this.target,
                        (FragmentEditProfileBinding) this.payload, view);
                return;
            case 16:
                IndustryAdapter.IndustryViewHolder.onItemClick((IndustryAdapter.IndustryClickListener) this.target,
                        (Industry) this.payload, view);
                return;
            default:
                // Every kind outside 0 to 16 ends here, including negative values.
                ErrorHelper.onRetryClick((ErrorLayoutBinding) this.target, (RetryButtonClickListener) this.payload, view);
                return;
        }
    }
}
