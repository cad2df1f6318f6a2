/*
 * Shows a bottom-sheet menu of actions for one networking attendee: dropping the connection,
 * opening a private chat, or setting up a meeting. newInstance packs the config, attendee and user
 * into the fragment arguments as strings. onCreateView then calls getData, setData,
 * setClickListeners and setObservers in that order. Removing a connection either hands off to
 * ConnectionActionBottomSheetFragment, when opened from the detail screen, or calls the view
 * model's dropConnection and waits for its LiveData result. Chat and meeting taps check the
 * privacy settings at tap time and show a descriptive toast instead when the feature is turned
 * off.
 */
package com.torlelia.portal.presentation.home.networking

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlelia.portal.R
import com.torlelia.portal.data.model.accessGroups.AccessGroupSingleton
import com.torlelia.portal.data.model.accessGroups.FeatureType
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.data.model.networking.ConnectionState
import com.torlelia.portal.data.model.networking.RefreshConnectionRequestState
import com.torlelia.portal.databinding.FragmentAttendeeMenuBinding
import com.torlelia.portal.presentation.chat.ChatFragment
import com.torlelia.portal.presentation.home.scheduleMeeting.CreateMeetingFragment
import com.torlelia.portal.presentation.privacy.PrivacySingleton
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.isNetworkAvailable
import com.torlelia.portal.utils.setNormalButtonBackgroundColor
import com.torlelia.portal.utils.show
import com.torlelia.portal.utils.showSimpleToast
import com.torlelia.portal.utils.showToastMessageWithDescription
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class AttendeeMenuFragment : Hilt_AttendeeMenuFragment(),
    ChatFragment.BottomSheetDismissListener {
    /**
     * Inflated from the fragment's own layoutInflater rather than the container, so every
     * onCreateView call returns this same lazily built root.
     */
    private val binding by lazy {
        FragmentAttendeeMenuBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var networkingViewModelFactory: NetworkingViewModelFactory
    /**
     * Assigned only inside activity?.let in onCreate; setObservers and onRemoveConnection read it
     * later, so an unassigned value would throw on first access.
     */
    private lateinit var networkingViewModel: NetworkingViewModel

    @Inject
    lateinit var accessGroupSingleton: AccessGroupSingleton

    @Inject
    lateinit var privacySingleton: PrivacySingleton

    companion object {
        @JvmStatic
        fun newInstance(
            attendee: Attendee, config: Config?, user: User,
            isFromDetailFragment: Boolean? = false
        ): AttendeeMenuFragment {
            return AttendeeMenuFragment().apply {
                val args = Bundle()
                args.putString("CONFIG", this.getStringFromObject(config))
                args.putString("attendee", this.getStringFromObject(attendee))
                args.putString("user", this.getStringFromObject(user))
                // Passing null leaves the key out of the bundle, while the default false stores it
                // explicitly.
                isFromDetailFragment?.let { args.putBoolean("isFromDetailFragment", it) }
                this.arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            networkingViewModel = ViewModelProvider(this, networkingViewModelFactory)[NetworkingViewModel::class.java]
        }
    }

    /**
     * Builds the dialog by hand so the sheet can be configured once it is shown, when the
     * design_bottom_sheet view exists.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            // Open the sheet fully expanded and keep it from being dragged
            setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val designBottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

                designBottomSheet?.setNormalButtonBackgroundColor(0)
                designBottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // With dragging off, the sheet cannot be swiped down, so lytTop's click
                    // handler calls dismiss to close it.
                    behavior.isDraggable = false
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // setData and the click handlers read attendee, user, config and isFromDetailFragment, so
        // getData runs before them.
        getData()
        setData()
        setClickListeners()
        setObservers()
        return binding.root
    }

    private fun setClickListeners() {
        binding.apply {
            lytTop.setOnClickListener { onDismissClick(it) }
            txtRemove.setOnClickListener { onRemoveConnectionClick(it) }
            txtSendMessage.setOnClickListener { onSendMessageClick(it) }
            txtSetupMeeting.setOnClickListener { onSetupMeetingClick(it) }
        }
    }

    private fun onDismissClick(v: View) {
        dismiss()
    }

    private fun onRemoveConnectionClick(v: View) {
        onRemoveConnection()
    }

    private fun onSendMessageClick(v: View) {
        // Evaluated on each tap rather than in setData, so the result follows the setting at the
        // moment of the click.
        if (privacySingleton.isPrivateMessagingEnabled()) {
            attendee?.accountId?.let { accountId ->
                user?.let { usr ->
                    ChatFragment.newInstance(config, accountId, usr, this@AttendeeMenuFragment)
                        .show(requireActivity().supportFragmentManager, ChatFragment::class.simpleName)
                }
            }
            // Runs even when accountId or user is null, so the menu closes without opening a chat
            // in that case.
            dismiss()
        } else {
            showToastMessageWithDescription(
                requireActivity(),
                requireActivity().getString(R.string.chat_could_not_accessible),
                requireActivity().getString(R.string.turn_on_message_from_settings),
                R.drawable.ic_no_chats,
                true,
                0,
                48,
                200
            )
        }
    }

    private fun onSetupMeetingClick(v: View) {
        if (privacySingleton.isPrivateMeetingsEnabled()) {
            user?.let { usr ->
                attendee?.let {
                    CreateMeetingFragment.newInstance(config, usr, it)
                        .show(requireActivity().supportFragmentManager, CreateMeetingFragment::class.simpleName)
                }
            }
            dismiss()
        } else {
            showToastMessageWithDescription(
                requireActivity(),
                requireActivity().getString(R.string.meeting_could_not_accessible),
                requireActivity().getString(R.string.turn_on_meetings_from_settings),
                R.drawable.ic_meeting_error,
                true,
                0,
                48,
                200
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        binding.txtName.text = "${attendee?.firstName} ${attendee?.lastName}"

        // The message row needs both the access-group PVT_CHAT feature and the attendee's own
        // flag.
        val isMessageFeatureEnabled =
            accessGroupSingleton.isFeatureEnabled(FeatureType.PVT_CHAT.name)
        if (isMessageFeatureEnabled) {
            // Uses != false so a null flag counts as enabled: null or true shows the row, and only
            // an explicit false hides it.
            if (attendee?.isPrivateMessagingEnabled != false)
                binding.txtSendMessage.show()
            else
                binding.txtSendMessage.hide()
        } else {
            binding.txtSendMessage.hide()
        }

        // Unlike messaging, the meeting row checks only the attendee's flag and no access-group
        // feature; a null flag shows the row.
        if (attendee?.isPrivateMeetingsEnabled == false) {
            binding.txtSetupMeeting.hide()
        } else {
            binding.txtSetupMeeting.show()
        }
        // Runs last so that, when opened from the detail screen, it overrides the choices above
        // and leaves only the remove action visible.
        if (isFromDetailFragment) {
            binding.txtName.hide()
            binding.txtSendMessage.hide()
            binding.txtSetupMeeting.hide()
        } else {
            binding.txtName.show()
        }
    }

    private fun onRemoveConnection() {
        // From the detail screen no request is sent here; the confirmation sheet takes over and
        // this menu closes at once.
        if (isFromDetailFragment) {
            showDropConnectionDialog()
            dismiss()
        } else {
            if (requireActivity().isNetworkAvailable()) {
                // If eventId or accountId is null, nothing happens and the menu stays open with no
                // message.
                config?.eventId?.let { eventId ->
                    attendee?.accountId?.let { accountId ->
                        networkingViewModel.dropConnection(eventId, accountId)
                    }
                }
            } else {
                requireActivity().showSimpleToast(getString(R.string.no_internet), Toast.LENGTH_SHORT)
            }
        }
    }

    private fun setObservers() {
        // Observed with viewLifecycleOwner so updates stop once the view is destroyed.
        networkingViewModel.dropConnectionOutput.observe(viewLifecycleOwner) {
            onDropConnectionSuccess(it)
        }

        networkingViewModel.dropConnectionFailure.observe(viewLifecycleOwner) {
            // A null failure value is ignored rather than shown as an error.
            onDropConnectionError(it ?: return@observe)
        }
    }

    private fun onDropConnectionSuccess(data: Boolean?) {
        // The Boolean from the view model is not inspected; any emission posts a REMOVE refresh
        // event for EventBus subscribers, then closes the menu.
        EventBus.getDefault().post(RefreshConnectionRequestState(ConnectionState.REMOVE))
        dismiss()
    }

    private fun onDropConnectionError(response: TorleliaResponse<*>) {
        // Prefers the server's error description and falls back to the generic string when
        // torleliaErrorResponse or its description is null.
        requireActivity().showSimpleToast(response.torleliaErrorResponse?.description ?: getString(R.string.oops_something_went_wrong), Toast.LENGTH_SHORT)
        dismiss()
    }

    /**
     * Required by ChatFragment.BottomSheetDismissListener; onSendMessageClick passes this fragment
     * as the listener, and nothing happens here when the chat closes.
     */
    override fun onBottomSheetDismissed() {
    }

    private fun showDropConnectionDialog() {
        ConnectionActionBottomSheetFragment.newInstance(config, false, attendee, null)
            .show(requireActivity().supportFragmentManager, ConnectionActionBottomSheetFragment::class.simpleName)
    }
}
