/*
 * Shows one attendee's or speaker's profile in a full-height bottom sheet, with connection, chat
 * and meeting actions. onCreateView creates the two ViewModels, attaches observers and asks
 * NetworkingViewModel for the profile. When a success or failure result arrives, processAttendee
 * reads the cached attendee and setData fills the views and picks a connection state from the
 * connection info the ViewModel holds. Connect, accept and decline actions go through the
 * ViewModels; their results are posted as RefreshConnectionRequestState events on EventBus, which
 * onMessageEvent receives while the fragment is started and uses to redraw the connection
 * controls. The fields attendee, config, user and the argument flags belong to the base class.
 */
package com.torlelia.portal.presentation.home.networking

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlelia.portal.R
import com.torlelia.portal.data.model.accessGroups.AccessGroupSingleton
import com.torlelia.portal.data.model.accessGroups.FeatureType
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.networking.AllInterest
import com.torlelia.portal.data.model.networking.ConnectionState
import com.torlelia.portal.data.model.networking.RefreshConnectionRequestState
import com.torlelia.portal.data.model.networking.SocialLinks
import com.torlelia.portal.data.model.networking.SocialMedia
import com.torlelia.portal.data.model.networking.SocialMediaList
import com.torlelia.portal.databinding.FragmentAttendeeDetailBinding
import com.torlelia.portal.presentation.chat.ChatFragment
import com.torlelia.portal.presentation.connection.ConnectionRequestViewModel
import com.torlelia.portal.presentation.connection.ConnectionRequestViewModelFactory
import com.torlelia.portal.presentation.home.scheduleMeeting.CreateMeetingFragment
import com.torlelia.portal.presentation.privacy.PrivacySingleton
import com.torlelia.portal.utils.IntrinsicBounds
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.dpToPx
import com.torlelia.portal.utils.getDesignationWithCompany
import com.torlelia.portal.utils.hasHTMLTags
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.isNetworkAvailable
import com.torlelia.portal.utils.loadHtmlText
import com.torlelia.portal.utils.addShowMore
import com.torlelia.portal.utils.navigateToBrowser
import com.torlelia.portal.utils.setDrawableImageView
import com.torlelia.portal.utils.setLoaderButtonColor
import com.torlelia.portal.utils.setLoaderButtonTextColor
import com.torlelia.portal.utils.setProfilePic
import com.torlelia.portal.utils.setProgressBarColor
import com.torlelia.portal.utils.show
import com.torlelia.portal.utils.showSimpleToast
import com.torlelia.portal.utils.showToastMessageWithDescription
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the interest list's click listener, the chat sheet's dismiss listener and the toolbar's
 * click listener, so those components call back into this fragment.
 */
@AndroidEntryPoint
class AttendeeDetailFragment : Hilt_AttendeeDetailFragment(), NetworkingInterestAdapter.InterestClickListener,
    ChatFragment.BottomSheetDismissListener, ToolBarHelper.ToolBarClickListeners {

    /**
     * Assigned inside the config block of onCreateView. It must exist before setObservers and
     * loadAttendee run, because both use it.
     */
    private lateinit var networkingViewModel: NetworkingViewModel
    /**
     * Inflated lazily from the fragment's layoutInflater on first access, and the same instance is
     * reused on every later access.
     */
    private val binding: FragmentAttendeeDetailBinding by lazy {
        FragmentAttendeeDetailBinding.inflate(layoutInflater)
    }
    /**
     * Null until setInterestAdapter runs, and it stays null when config is null. The span lookup
     * in initRecyclerView checks for null.
     */
    private var networkingInterestAdapter: NetworkingInterestAdapter? = null
    /**
     * The four social URLs are filled in by socialLinks and opened by the icon click listeners.
     * Each icon is shown only after its URL has been stored.
     */
    private var linkedInUrl: String? = null
    private var facebookUrl: String? = null
    private var twitterUrl: String? = null
    private var instagramUrl: String? = null
    private lateinit var toolBarHelper: ToolBarHelper
    /**
     * Id of the pending request. It comes from setData when the state is PENDING, or from the
     * requestSend response. Accept, decline and the cancel dialog do nothing while it is null.
     */
    private var theRequestId: String? = null

    @Inject
    lateinit var networkingViewModelFactory: NetworkingViewModelFactory
    private lateinit var connectionRequestViewModel: ConnectionRequestViewModel

    @Inject
    lateinit var connectionRequestViewModelFactory: ConnectionRequestViewModelFactory

    @Inject
    lateinit var accessGroupSingleton: AccessGroupSingleton

    @Inject
    lateinit var privacySingleton: PrivacySingleton

    companion object {

        /**
         * Stores config and user as strings (converted by getStringFromObject) plus the flags in
         * the arguments bundle under fixed keys, so the base class can read them back. If
         * elementId is set, the speaker is loaded by its id; otherwise accountId is used to load
         * an attendee.
         */
        @JvmStatic
        fun newInstance(
            config: Config?,
            toolBar: Boolean = true,
            isBack: Boolean = false,
            user: User?,
            accountId: String?,
            isHome: Boolean = false,
            isFromChat: Boolean = false,
            elementId: String? = null,
            speakerId: String? = null
        ): AttendeeDetailFragment {
            val fragment = AttendeeDetailFragment()
            val args = Bundle()
            args.putString("CONFIG", fragment.getStringFromObject(config))
            args.putString("user", fragment.getStringFromObject(user))
            args.putString("title", fragment.tittle)
            args.putBoolean("hasToolBar", toolBar)
            args.putBoolean("hasBack", isBack)
            args.putBoolean("isChat", isFromChat)
            args.putBoolean("isHome", isHome)
            args.putString("receiverAccountID", accountId)
            args.putString("elementId", elementId)
            args.putString("speakerId", speakerId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds the sheet with the fragment's theme. The show listener runs once the sheet view
        // exists, so the behavior can be looked up from the standard design_bottom_sheet id.
        val dialog = BottomSheetDialog(requireContext(), theme)
        // open the sheet fully expanded
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Turning off dragging means the user cannot swipe the fully expanded sheet down.
                // It closes through dismiss or onBackClick.
                behavior.isDraggable = false
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Called before anything else reads toolBar, isBack or config, which are used right below.
        getData()
        // set toolbar data
        if (toolBar) {
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
            // toolBarHelper is lateinit and is assigned only when toolBar is true and config has
            // branding. showConnectedState skips it when it is unassigned.
            setDynamicToolBar(null, isBack, false)
        }

        // Without config, neither ViewModel is created. The eventId has to be set on the factory
        // before ViewModelProvider creates NetworkingViewModel.
        config?.let {
            networkingViewModelFactory.eventId = it.eventId
            networkingViewModel = ViewModelProvider(
                this, networkingViewModelFactory
            )[NetworkingViewModel::class.java]
            connectionRequestViewModel = ViewModelProvider(
                this, connectionRequestViewModelFactory
            )[ConnectionRequestViewModel::class.java]

            setBranding(it)
        }

        // set observers for lister events
        setObservers()
        // api to get the attendee detail data
        loadAttendee()
        // Observers are attached before the profile request is sent. The click listeners and grid
        // setup do not depend on the loaded data.
        setClickListener()
        initRecyclerView()
        // set margin to the scroll view to visible all the content properly
        (binding.scrollview.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0);
        binding.scrollview.requestLayout()
        return binding.root
    }

    /**
     * Does nothing when the device is offline or config has no eventId. Otherwise the ViewModel
     * fetches the connection state between the current user and toAccountId.
     */
    private fun getConnectionState(toAccountId: String) {
        if (isNetworkAvailable(requireActivity())) {
            val eventId = config?.eventId ?: return
            networkingViewModel.getConnectionState(toAccountId, eventId)
        }
    }

    /**
     * Uses the same offline and eventId guards as getConnectionState, but asks the ViewModel
     * whether a connection already exists.
     */
    private fun getConnectionExist(toAccountId: String) {
        if (isNetworkAvailable(requireActivity())) {
            val eventId = config?.eventId ?: return
            networkingViewModel.getConnectionExist(toAccountId, eventId)
        }
    }

    /**
     * Sets up a two-column grid. An interest whose name is longer than 20 characters takes both
     * columns: "Artificial Intelligence" has 23 characters, so it spans 2. Before the adapter
     * exists, every item spans 1.
     */
    private fun initRecyclerView() {
        binding.rvInterests.apply {
            val layoutManager = GridLayoutManager(this@AttendeeDetailFragment.context, 2)
            // long interest names take the full row
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val adapter = networkingInterestAdapter
                    return if (adapter != null && adapter.getList()[position].interestName.length > 20) 2 else 1
                }
            }
            binding.rvInterests.layoutManager = layoutManager
        }
    }

    /**
     * The speaker path wins whenever elementId is set, and it also needs eventId and speakerId.
     * The attendee path needs receiverAccountID and config. If no branch can run, nothing is
     * requested and the progress bar stays visible.
     */
    private fun loadAttendee() {
        when {
            elementId != null -> {
                elementId?.let { id ->
                    val eventId = config?.eventId
                    if (eventId != null && speakerId != null) {
                        networkingViewModel.getSpeaker(
                            eventId, speakerId, id
                        )
                    }
                }
            }
            receiverAccountID != null -> {
                config?.let {
                    networkingViewModel.getAttendee(receiverAccountID, it.eventId)
                }
            }
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed.
     */
    private fun setObservers() {

        // Success and failure both go through processAttendee. It reads whatever attendee the
        // ViewModel holds and closes the screen only when that is null.
        networkingViewModel.apiFailure.observe(viewLifecycleOwner) {
            processAttendee()
        }

        networkingViewModel.apiSuccess.observe(viewLifecycleOwner) {
            processAttendee()
        }

        // Stops the connect spinner and keeps the returned request id so that the pending state
        // can later be cancelled. The SEND event reaches this fragment's own onMessageEvent, which
        // shows the pending button.
        networkingViewModel.requestSend.observe(viewLifecycleOwner) { response ->
            loadingOnBtConnect(false)
            EventBus.getDefault().post(RefreshConnectionRequestState(ConnectionState.SEND))
            theRequestId = response?.requestId
        }

        // Uses the server's error description when there is one, and otherwise a generic message.
        networkingViewModel.requestSendFailure.observe(viewLifecycleOwner) { throwable ->
            loadingOnBtConnect(false)
            showSimpleToast(
                requireActivity(),
                throwable?.torleliaErrorResponse?.description ?: getString(R.string.oops_something_went_wrong),
                Toast.LENGTH_SHORT
            )
        }

        // Asks for the connection state again, shows the "now connected" banner and posts
        // ACCEPTED. onMessageEvent then updates the attendee's flags and stores the attendee.
        connectionRequestViewModel.acceptConnectionRequestResponse.observe(viewLifecycleOwner) {
            attendee?.accountId?.let { getConnectionState(it) }
            showRequestAcceptedHeader()
            EventBus.getDefault().post(RefreshConnectionRequestState(ConnectionState.ACCEPTED))
        }

        // After a decline, the request panel is hidden and CANCELLED is posted. onMessageEvent
        // resets the controls to the Connect button.
        connectionRequestViewModel.declineConnectionRequestResponse.observe(viewLifecycleOwner) {
            attendee?.accountId?.let { getConnectionState(it) }
            hide(binding.requestAction)
            binding.btIgnore.hideLoading()
            EventBus.getDefault().post(RefreshConnectionRequestState(ConnectionState.CANCELLED))
        }

        // The two failure observers only stop the spinners, so the accept and ignore buttons can
        // be tapped again.
        connectionRequestViewModel.acceptConnectionRequestFailure.observe(viewLifecycleOwner) {
            binding.btAccept.hideLoading()
        }

        connectionRequestViewModel.declineConnectionRequestFailure.observe(viewLifecycleOwner) {
            binding.btIgnore.hideLoading()
        }

        // If the speaker cannot be loaded, the screen closes the same way as the back button.
        networkingViewModel.speakerFailure.observe(viewLifecycleOwner) {
            onBackClick()
        }

    }

    /**
     * Connects the action rows and social icons to their handlers. These handlers read attendee
     * and user when tapped, not when they are attached.
     */
    private fun setClickListener() {
        binding.apply {
            // When the profile was opened from a chat, tapping Message only dismisses this sheet,
            // which returns to the existing conversation and avoids opening a second chat.
            lytMessage.setOnClickListener {
                if(isFromChat){
                    dismiss()
                }else {
                    // When the privacy check passes, the chat sheet opens with this fragment as
                    // its dismiss listener; it needs both the attendee's accountId and the current
                    // user. When the check fails, a toast at the top explains how to turn
                    // messaging on in settings.
                    if (privacySingleton.isPrivateMessagingEnabled()) {
                        attendee?.accountId?.let { toAccountID ->
                            user?.let { user ->
                                ChatFragment.newInstance(
                                    config,
                                    toAccountID,
                                    user,
                                    this@AttendeeDetailFragment
                                ).show(
                                    requireActivity().supportFragmentManager,
                                    ChatFragment::class.simpleName
                                )
                            }
                        }
                    } else {
                        showToastMessageWithDescription(
                            requireActivity(),
                            requireActivity().getString(R.string.chat_could_not_accessible),
                            requireActivity().getString(R.string.turn_on_message_from_settings),
                            R.drawable.ic_no_chats,
                            true, Toast.LENGTH_SHORT,
                            Gravity.TOP,
                            200
                        )
                    }
                }
            }
            // Works the same way as Message: if the privacy check passes, the meeting sheet opens
            // for this attendee, otherwise a toast at the top explains how to turn meetings on.
            lytSetMeeting.setOnClickListener {
                if (privacySingleton.isPrivateMeetingsEnabled()) {
                    user?.let { user ->
                        attendee?.let { attendee ->
                            CreateMeetingFragment.newInstance(
                                config,
                                user,
                                attendee
                            ).show(
                                requireActivity().supportFragmentManager,
                                CreateMeetingFragment::class.simpleName
                            )
                        }
                    }
                } else {
                    showToastMessageWithDescription(
                        requireActivity(),
                        requireActivity().getString(R.string.meeting_could_not_accessible),
                        requireActivity().getString(R.string.turn_on_meetings_from_settings),
                        R.drawable.ic_meeting_error,
                        true,
                        Toast.LENGTH_SHORT,
                        Gravity.TOP,
                        200
                    )
                }

            }
            // Each icon opens the URL that socialLinks stored for its platform.
            imgFacebook.setOnClickListener { view ->
                navigateToBrowser(facebookUrl, requireActivity())
            }
            imgLinkedin.setOnClickListener { view ->
                navigateToBrowser(linkedInUrl, requireActivity())
            }
            imgInstagram.setOnClickListener { view ->
                navigateToBrowser(instagramUrl, requireActivity())
            }
            imgTwitter.setOnClickListener { view ->
                navigateToBrowser(twitterUrl, requireActivity())
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        binding.run {
            setDrawableImageView(
                tvSetMeeting,
                requireActivity(),
                R.drawable.ic_calender,
                IntrinsicBounds.LEFT.value
            )

            setDrawableImageView(
                tvMessage,
                requireActivity(),
                R.drawable.ic_message,
                IntrinsicBounds.LEFT.value
            )
            // Runs first so that the message and meeting weights are reset before
            // showConnectedState reads their visibility.
            actionButtonsVisibility()

            attendee?.let {
                tvAttendeeName.text = "${attendee?.firstName} ${attendee?.lastName}"

                val designationWithCompany =
                    getDesignationWithCompany(attendee?.designation, attendee?.company)
                if (designationWithCompany.isNullOrEmpty()) {
                    hide(tvAttendeeDesignation)
                } else {
                    show(tvAttendeeDesignation)
                    tvAttendeeDesignation.text = designationWithCompany
                }

                // The profile picture loader receives both names non-null (it is likely to draw
                // initials from them), so it is called only when both are present.
                attendee?.let { speaker ->
                    if (speaker.firstName != null && speaker.lastName != null){
                        setProfilePic(
                            attendee?.picUrl,
                            ivAttendee.context,
                            ivAttendee,
                            120,
                            speaker.firstName!!,
                            speaker.lastName!!,
                            config?.branding?.primaryColor,
                            config?.branding?.secondaryColor
                        )
                    }
                }
            }

            //set attendee bio, it includes both text and html raw text
            val bio = attendee?.bio
            // HTML is checked first, so an HTML bio is always rendered in full. Plain text longer
            // than 300 characters gets a "show more" truncation, and shorter text is set as is.
            if (bio.isNullOrEmpty()) {
                hide(tvAttendeeDesc)
                show(tvAttendeeDescNoInfoAdded)
            } else {
                show(tvAttendeeDesc)
                hide(tvAttendeeDescNoInfoAdded)
                bio.let {
                    if(hasHTMLTags(it)){
                        tvAttendeeDesc.text = loadHtmlText(it)
                    } else if(it.length > 300){
                        addShowMore(it, tvAttendeeDesc, config, requireActivity())
                    }else {
                        tvAttendeeDesc.text = it
                    }
                }
            }

            // The "in common" count is the number of interests marked selected. For example, 5
            // interests with 2 selected shows 2.
            val filerInterests = networkingViewModel.getFilerInterests()
            if (filerInterests.isNullOrEmpty()) {
                show(tvInterestsNoInfoAdded)
                hide(rvInterests)
                hide(tvInterestsInCommon)
            } else {
                hide(tvInterestsNoInfoAdded)
                show(rvInterests)
                show(tvInterestsInCommon)

                val selectedInterest = filerInterests.count { it.isSelected }
                tvInterestsInCommon.text =
                    getString(R.string.interest_in_common, selectedInterest)
                setInterestAdapter(filerInterests)
            }

            // Only the icons whose platform has a non-empty URL become visible inside
            // lytSocialMedia.
            val socialMediaLinksInfo = networkingViewModel.getSocialMediaLinksInfo()
            if (socialMediaLinksInfo.isNullOrEmpty()) {
                show(binding.tvSocialProfilesNoInfoAdded)
                hide(binding.lytSocialMedia)
            } else {
                hide(binding.tvSocialProfilesNoInfoAdded)
                show(binding.lytSocialMedia)
                socialLinks(socialMediaLinksInfo)
            }
        }

        // Decision order: an existing connection means connected. With no state info, the
        // attendee's isConnected flag decides, and only an explicit false shows Connect; a null
        // flag shows connected. For PENDING, if the attendee sent the request, the accept and
        // ignore panel appears; otherwise it was sent to them and the cancellable pending button
        // appears. Any other status leaves the controls unchanged.
        if (networkingViewModel.getConnectionExistInfo() != null) {
            showConnectedState()
        } else {
            val connectionStateInfo = networkingViewModel.getConnectionStateInfo()
            if (connectionStateInfo == null) {
                if (attendee?.isConnected == false) {
                    showConnectionState(true)
                } else {
                    showConnectedState()
                }
            } else {
                if (connectionStateInfo.status == ConnectionState.PENDING.name) {
                    if (connectionStateInfo.requesterAccountId == attendee?.accountId) {
                        showRequestingState()
                        theRequestId = connectionStateInfo.requestId
                    } else {
                        showConnectionState(false)
                        theRequestId = connectionStateInfo.requestId
                    }
                }
            }
        }
    }

    /**
     * A new adapter replaces the old one each time setData runs.
     */
    private fun setInterestAdapter(list: ArrayList<AllInterest>) {
        show(binding.rvInterests)
        networkingInterestAdapter = config?.let { NetworkingInterestAdapter(list, it, this) }
        binding.rvInterests.adapter = networkingInterestAdapter
    }

    /**
     * Copies the config into the base-class field and colors the progress bar with the primary
     * branding color.
     */
    private fun setBranding(config: Config?) {
        with(binding) {
            this@AttendeeDetailFragment.config = config

            progressBar.setProgressBarColor(config?.branding?.primaryColor)
        }
    }

    /**
     * Matches each entry's type against the four SocialLinks names. Unknown types and empty URLs
     * are skipped. If two entries share a type, the later URL replaces the earlier one.
     */
    private fun socialLinks(list: SocialMediaList) {
        for (socialLinks: SocialMedia in list) {
            if (!socialLinks.url.isNullOrEmpty()) {
                if (socialLinks.type == SocialLinks.LINKEDIN.socialLinkName) {
                    show(binding.imgLinkedin)
                    linkedInUrl = socialLinks.url
                } else if (socialLinks.type == SocialLinks.FACEBOOK.socialLinkName) {
                    show(binding.imgFacebook)
                    facebookUrl = socialLinks.url
                } else if (socialLinks.type == SocialLinks.TWITTER.socialLinkName) {
                    show(binding.imgTwitter)
                    twitterUrl = socialLinks.url
                } else if (socialLinks.type == SocialLinks.INSTAGRAM.socialLinkName) {
                    show(binding.imgInstagram)
                    instagramUrl = socialLinks.url
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showRequestingState() {
        show(binding.requestAction)
        attendee?.firstName?.let { firstName ->
            attendee?.lastName?.let { lastName ->
                setProfilePic(
                    attendee?.picUrl,
                    binding.requestProfile.context,
                    binding.requestProfile,
                    120, firstName,
                    lastName,
                    config?.branding?.primaryColor, config?.branding?.secondaryColor,
                )
            }
        }
        binding.requestText.text = "${
            "${attendee?.firstName} ${attendee?.lastName}".trim()
        } ${getString(R.string.sent_you_a_connection_request)}"
        binding.btAccept.setLoaderButtonColor(config?.branding?.primaryColor)
        binding.btAccept.setLoaderButtonTextColor(config?.branding?.secondaryColor)
        binding.btAccept.setOnClickListener {
            binding.btAccept.showLoading()
            connectionRequestAccepted()
        }
        binding.btIgnore.setOnClickListener {
            binding.btIgnore.showLoading()
            connectionRequestIgnored()
        }
    }

    /**
     * When offline, a toast is shown and no request is made. When online, the request is accepted
     * only if an id is known.
     */
    private fun connectionRequestAccepted() {
        if (isNetworkAvailable(requireActivity())) {
            theRequestId?.let { connectionRequestViewModel.acceptConnectionRequest(it) }
        } else {
            showSimpleToast(requireActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT)
        }
    }

    /**
     * Declines the request. It uses the same offline and id guards as connectionRequestAccepted.
     */
    private fun connectionRequestIgnored() {
        if (isNetworkAvailable(requireActivity())) {
            theRequestId?.let { connectionRequestViewModel.declineConnectionRequest(it) }
        } else {
            showSimpleToast(requireActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showRequestAcceptedHeader() {
        attendee?.isConnected = true
        hide(binding.requestAction)

        binding.btAccept.hideLoading()
        show(binding.requestAccepted.root)
        binding.requestAccepted.tvConnectionAccepted.text =
            "${
                "${attendee?.firstName} ${attendee?.lastName}".trim()
            } ${getString(R.string.is_connection_now)}"
        val imageUrl = attendee?.picUrl
        setProfilePic(
            imageUrl,
            requireActivity(),
            binding.requestAccepted.ivProfile,
            120, attendee?.firstName ?: "",
            attendee?.lastName ?: "",
            config?.branding?.primaryColor, config?.branding?.secondaryColor,
        )

        binding.requestAccepted.ibClose.setOnClickListener {
            hide(binding.requestAccepted.root)
        }
    }

    /**
     * Hides both status buttons first, so only one is visible afterwards. true shows a branded
     * Connect button; false shows the pending request button, which opens the cancel dialog.
     */
    private fun showConnectionState(isConnect: Boolean) {
        hide(binding.statusLayout.btConnect)
        hide(binding.statusLayout.btRequest)
        (binding.scrollview.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            0,
            0,
            0,
            dpToPx(70)
        );
        // requestLayout applies the 70dp bottom margin that keeps the scroll content above the
        // status bar.
        binding.scrollview.requestLayout()
        if (isConnect) {
            show(binding.statusLayout.root)
            show(binding.statusLayout.btConnect)
            binding.statusLayout.btConnect.setCardBackgroundColor(
                getRGB(
                    config?.branding?.primaryColor,
                    true, context
                )
            )
            binding.statusLayout.btConnectText.setTextColor(
                getRGB(
                    config?.branding?.secondaryColor,
                    true, context
                )
            )
            setDrawableImageView(
                binding.statusLayout.btConnectText,
                requireContext(),
                R.drawable.ic_add_connection,
                IntrinsicBounds.LEFT.value,
                config?.branding?.secondaryColor
            )
            // The spinner starts before the request. The request is sent only when the attendee's
            // accountId and the config's eventId are both present.
            binding.statusLayout.btConnect.setOnClickListener {
                loadingOnBtConnect(true)
                if (attendee?.accountId != null && config != null &&  config?.eventId!=null) {
                    sendConnectionRequest(
                        attendee?.accountId!!,
                        config?.eventId!!
                    )
                }
            }
        } else {
            show(binding.statusLayout.root)
            show(binding.statusLayout.btRequest)
            binding.statusLayout.btRequest.setOnClickListener {
                showCancelConnectionDialog()
            }
        }
    }

    /**
     * true hides the button label and shows the progress indicator; false does the reverse.
     */
    private fun loadingOnBtConnect(boolean: Boolean) {
        if (boolean) {
            hide(binding.statusLayout.btConnectText)
            show(binding.statusLayout.pgLoading)
        } else {
            show(binding.statusLayout.btConnectText)
            hide(binding.statusLayout.pgLoading)
        }
    }

    /**
     * actionButtonsVisibility gives message and meeting a combined weight of 10, so the sum grows
     * from 10 to 11.5 when the connection item is shown as well. The toolbar menu is enabled only
     * while connected, and only if the helper was created.
     */
    private fun showConnectedState(isConnected: Boolean = true) {
        binding.lytActions.weightSum = if (isConnected) 11.5f else 10f
        if (isConnected) {
            if (::toolBarHelper.isInitialized) toolBarHelper.menuState(true)
            show(binding.lytConnection)
            binding.lytConnection.setOnClickListener {
                showDropConnectionDialog()
            }
            // With neither action visible, the meeting row is made INVISIBLE instead of gone, so
            // it keeps its place in the row next to the connection item.
            if (binding.lytSetMeeting.isVisible || binding.lytMessage.isVisible) {
            } else {
                binding.lytSetMeeting.visibility = View.INVISIBLE
            }
        } else {
            hide(binding.lytConnection)
            if (::toolBarHelper.isInitialized) toolBarHelper.menuState(false)
        }
    }

    /**
     * The true flag and the request id let the action sheet cancel a pending request.
     * showDropConnectionDialog passes false and null to remove an existing connection.
     */
    private fun showCancelConnectionDialog() {
        theRequestId?.let {
            ConnectionActionBottomSheetFragment.newInstance(
                config,
                true,
                attendee,
                it
            ).show(
                requireActivity().supportFragmentManager,
                ConnectionActionBottomSheetFragment::class.simpleName
            )
        }
    }

    /**
     * Reads the ViewModel's current attendee into the base-class field. A null attendee closes the
     * screen instead of showing an empty profile.
     */
    private fun processAttendee() {
        attendee = networkingViewModel.getAttendeeInfo()
        if(attendee!=null){
            setData()
            hide(binding.progressBar)
            show(binding.container)
        }else{
            onBackClick()
        }
    }

    /**
     * Opens the action sheet for an existing connection. No request id is needed.
     */
    private fun showDropConnectionDialog() {
        ConnectionActionBottomSheetFragment.newInstance(
            config,
            false,
            attendee,
            null
        ).show(
            requireActivity().supportFragmentManager,
            ConnectionActionBottomSheetFragment::class.simpleName
        )
    }

    private fun sendConnectionRequest(toAccountId: String, toEventId: String) {
        networkingViewModel.sendConnectionRequest(toAccountId, toEventId)
    }

    /**
     * Goes back through the activity when the fragment was opened from home. Otherwise it
     * dismisses this dialog.
     */
    override fun onBackClick() {
        super.onBackClick()
        if (isFromHome) {
            requireActivity().onBackPressed()
        } else {
            dismiss()
        }

    }

    /**
     * A helper is created only when config has branding. Its menu starts disabled and is enabled
     * later by showConnectedState once the connection is confirmed.
     */
    private fun setDynamicToolBar(
        title: String? = null,
        hasBack: Boolean,
        isEnable: Boolean
    ) {
        config?.branding?.let {
            toolBarHelper = ToolBarHelper(
                binding.toolbar,
                it,
                requireActivity(),
                requireActivity().window,
                tittle = title,
                isBackButton = hasBack,
                toolBarClickListeners = this@AttendeeDetailFragment
            )
            toolBarHelper.menuState(isEnable)
        }
    }

    /**
     * Both weights are reset to 5 on every call. When only one action is visible, it gets weight
     * 10 and fills the row. The four branches cover every combination of the two checks.
     */
    private fun actionButtonsVisibility() {
        (binding.lytSetMeeting.layoutParams as LinearLayout.LayoutParams).weight = 5f
        (binding.lytMessage.layoutParams as LinearLayout.LayoutParams).weight = 5f
        when {
            !isAttendeeChatEnabled() && !isAttendeeMeetingEnabled() -> {
                hide(binding.lytMessage)
                hide(binding.lytSetMeeting)
            }

            isAttendeeChatEnabled() && isAttendeeMeetingEnabled() -> {
                show(binding.lytMessage)
                show(binding.lytSetMeeting)
            }

            !isAttendeeChatEnabled() && isAttendeeMeetingEnabled() -> {
                hide(binding.lytMessage)
                show(binding.lytSetMeeting)
                (binding.lytSetMeeting.layoutParams as LinearLayout.LayoutParams).weight = 10f
            }

            isAttendeeChatEnabled() && !isAttendeeMeetingEnabled() -> {
                show(binding.lytMessage)
                hide(binding.lytSetMeeting)
                (binding.lytMessage.layoutParams as LinearLayout.LayoutParams).weight = 10f

            }

        }
    }

    /**
     * True only when the access group allows private chat and the attendee has private messaging
     * enabled. A null attendee or a null flag counts as false.
     */
    private fun isAttendeeChatEnabled(): Boolean {
        return if (accessGroupSingleton.isFeatureEnabled(FeatureType.PVT_CHAT.name))
            attendee?.isPrivateMessagingEnabled ?: false
        else false
    }

    /**
     * True only when the access group allows private meetings and the attendee has private
     * meetings enabled. A null attendee or a null flag counts as false.
     */
    private fun isAttendeeMeetingEnabled(): Boolean {
        return if (accessGroupSingleton.isFeatureEnabled(FeatureType.PVT_MEETING.name))
            attendee?.isPrivateMeetingsEnabled ?: false
        else false
    }

    /**
     * Implements the chat sheet's callback, which ChatFragment calls when it closes. No action is
     * taken.
     */
    override fun onBottomSheetDismissed() {
    }

    /**
     * These overrides only call the default implementations of their interfaces.
     */
    override fun onInterestClick(interest: AllInterest) {
        super.onInterestClick(interest)
    }

    override fun onSearchClick() {
        super.onSearchClick()
    }

    override fun onProfileClick() {
        super.onProfileClick()
    }

    override fun onFilterClick() {
        super.onFilterClick()
    }

    override fun onEditClick() {
        super.onEditClick()
    }

    /**
     * Opens the attendee menu sheet, but only when both attendee and user are known. The menu is
     * reachable only after showConnectedState has enabled it.
     */
    override fun onMenuClick() {
        super.onMenuClick()
        attendee?.let { attendee ->
            user?.let { user ->
                AttendeeMenuFragment.newInstance(attendee,config,user,true).show(requireActivity().supportFragmentManager,AttendeeMenuFragment::class.simpleName)
            }
        }
    }
    /**
     * Registration covers onStart to onStop, so events posted by this fragment's own observers are
     * delivered only while it is started.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    /**
     * Unregistering here matches the registration in onStart.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the handler can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(refreshConnectionRequestState: RefreshConnectionRequestState) {
        // SEND shows the pending button. ACCEPTED updates the attendee's flags and stores it.
        // CANCELLED, DECLINED and REMOVE hide the connection item, clear the flags, store the
        // attendee and show Connect again. Speakers, which have a speakerId, are never stored.
        when (refreshConnectionRequestState.changeType) {
            ConnectionState.SEND -> {
                showConnectionState(false)
            }
            ConnectionState.ACCEPTED -> {
                attendee?.apply {
                    isSentRequest = false
                    isReceiveRequest = false
                    isConnected = true
                            if(speakerId ==null) networkingViewModel.insertAttendee(this)
                }
            }
            // The flags are cleared before the attendee is stored, so the stored copy matches the
            // Connect button shown afterwards.
            ConnectionState.CANCELLED, ConnectionState.DECLINED, ConnectionState.REMOVE -> {
                showConnectedState(false)
                attendee?.isSentRequest = false
                attendee?.isConnected = false
                attendee?.isReceiveRequest = false
                attendee?.let { attendee ->
                    if(speakerId ==null) networkingViewModel.insertAttendee(attendee)
                }
                showConnectionState(true)
            }
            else -> {
            }
        }
    }

}
