/*
 * Shows a one-to-one chat as a bottom sheet that opens fully expanded and cannot be dragged, and
 * drives it through ChatViewModel LiveData. On view creation it asks the view model for the other
 * attendee. When that arrives, the toolbar is filled and history is fetched from the network, or
 * from the local store when offline or when the remote fetch fails, and each history result
 * rebuilds OneToOneMessageAdapter. Sent messages come back through messageSent and are appended,
 * while live messages arrive from TorleliaPusher and are posted to the UI thread before they touch
 * the adapter. The fragment registers with the pusher and sets the singleton's activeChatID in
 * onCreateView, and undoes both in onDestroy.
 */
package com.torlelia.portal.presentation.chat

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.RenditionType
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlelia.portal.R
import com.torlelia.portal.data.model.GifMedia
import com.torlelia.portal.data.model.MediaType
import com.torlelia.portal.data.model.inbox.Inbox
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.message.MemberMessage
import com.torlelia.portal.data.model.message.SendMessageMember
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.data.model.poll.Poll
import com.torlelia.portal.data.model.qa.Question
import com.torlelia.portal.data.model.session.Emoji
import com.torlelia.portal.databinding.FragmentChatBinding
import com.torlelia.portal.presentation.home.networking.AttendeeDetailFragment
import com.torlelia.portal.presentation.pusher.PusherListener
import com.torlelia.portal.presentation.pusher.TorleliaPusher
import com.torlelia.portal.utils.TorleliaSingleton
import com.torlelia.portal.utils.errorBlock
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.giphyAlert
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.isNetworkAvailable
import com.torlelia.portal.utils.setImageColor
import com.torlelia.portal.utils.setProfilePic
import com.torlelia.portal.utils.show
import com.torlelia.portal.utils.showShortToast
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * Bottom-sheet chat with one attendee, identified by receiverAccountID. It loads history from the
 * network or local store, sends text and GIF messages, and takes live messages through
 * TorleliaPusher.
 */
class ChatFragment : Hilt_ChatFragment(), View.OnLayoutChangeListener, PusherListener {

    /**
     * Inflated lazily on first access and then reused, so every later access, including the root
     * returned from onCreateView, sees the same views.
     */
    val binding: FragmentChatBinding by lazy { FragmentChatBinding.inflate(layoutInflater) }

    /**
     * Id of the GIF picked but not yet sent; the send handler reads an empty value as no GIF
     * pending, and it is reset after each send or when the preview is closed.
     */
    var gifId = ""
    /**
     * Replaced by a new instance on every messageList emission; it stays null until the attendee
     * is known and history has loaded, so adapter calls go through safe calls.
     */
    var oneToOneMessageAdapter: OneToOneMessageAdapter? = null

    @Inject
    lateinit var torleliaPusher: TorleliaPusher

    @Inject
    lateinit var chatViewModelFactory: ChatViewModelFactory

    /**
     * Created in onCreate, which runs before onCreateView registers the observers that read it.
     */
    lateinit var chatViewModel: ChatViewModel

    /**
     * Kept in a field rather than in the arguments bundle, so it is present only on the instance
     * whose setter was called.
     */
    private var bottomSheetDismissListener: BottomSheetDismissListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the LiveData values live as long as the fragment and not the
        // activity.
        chatViewModel = ViewModelProvider(
            this,
            chatViewModelFactory
        )[ChatViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // Open the sheet fully expanded and keep it from being dragged away
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            (dialogInterface as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    isDraggable = false
                }
            }
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // getData() runs before anything here reads config, receiverAccountID or user. Observers
        // are registered before getAttendee is called, so the attendee result always has a
        // listener.
        getData()
        setObserver()
        setView()
        setClickActions()
        setBranding()

        if (config != null) {
            if (receiverAccountID != null) {
                // activeChatID joins the two ids with no separator, for example "abc" and "42"
                // give "abc42".
                getAttendee(receiverAccountID!!, config!!.eventId)
                TorleliaSingleton.getInstance()
                    .activeChatID = "$receiverAccountID${config!!.eventId}"
            }
            // Registered whenever config exists, even without a receiver id; onDestroy removes it.
            torleliaPusher.addListener(this, config!!.eventId)
        }

        // Runs on every view creation, and also after each matching live message in
        // onMessageReceived.
        markAsRead()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the id set in onCreateView so it no longer names this chat once the fragment is
        // gone.
        TorleliaSingleton.getInstance().activeChatID = ""
        torleliaPusher.removeListener(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires after the dialog has been dismissed by any route, including the toolbar back
        // button, which calls dismiss().
        bottomSheetDismissListener?.onBottomSheetDismissed()
    }

    // region view
    private fun setView() {
        with(binding.rcyMessages) {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            // The fragment itself handles layout changes so it can keep the newest message in view
            // when the list shrinks.
            addOnLayoutChangeListener(this@ChatFragment)
        }
    }
    // endregion


    // region Observer
    private fun setObserver() {
        chatViewModel.attendee.observe(viewLifecycleOwner) {
            // A null attendee is ignored, so the toolbar is not filled and history is not
            // requested.
            it?.let { attendee ->
                this.attendee = attendee

                setToolbar(attendee)

                // History is requested only after the attendee is known, because setAdapter needs
                // the attendee and does nothing without it.
                getChatHistory()
            }
        }

        chatViewModel.messageList.observe(viewLifecycleOwner) { messageList ->
            setAdapter(messageList)
        }

        chatViewModel.messageListFailure.observe(viewLifecycleOwner) {
            // Any remote history failure falls back to the locally stored history, which then
            // arrives on the same messageList observer.
            getOfflineChatHistory()
        }

        chatViewModel.messageSent.observe(viewLifecycleOwner) { messageSent ->
            oneToOneMessageAdapter?.addItem(messageSent)
            scrollToBottom()

            // The composer was reset when the message went out (sendMessage), so what is typed or
            // picked while the reply is on its way stays.
            enableButtons()
        }

        chatViewModel.messageSentFailure.observe(viewLifecycleOwner) { response ->
            val errorMessage = response?.torleliaErrorResponse?.message
            requireActivity().apply {
                // Only this exact server error text gets a specific toast; every other failure,
                // including a null response, goes to errorBlock.
                if (errorMessage == "PRIVATE_MESSAGING_BLOCKED") {
                    showShortToast(getString(R.string.user_has_turn_off_chat))
                } else {
                    errorBlock(response)
                }
            }
            // Re-enables clicks on the input, send and GIF buttons whether or not the send failed.
            enableButtons()
        }
    }
    // end region

    // region custom method
    private fun getAttendee(senderAccountId: String, eventId: String) {
        chatViewModel.getAttendee(senderAccountId, eventId)
    }

    @SuppressLint("SetTextI18n")
    private fun setToolbar(attendee: Attendee) {
        binding.toolbar.apply {
            // Shows "null" for a missing name part, because the parts are built into the string as
            // they are.
            tvTittle.text = "${attendee.firstName} ${attendee.lastName}"
            tvTittle.show()

            // Passes the branding colours and the ic_user drawable along with the attendee's name
            // and picture URL.
            setProfilePic(
                attendee.picUrl,
                requireContext(),
                icProfileLogo,
                120,
                attendee.firstName.toString(),
                attendee.lastName.toString(),
                config?.branding?.primaryColor,
                config?.branding?.secondaryColor,
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_user)
            )
            icProfileLogo.show()

            imgBack.show()
            // Dismissing the sheet also calls the dismiss listener through onDismiss.
            imgBack.setOnClickListener { dismiss() }
            icProfileLogo.setOnClickListener {
                openAttendeeDetailsFragment(attendee.accountId)
            }
        }
    }

    private fun setBranding() {
        binding.apply {
            // Title and back arrow use the secondary colour, and the toolbar background uses the
            // primary colour.
            toolbar.tvTittle.setTextColor(getRGB(config?.branding?.secondaryColor, false))
            toolbar.container.setBackgroundColor(getRGB(config?.branding?.primaryColor))
            toolbar.imgBack.setColorFilter(
                getRGB(
                    config?.branding?.secondaryColor,
                    false
                )
            )
        }
    }

    private fun getChatHistory() {
        // The network check picks the source up front: remote history when online, local history
        // otherwise.
        if (isNetworkAvailable(requireActivity())) {
            // Both config and receiverAccountID must be set; if either is null, nothing is
            // requested and the list stays empty.
            if (config != null && receiverAccountID != null) chatViewModel.getChatHistoryParticularMember(
                config?.eventChannelId.toString(),
                receiverAccountID.toString(),
                config!!.eventId,
                user?.accountId
            )
        } else {
            getOfflineChatHistory()
        }
    }

    private fun getOfflineChatHistory() {
        if (config != null && receiverAccountID != null) chatViewModel.getLocalChatHistoryParticularMember(
            receiverAccountID.toString(),
            config!!.eventId
        )
    }

    private fun markAsRead() {
        // Does nothing unless both config and receiverAccountID are set.
        if (config != null && receiverAccountID != null) chatViewModel.markAsRead(
            receiverAccountID.toString(),
            config!!.eventId
        )
    }

    private fun openAttendeeDetailsFragment(accountId: String) {
        if (config != null) {
            val fgAttendeeDetails =
                AttendeeDetailFragment.newInstance(config!!, true, true, user, accountId, isFromChat = true)
            fgAttendeeDetails.show(
                requireActivity().supportFragmentManager,
                AttendeeDetailFragment::class.simpleName
            )
        }
    }

    private fun sendMessage(sendMessageMember: SendMessageMember) {
        // With no receiver id the message is dropped silently and the composer keeps its content.
        if (receiverAccountID != null) {
            chatViewModel.sendMessageToMember(
                config?.eventChannelId.toString(),
                receiverAccountID.toString(),
                sendMessageMember
            )

            // The composer is cleared as soon as the request goes out, not when messageSent
            // arrives.
            gifId = ""
            binding.edtInput.setText("")
        }
    }

    private fun setAdapter(list: List<MemberMessage>) {
        // The adapter is built only when the attendee has loaded; if not, the history list is
        // discarded.
        attendee?.let { attendee ->
            oneToOneMessageAdapter = OneToOneMessageAdapter(
                list.toMutableList(),
                config,
                object : OneToOneMessageAdapter.OneToOneChatImpl {
                    override fun isGIFPlayed(position: Int) {
                        // Rebinds only the row that reported its GIF as played.
                        oneToOneMessageAdapter?.notifyItemChanged(position)
                    }


                    override fun onProfileClick(attendee: Attendee) {
                        openAttendeeDetailsFragment(attendee.accountId)
                    }
                },
                attendee
            )
            binding.rcyMessages.adapter = oneToOneMessageAdapter
            // Jumps to the last message each time a new history list is shown.
            scrollToBottom()
        }
    }

    // The list got shorter (e.g. the keyboard opened): keep the latest message visible
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Reacts only when the bottom edge moves up, for example from 1800 to 1000 px when the
        // keyboard opens. The 100 ms delay lets the new layout settle before scrolling.
        if (bottom < oldBottom) {
            binding.rcyMessages.postDelayed({
                scrollToBottom()
            }, 100)
        }
    }

    private fun setClickActions() {
        binding.apply {
            btnSend.setOnClickListener {
                requireActivity().apply {
                    // The network check comes first, so with no connection nothing is sent and the
                    // pending GIF and text stay.
                    if (!isNetworkAvailable(context)) {
                        showShortToast(getString(R.string.internet_connection))
                        return@setOnClickListener
                    }

                    // With both a GIF and text pending, two requests go out, GIF first and text
                    // second. Each comes back separately through messageSent and is appended in
                    // the order its reply arrives.
                    if (edtInput.text.toString().isNotEmpty() && gifId.isNotEmpty()) {
                        // Sending the GIF clears the input, so keep the text first
                        val messageText = edtInput.text.toString()
                        sendMessage(SendMessageMember(gifId, false, MediaType.GIF.value))

                        sendMessage(
                            SendMessageMember(
                                messageText,
                                false,
                                MediaType.TEXT.value
                            )
                        )

                        // sendMessage already cleared gifId; hiding the preview and close button
                        // here finishes resetting the composer.
                        gifId = ""
                        imgGif.hide()
                        btnGifClose.hide()
                    } else if (gifId.isNotEmpty()) {
                        // A GIF alone is sent and the preview is removed.
                        sendMessage(SendMessageMember(gifId, false, MediaType.GIF.value))

                        gifId = ""
                        imgGif.hide()
                        btnGifClose.hide()
                    } else if (edtInput.text.toString()
                            .isNotEmpty()
                    ) {
                        // Text alone is sent; sendMessage then empties the input.
                        sendMessage(
                            SendMessageMember(
                                edtInput.text.toString(),
                                false,
                                MediaType.TEXT.value
                            )
                        )
                    } else {
                        // Reached only when there is neither a GIF nor text.
                        showShortToast(
                            getString(R.string.please_enter_valid_message)
                        )
                    }
                }
            }

            btnGIf.setOnClickListener {
                val giphyDialogFragmentListener =
                    object : GiphyDialogFragment.GifSelectionListener {
                        override fun onGifSelected(
                            media: Media,
                            searchTerm: String?,
                            selectedContentType: GPHContentType
                        ) {

                            // Picking a new GIF replaces any earlier pending one, because gifId
                            // holds only one id.
                            gifId = media.id

                            imgGif.visibility = View.VISIBLE
                            imgGif.setBackgroundVisible(false)
                            btnGifClose.show()

                            // The preview uses the fixed-width small rendition, and this id is
                            // what the send handler sends.
                            imgGif.setMedia(media, RenditionType.fixedWidthSmall, null)

                            // Posts the selected id as a GifMedia event on the default EventBus.
                            EventBus.getDefault().post(GifMedia(media.id))
                        }

                        override fun onDismissed(selectedContentType: GPHContentType) {

                        }

                        override fun didSearchTerm(term: String) {

                        }
                    }
                giphyAlert(
                    true,
                    giphyDialogFragmentListener,
                    requireActivity().supportFragmentManager,
                    requireContext()
                )
            }

            btnGifClose.setOnClickListener {
                imgGif.hide()
                btnGifClose.hide()
                gifId = ""
            }

            // The send icon recolouring is attached only when branding exists; without branding
            // the icon keeps its default colour.
            config?.branding?.let { branding ->
                edtInput.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // Send is coloured with the primary colour while the text is non-empty and
                        // goes back to h2_color when it is cleared.
                        if (s.isNotEmpty()) {
                            btnSend.setImageColor(branding.primaryColor)
                        } else {
                            btnSend.setImageColor(ContextCompat.getColor(requireActivity(), R.color.h2_color))
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })
            }
        }
    }

    private fun disableButtons() {
        binding.edtInput.isClickable = false
        binding.btnSend.isClickable = false
        binding.btnGIf.isClickable = false
    }

    /**
     * Restores clickability of the input, send and GIF buttons; it is called from both send-result
     * observers.
     */
    private fun enableButtons() {
        binding.edtInput.isClickable = true
        binding.btnSend.isClickable = true
        binding.btnGIf.isClickable = true
    }

    private fun scrollToBottom() {
        oneToOneMessageAdapter?.let {
            // With an empty adapter the position passed is -1.
            binding.rcyMessages.scrollToPosition(it.itemCount - 1)
        }
    }
    // endregion

    companion object {
        @JvmStatic
        fun newInstance(
            config: Config?,
            receiverAccountID: String,
            user: User?,
            dismissListener: BottomSheetDismissListener
        ): ChatFragment {
            // The arguments hold config and user as strings from getStringFromObject, under the
            // keys "CONFIG" and "user", next to the plain receiver id.
            val chatFragment = ChatFragment()
            chatFragment.setBottomSheetDismissListener(dismissListener)
            val bundle = Bundle()
            bundle.putString("CONFIG", chatFragment.getStringFromObject(config))
            bundle.putString("user", chatFragment.getStringFromObject(user))
            bundle.putString("receiverAccountID", receiverAccountID)
            chatFragment.arguments = bundle
            return chatFragment
        }
    }

    fun setBottomSheetDismissListener(bottomSheetDismissListener: BottomSheetDismissListener) {
        this.bottomSheetDismissListener = bottomSheetDismissListener
    }

    override fun onMessageReceived(memberMessage: MemberMessage) {
        super.onMessageReceived(memberMessage)
        // Pusher callbacks may arrive off the main thread, so adapter and view work is moved to
        // the UI thread.
        requireActivity().runOnUiThread {
            // Only messages whose receiverAccountId equals this chat's receiver id are shown; any
            // others are ignored here.
            if (memberMessage.receiverAccountId == receiverAccountID) {
                oneToOneMessageAdapter?.addItem(memberMessage)
                scrollToBottom()

                // Each shown live message marks the conversation read again, so the unread state
                // stays clear while the sheet is open.
                markAsRead()
            }
        }
    }

    /**
     * This and the following pusher callbacks only pass through to the interface's default
     * behaviour; this screen adds nothing for polls, questions, reactions, inbox, broadcast or
     * meeting events.
     */
    override fun onPollReceived(poll: Poll) {
        super.onPollReceived(poll)
    }

    override fun onQuestionReceived(question: Question) {
        super.onQuestionReceived(question)
    }

    override fun onReactionReceived(reaction: Emoji) {
        super.onReactionReceived(reaction)
    }

    override fun onInboxMessageReceived(inbox: Inbox) {
        super.onInboxMessageReceived(inbox)
    }

    override fun onStartBroadCastEvent(eventId: String) {
        super.onStartBroadCastEvent(eventId)
    }

    override fun onStopBroadCastEvent(eventId: String) {
        super.onStopBroadCastEvent(eventId)
    }

    override fun onMeetingReceived() {
        super.onMeetingReceived()
    }


    /**
     * Called from onDismiss each time the sheet closes; it is supplied through newInstance.
     */
    interface BottomSheetDismissListener {
        fun onBottomSheetDismissed()
    }

}
