/*
 * Shows and sends the chat for one schedule session: it loads the channel's history through
 * ChatViewModel, appends live messages pushed through TorleliaPusher, and sends text and Giphy GIF
 * messages. onCreate obtains the view model before onCreateView wires observers, views, click
 * handlers and branding, then requests history. Every LiveData result lands in the observers set
 * up in setObserver, which rebuild or append to the shared OneToOneMessageAdapter and toggle the
 * input controls. The state shared across these steps is the adapter, the binding and gifId.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionchat

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.RenditionType
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.torlelia.portal.R
import com.torlelia.portal.data.model.GifMedia
import com.torlelia.portal.data.model.MediaType
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.message.MemberMessage
import com.torlelia.portal.data.model.message.SendMessageMember
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.databinding.FragmentSessionChatBinding
import com.torlelia.portal.presentation.chat.ChatViewModel
import com.torlelia.portal.presentation.chat.ChatViewModelFactory
import com.torlelia.portal.presentation.chat.OneToOneMessageAdapter
import com.torlelia.portal.presentation.pusher.PusherListener
import com.torlelia.portal.presentation.pusher.TorleliaPusher
import com.torlelia.portal.utils.ErrorHelper
import com.torlelia.portal.utils.RetryButtonClickListener
import com.torlelia.portal.utils.errorBlock
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.giphyAlert
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.isNetworkAvailable
import com.torlelia.portal.utils.setImageColor
import com.torlelia.portal.utils.show
import com.torlelia.portal.utils.showShortToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class SessionChatFragment : Hilt_SessionChatFragment(), PusherListener, RetryButtonClickListener {

    /**
     * Lazily inflated once per fragment instance, so every call to onCreateView returns the same
     * root view.
     */
    val binding by lazy { FragmentSessionChatBinding.inflate(layoutInflater) }

    @Inject
    lateinit var torleliaPusher: TorleliaPusher

    @Inject
    lateinit var chatViewModelFactory: ChatViewModelFactory

    private lateinit var chatViewModel: ChatViewModel

    private var oneToOneMessageAdapter: OneToOneMessageAdapter? = null

    /**
     * Id of the GIF picked but not yet sent; an empty string means no GIF is pending.
     */
    var gifId = ""


    /**
     * The helpers are extension functions on the fragment kept in the companion object, so they
     * reach its private members such as chatViewModel and the adapter.
     */
    companion object {
        /**
         * Observers are tied to the view lifecycle, so they stop delivering once the view is
         * destroyed.
         */
        private fun SessionChatFragment.setObserver() {
            // A loaded history replaces the adapter completely and unlocks the input controls.
            chatViewModel.messageListSession.observe(viewLifecycleOwner) {
                setAdapter(it)
                binding.pbLoading.hide()
                enableButtons()

            }
            chatViewModel.messageListSessionFailure.observe(viewLifecycleOwner) {
                binding.pbLoading.hide()
                val response = chatViewModel.messageListSessionFailure.value
                setErrorState(response?.message.toString())
            }
            // A confirmed sent message is appended rather than reloading history, then the empty
            // state is re-evaluated against the adapter's current list.
            chatViewModel.messageSessionSent.observe(viewLifecycleOwner) {
                oneToOneMessageAdapter?.addItem(it)
                scrollToBottom()
                enableButtons()
                oneToOneMessageAdapter?.let {
                    setErrorSate(it.memberMessageList)
                }
            }
            chatViewModel.messageSessionSentFailure.observe(viewLifecycleOwner) {
                requireActivity().errorBlock(it)
                enableButtons()
            }
        }

        /**
         * Hands this fragment, which implements RetryButtonClickListener, to the helper along with
         * the config, and locks the inputs until a later success re-enables them.
         */
        private fun SessionChatFragment.setErrorState(errorMessage: String) {
            ErrorHelper(
                binding.errorView,
                errorMessage,
                true,
                config,
                this,
                context
            )
            disableButtons()
        }

        /**
         * Only clickability changes here; visibility and content of the controls stay as they are.
         */
        private fun SessionChatFragment.disableButtons() {
            binding.edtInput.isClickable = false
            binding.btnSend.isClickable = false
            binding.btnGIf.isClickable = false
        }

        private fun SessionChatFragment.enableButtons() {
            binding.edtInput.isClickable = true
            binding.btnSend.isClickable = true
            binding.btnGIf.isClickable = true
        }

        /**
         * Jumps to the last row, using the adapter's current item count.
         */
        private fun SessionChatFragment.scrollToBottom() {
            oneToOneMessageAdapter?.let {
                binding.rcyMessages.scrollToPosition(it.itemCount - 1)
            }
        }

        /**
         * Does nothing when channelId is null. It clears gifId and the input field before
         * dispatching, so any caller that needs the typed text must read it first.
         */
        private fun SessionChatFragment.sendMessage(model: SendMessageMember) {
            channelId?.let { channelId ->
                gifId = ""
                binding.edtInput.setText("")
                chatViewModel.sendMessageToSession(channelId, model)
            }
        }

        private fun SessionChatFragment.setAdapter(it: List<MemberMessage>) {
            // Builds a fresh adapter over a mutable copy of the list, so later addItem calls can
            // append to it.
            oneToOneMessageAdapter = OneToOneMessageAdapter(it.toMutableList(), config, object : OneToOneMessageAdapter.OneToOneChatImpl {
                // Redraws only the row whose GIF finished playing.
                override fun isGIFPlayed(position: Int) {
                    oneToOneMessageAdapter?.notifyItemChanged(position)
                }

                override fun onProfileClick(attendee: Attendee) {
                }

            }, null, false)
            binding.rcyMessages.adapter = oneToOneMessageAdapter
            scrollToBottom()
            setErrorSate(it)
        }

        // Shows the "no messages yet" state while the list is empty
        private fun SessionChatFragment.setErrorSate(list: List<MemberMessage>) {
            ErrorHelper(
                binding.errorView,
                getString(R.string.no_message_yet),
                list.isNotEmpty()
            )
        }

        private fun SessionChatFragment.setBranding() {
            // Tints the loading spinner with the branding primary colour.
            val primaryColor = config?.branding?.primaryColor
            binding.pbLoading.indeterminateDrawable.colorFilter = PorterDuffColorFilter(
                primaryColor.getRGB(),
                PorterDuff.Mode.SRC_ATOP
            )
        }

        private fun SessionChatFragment.setClickActions() {
            binding.btnGIf.setOnClickListener {
                // On selection the GIF id is stored and shown as a preview with a close button,
                // and a GifMedia event carrying the same id is posted on the default EventBus.
                val callback = object : GiphyDialogFragment.GifSelectionListener {
                    override fun onGifSelected(
                        media: Media,
                        searchTerm: String?,
                        selectedContentType: GPHContentType
                    ) {
                        gifId = media.id
                        with(binding.imgGif) {
                            visibility = View.VISIBLE
                            setBackgroundVisible(false)
                        }
                        binding.btnGifClose.show()
                        binding.imgGif.setMedia(media, RenditionType.fixedWidthSmall, null)
                        EventBus.getDefault().post(GifMedia(media.id))
                    }

                    override fun didSearchTerm(term: String) {}

                    override fun onDismissed(selectedContentType: GPHContentType) {}

                }
                giphyAlert(true, callback, requireActivity().supportFragmentManager, requireContext())
            }
            // Discarding the preview also clears gifId, so the next send ignores the GIF.
            binding.btnGifClose.setOnClickListener {
                binding.imgGif.hide()
                binding.btnGifClose.hide()
                gifId = ""
            }
            // The send button recolouring is only installed when both config and its branding are
            // present; otherwise the button keeps its layout colour.
            config?.let {
                it.branding?.let {
                    binding.edtInput.addTextChangedListener(object : TextWatcher {
                        // Non-empty text paints the send button in the primary colour; clearing
                        // the field returns it to h2_color.
                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                            if (s.isNotEmpty()) {
                                binding.btnSend.setImageColor(it.primaryColor)
                            } else {
                                binding.btnSend.setImageColor(ContextCompat.getColor(requireActivity(), R.color.h2_color))
                            }
                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {

                        }

                        override fun afterTextChanged(s: Editable?) {

                        }

                    })
                }

            }
            // Without a network connection the click only shows a toast and nothing is sent.
            binding.btnSend.setOnClickListener {
                if (!requireContext().isNetworkAvailable()) {
                    requireActivity().showShortToast(getString(R.string.internet_connection))
                    return@setOnClickListener
                }
                // A selected GIF and typed text are sent as two separate messages
                when (binding.edtInput.text.toString().length > 0 && gifId.isNotEmpty()) {
                    true -> {
                        // The text is captured before the first sendMessage call, because that
                        // call empties the input field.
                        val text = binding.edtInput.text.toString()
                        // Example: with "hi" typed and a GIF selected, the GIF message is
                        // dispatched first, then a TEXT message containing "hi".
                        sendMessage(SendMessageMember(gifId, false, MediaType.GIF.value))
                        sendMessage(
                            SendMessageMember(
                                text, false, MediaType.TEXT.value
                            )
                        )
                        gifId = ""
                        binding.imgGif.hide()
                        binding.btnGifClose.hide()

                    }
                    // With only a GIF, only the GIF is sent; with only text, only the text; with
                    // neither, a toast asks for a valid message.
                    false -> {
                        if (gifId.isNotEmpty()) {
                            sendMessage(SendMessageMember(gifId, false, MediaType.GIF.value))
                            gifId = ""
                            binding.imgGif.hide()
                            binding.btnGifClose.hide()

                        } else if (binding.edtInput.text.toString().length > 0) {
                            sendMessage(
                                SendMessageMember(
                                    binding.edtInput.text.toString(), false, MediaType.TEXT.value
                                )
                            )
                        } else {
                            requireActivity().showShortToast(getString(R.string.please_enter_valid_message))
                        }
                    }
                }

            }

        }

        /**
         * Config and user are stored as strings produced by getStringFromObject, under the keys
         * "CONFIG", "user" and "channelId".
         */
        @JvmStatic
        fun newInstance(config: Config?, user: User?, channelId: String): SessionChatFragment {
            val fragment = SessionChatFragment()
            val bundle = Bundle()
            bundle.putString("CONFIG", fragment.getStringFromObject(config))
            bundle.putString("user", fragment.getStringFromObject(user))
            bundle.putString("channelId", channelId)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * The view model is obtained here, before onCreateView, so the lateinit field is set when the
     * observers attach.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chatViewModel = ViewModelProvider(this, chatViewModelFactory).get(ChatViewModel::class.java)

    }




    /**
     * getData runs before the calls that read config, channelId and user. Observers are attached
     * before history is requested, so the result has somewhere to go. If channelId is null, no
     * history is requested and the spinner is never shown.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        getData()
        setObserver()
        setView()
        setClickActions()
        setBranding()
        channelId?.let {
            getChatHistory(it)
        }
        // Registers for live messages for the config's event id; the registration is undone in
        // onDestroy.
        torleliaPusher.addListener(this, config?.eventId)
        return binding.root
    }

    private fun SessionChatFragment.setView() {
        binding.rcyMessages.layoutManager = LinearLayoutManager(activity)
    }

    /**
     * Shows the spinner and hides any error view, then asks the view model for this channel's
     * history for the current user's account id.
     */
    private fun getChatHistory(channelId: String) {
        showLoading()
        chatViewModel.getChatHistorySession(channelId, user?.accountId)
    }

    private fun showLoading() {
        binding.pbLoading.show()
        binding.errorView.root.hide()
    }

    override fun onDestroy() {
        super.onDestroy()
        torleliaPusher.removeListener(this)
    }

    /**
     * Pusher callbacks are moved onto the UI thread before touching the adapter and views. If the
     * fragment has no activity, the message is dropped, and before history has loaded there is no
     * adapter to append to.
     */
    override fun onMessageReceived(memberMessage: MemberMessage) {
        super.onMessageReceived(memberMessage)
        activity?.runOnUiThread(Runnable {
            oneToOneMessageAdapter?.addItem(memberMessage)
            scrollToBottom()
            oneToOneMessageAdapter?.let {
                setErrorSate(it.memberMessageList)
            }
        })

    }

    /**
     * A retry repeats the initial history request for the same channel, showing the spinner again.
     */
    override fun onRetryClicked() {
        channelId?.let {
            getChatHistory(it)
        }
    }
}
