/*
 * One click listener is shared by many views: type picks the branch, and target is cast to the
 * class that branch needs. Branches 0 to 5 act inline on dialogs, search views, popups and media
 * selection. Branches 6 to 18 and the default forward target and the clicked view to a static
 * handler on the owning screen or helper. A mismatched target throws ClassCastException at click
 * time, and unmatched types fall to the default alert dialog branch.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import bindings.AttributionBinding;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.ui.views.GifView;
import com.torlelia.portal.presentation.bottomSheetDialog.BottomSheetFragmentChoiceDialog;
import com.torlelia.portal.presentation.home.schedule.LoaderButtonHelper;
import com.torlelia.portal.presentation.home.schedule.filter.ScheduleFilterFragment;
import com.torlelia.portal.presentation.home.schedule.session.SessionActivity;
import com.torlelia.portal.presentation.home.scheduleMeeting.CreateMeetingFragment;
import com.torlelia.portal.presentation.home.scheduleMeeting.MeetingSuccessFragment;
import com.torlelia.portal.presentation.preLogin.InitialLoadActivity;
import com.torlelia.portal.presentation.privacy.PrivacyFragment;
import com.torlelia.portal.presentation.profile.EditProfileFragment;
import com.torlelia.portal.presentation.profile.ProfileActivity;
import com.torlelia.portal.presentation.profile.ViewProfileDetailsActivity;
import com.torlelia.portal.utils.AppUpdateChecker;
import com.torlelia.portal.utils.ErrorLayoutHelper;
import com.torlelia.portal.utils.TorleliaAlertDialog;
import selection.MediaSelectionView;
import widgets.SearchInputView;

public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Its required class is set by type; the constructor does not check it.
     */
    public final Object target;

    public MultiClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                MediaPreviewDialog dialog = (MediaPreviewDialog) this.target;
                // Same flow as the URL branch of MediaUrlClickListener, but on a
                // MediaPreviewDialog target.
                Context context = dialog.context;
                if (context != null) {
                    Media media = dialog.media;
                    if (media != null) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(media.getUrl()));
                        // FLAG_ACTIVITY_NEW_TASK allows starting the viewer from a context that is
                        // not an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
                // The dialog closes whether or not a URL was opened.
                dialog.dismiss();
                return;
            }
            case 1:
                // Clicks on the video controls are swallowed.
                return;
            case 2: {
                SearchFragment search = (SearchFragment) this.target;
                // The listener receives the input's current text as a String on each click, even
                // when it is empty.
                search.eventListener.invoke(search.getSearchInput().getText().toString());
                if (search.hideKeyboardOnSearch) {
                    search.hideKeyboard();
                }
                return;
            }
            case 3: {
                // PopupHost is used as a PopupWindow here, so dismissing it also runs any dismiss
                // listener set on it.
                PopupWindow popup = (PopupHost) this.target;
                popup.dismiss();
                return;
            }
            case 4: {
                MediaSelectionView selectionView = (MediaSelectionView) this.target;
                // Each step of this chain may be null; if any link is missing, the click does
                // nothing, with no tracking and no selection.
                AttributionBinding binding = selectionView.getAttributionViewBinding$giphy_ui_2_3_15_release();
                if (binding != null) {
                    GifView gifView = binding.gifView;
                    if (gifView != null) {
                        Media media = gifView.getMedia();
                        if (media != null) {
                            // Tracking and selection happen only when the attribution GIF has
                            // media set.
                            selectionView.getGifsRecyclerView$giphy_ui_2_3_15_release()
                                    .getGifTrackingManager$giphy_ui_2_3_15_release().track(media, ActionType.SENT);
                            selectionView.onMediaSelected(media);
                        }
                    }
                }
                return;
            }
            case 5: {
                SearchInputView input = (SearchInputView) this.target;
                EditText editText = input.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // The text is emptied in place; onTextCleared still runs when getText
                        // returns null, but not when editText itself is null.
                        text.clear();
                    }
                    input.onTextCleared();
                }
                return;
            }
            case 6:
                // Branches 6 to 18 pass target and the clicked view to a static handler on the
                // target's class.
                BottomSheetFragmentChoiceDialog.onToolBarClick((BottomSheetFragmentChoiceDialog) this.target, view);
                return;
            case 7:
                LoaderButtonHelper.onButtonClick((LoaderButtonHelper) this.target, view);
                return;
            case 8:
                ScheduleFilterFragment.onToolBarClick((ScheduleFilterFragment) this.target, view);
                return;
            case 9:
                SessionActivity.onVideoElementClick((SessionActivity) this.target, view);
                return;
            case 10:
                CreateMeetingFragment.onToolBarClick((CreateMeetingFragment) this.target, view);
                return;
            case 11:
                MeetingSuccessFragment.onActionClick((MeetingSuccessFragment) this.target, view);
                return;
            case 12:
                InitialLoadActivity.onAutoLoginClick((InitialLoadActivity) this.target, view);
                return;
            case 13:
                PrivacyFragment.onWebViewClick((PrivacyFragment) this.target, view);
                return;
            case 14:
                EditProfileFragment.onToolBarClick((EditProfileFragment) this.target, view);
                return;
            case 15:
                ProfileActivity.onActionClick((ProfileActivity) this.target, view);
                return;
            case 16:
                ViewProfileDetailsActivity.onActionClick((ViewProfileDetailsActivity) this.target, view);
                return;
            case 17:
                AppUpdateChecker.onInAppUpdateClick((AppUpdateChecker) this.target, view);
                return;
            case 18:
                ErrorLayoutHelper.onErrorLayoutClick((ErrorLayoutHelper) this.target, view);
                return;
            default:
                // Any type above 18 or below 0 ends here, so target must then be the alert dialog
                // class used here.
                TorleliaAlertDialog.onDialogClick((TorleliaAlertDialog) this.target, view);
                return;
        }
    }
}
