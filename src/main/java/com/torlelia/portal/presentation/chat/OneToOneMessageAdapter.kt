/*
 * Renders a chat conversation in a RecyclerView and picks each row's layout from the message's
 * messageType: 0 for the user's own messages, 1 for received ones and 2 for the header about the
 * other attendee. Type 1 uses the one-to-one layout or the session layout depending on isOneToOne.
 * onBindViewHolder gives every row its message, the message before it, the branding config, its
 * position and the OneToOneChatImpl callback. The message rows share the companion's
 * setMessageData, which draws a day separator, the text or a Giphy GIF fetched by id, the time and
 * the branding.
 */
package com.torlelia.portal.presentation.chat

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.emoji2.text.EmojiCompat
import androidx.recyclerview.widget.RecyclerView
import com.giphy.sdk.core.models.enums.RenditionType
import com.giphy.sdk.core.network.api.CompletionHandler
import com.giphy.sdk.core.network.api.GPHCore
import com.giphy.sdk.core.network.response.MediaResponse
import com.giphy.sdk.ui.views.GifView
import com.torlelia.portal.R
import com.torlelia.portal.data.model.MediaType
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.message.MemberMessage
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.databinding.ListItemMessageHeaderBinding
import com.torlelia.portal.databinding.ListItemRecievedMessageBinding
import com.torlelia.portal.databinding.ListItemSelfMessageBinding
import com.torlelia.portal.databinding.ListItemSessionReceivedMsgBinding
import com.torlelia.portal.utils.getDateFromStringEpochSec
import com.torlelia.portal.utils.getDateFromStringWithEpochSec
import com.torlelia.portal.utils.getDateYearFromDate
import com.torlelia.portal.utils.getDesignationWithCompany
import com.torlelia.portal.utils.getTimeOnly
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.setBrandPrimaryColor
import com.torlelia.portal.utils.setBrandSecondaryColor
import com.torlelia.portal.utils.setProfilePic
import com.torlelia.portal.utils.show
import de.hdodenhof.circleimageview.CircleImageView

private const val TAG = "OneToOneMessageAdapter"

/**
 * memberMessageList is the backing list; addItem mutates it in place. Its order is display order,
 * and each row's previous neighbour is the item at the index before it. attendee fills the header
 * row. When oneToOneChatImpl is null, rows are still created but none of them is bound.
 */
class OneToOneMessageAdapter(
    val memberMessageList: MutableList<MemberMessage>,
    val config: Config?,
    private val oneToOneChatImpl: OneToOneChatImpl?,
    private val attendee: Attendee?,
    private val isOneToOne: Boolean = true
) : RecyclerView.Adapter<MessageViewHolder<*>>() {

    /**
     * Appends a message unless an equal one is already in the list, so a repeated delivery of the
     * same message is ignored. Equality here is MemberMessage's equals.
     */
    fun addItem(messageSent: MemberMessage) {
        if (!memberMessageList.contains(messageSent)) {
            memberMessageList.add(messageSent)
            notifyItemInserted(memberMessageList.size - 1)
            // When the list grows from one item to two, position 0 is rebound. If that row is the
            // header, its count is refreshed to 2 and its no-conversation text is hidden.
            if (memberMessageList.size == 2) {
                notifyItemChanged(0)
            }
        }
    }

    /**
     * Dispatches on the holder's class. Each message row receives the item at position - 1 as its
     * previous message so that the date separator can compare days. The header receives no
     * previous message.
     */
    override fun onBindViewHolder(holder: MessageViewHolder<*>, position: Int) {
        val item = memberMessageList[position]
        val previousMessageIndex = position - 1
        when (holder) {
            is SelfMessageViewHolder -> {
                oneToOneChatImpl?.let {
                    holder.bind(
                        item,
                        if (previousMessageIndex >= 0) memberMessageList[previousMessageIndex] else null,
                        config,
                        position,
                        oneToOneChatImpl!!
                    )
                }
            }

            is ReceivedMessageViewHolder -> {
                oneToOneChatImpl?.let {
                    holder.bind(
                        item,
                        if (previousMessageIndex >= 0) memberMessageList[previousMessageIndex] else null,
                        config,
                        position,
                        oneToOneChatImpl!!
                    )
                }
            }

            is HeaderMessageViewHolder -> {
                // Refreshed before every bind so the header sees the current list size, not the
                // count captured when the holder was created.
                holder.liveMessageCount = itemCount
                oneToOneChatImpl?.let {
                    holder.bind(
                        item,
                        null,
                        config,
                        position,
                        oneToOneChatImpl!!
                    )
                }
            }

            is SessionReceivedMessageViewHolder -> {
                oneToOneChatImpl?.let {
                    holder.bind(
                        item,
                        if (previousMessageIndex > 0) memberMessageList[previousMessageIndex] else null,
                        config,
                        position,
                        oneToOneChatImpl!!
                    )
                }
            }

            else -> throw IllegalArgumentException()
        }


    }

    /**
     * viewType is the messageType returned by getItemViewType. Type 1 maps to two different
     * holders depending on isOneToOne, and any value other than 0, 1 or 2 throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder<*> {
        val context = parent.context
        return when (viewType) {
            0 -> {
                val binding: ViewDataBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_self_message, parent, false)
                SelfMessageViewHolder(binding as ListItemSelfMessageBinding, context)
            }

            1 -> {
                if (isOneToOne) {
                    val binding: ViewDataBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_recieved_message, parent, false)
                    ReceivedMessageViewHolder(binding as ListItemRecievedMessageBinding, context)
                } else {
                    val binding: ViewDataBinding =
                        DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.list_item_session_received_msg,
                            parent,
                            false
                        )
                    SessionReceivedMessageViewHolder(binding as ListItemSessionReceivedMsgBinding, context)
                }
            }

            2 -> {
                val binding: ViewDataBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_message_header, parent, false)
                // itemCount here is the initial count. onBindViewHolder refreshes the holder's
                // count on every bind.
                HeaderMessageViewHolder(binding as ListItemMessageHeaderBinding, context, attendee, itemCount)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount(): Int {
        return memberMessageList.size
    }

    /**
     * The message's own messageType doubles as the view type, so it must be 0, 1 or 2; otherwise
     * onCreateViewHolder throws.
     */
    override fun getItemViewType(position: Int): Int {
        return memberMessageList[position].messageType
    }

    /**
     * Binding helpers shared by the holders. They take the views as parameters so that each
     * layout's binding can pass in its own.
     */
    companion object Companion {

        /**
         * Fills one message row. The day label is shown only when the formatted day differs from
         * the previous message's. With no previous message, the comparison is against the initial
         * empty string. Either the text or the GIF view is shown, and brand colors are applied
         * only to messageType 0 rows.
         */
        fun setMessageData(
            item: MemberMessage,
            previousItemMessage: MemberMessage?,
            primaryColor: String?,
            secondaryColor: String?,
            position: Int,
            oneToOneChatImpl: OneToOneChatImpl?,
            txtMessage: TextView,
            imgGif: GifView,
            txtTime: TextView,
            messageContainer: LinearLayout,
            tvDate: TextView
        ) {
            val currentItemDate = getDateFromStringEpochSec(item.createdAt)
            val currentItemMessageDate = getDateYearFromDate(currentItemDate)

            var previousItemMessageDate = ""
            previousItemMessage?.let {
                val previousItem = getDateFromStringEpochSec(previousItemMessage.createdAt)
                previousItemMessageDate = getDateYearFromDate(previousItem)
            }
            // Hidden first because a recycled row may still show the label left over from its
            // earlier message.
            hide(tvDate)
            if (previousItemMessageDate != currentItemMessageDate) {
                tvDate.text = currentItemMessageDate
                show(tvDate)
            }
            if (item.mediaType == MediaType.TEXT.value) {
                // Clearing the tag makes any GIF request still pending for this recycled view
                // discard its result, because the callback compares the tag.
                imgGif.setTag(R.id.imgGif, null)
                show(txtMessage)
                // EmojiCompat.get() throws if EmojiCompat has not been initialised beforehand.
                txtMessage.text = EmojiCompat.get().process(item.content)
                hide(imgGif)
            } else {
                hide(txtMessage)
                show(imgGif)
                imgGif.visibility = View.VISIBLE
                imgGif.setBackgroundVisible(false)
                val mediaContent = item.mediaContent
                val apiClient = GPHCore.apiClient
                // The tag records, by reference, which message this view shows. A response that
                // arrives after the view was rebound to another message finds a different tag and
                // is dropped.
                imgGif.setTag(R.id.imgGif, item)
                val completionHandler = CompletionHandler<MediaResponse> { response: MediaResponse?, e: Throwable? ->
                    if (imgGif.getTag(R.id.imgGif) !== item) return@CompletionHandler
                    imgGif.setMedia(response?.data, RenditionType.fixedWidthSmall)
                    imgGif.pause() // pause animation
                    // Only a message flagged isGIFPlayed animates. It plays for 3000 ms, then
                    // pauses, clears the flag so a later rebind won't replay it, and reports its
                    // position to the callback.
                    if (item.isGIFPlayed) {
                        imgGif.play() // start
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                imgGif.pause()
                                item.isGIFPlayed = false
                                oneToOneChatImpl?.isGIFPlayed(position)
                            },
                            3000
                        )
                    }
                    // isSelected tracks user-started playback for the tap toggle below, so a fresh
                    // load starts unselected, matching its paused state.
                    imgGif.isSelected = false
                    // On error, the media is set again with the default rendition from whatever
                    // response data exists, which may be null.
                    if (e != null) {
                        imgGif.setMedia(response?.data)
                    }
                }
                // Requests the GIF by its id and renders the result into imgGif
                apiClient.gifById(mediaContent, completionHandler)
            }

            // A tap toggles playback, with selected meaning playing. The listener is attached on
            // text rows too, where the GIF view is hidden.
            imgGif.setOnClickListener {
                if (imgGif.isSelected) {
                    imgGif.pause()
                    imgGif.isSelected = false
                } else {
                    imgGif.play()
                    imgGif.isSelected = true
                }
            }

            // Only the time of day is shown here; the day itself is carried by the separator
            // label.
            val currentDate = getDateFromStringWithEpochSec(item.createdAt)
            txtTime.text = getTimeOnly(currentDate)

            // Only the user's own messages get brand colors. Received rows keep their layout's
            // colors, and because RecyclerView pools holders by view type, a recycled self row
            // never becomes a received row.
            if (item.messageType == 0) {
                messageContainer.setBrandPrimaryColor(primaryColor)
                txtMessage.setBrandSecondaryColor(secondaryColor)
            }
        }

        /**
         * Shows the sender's name and avatar, taken from the message's own fields, so each row can
         * name its own sender.
         */
        fun setMessageReceiverData(
            item: MemberMessage,
            profileView: LinearLayout,
            profilePic: CircleImageView,
            profileName: TextView,
            context: Context,
            config: Config?
        ) {
            show(profileView)
            profileName.text = "${item.firstName} ${item.lastName}"
            setProfilePic(
                item.accountPicUrl,
                context,
                profilePic,
                120,
                item.firstName,
                item.lastName,
                config?.branding?.primaryColor,
                config?.branding?.secondaryColor
            )
        }

    }

    /**
     * Row for the user's own messages; setMessageData colors it because its messageType is 0.
     */
    class SelfMessageViewHolder(
        val binding: ListItemSelfMessageBinding,
        val context: Context,
    ) :
        MessageViewHolder<MemberMessage>(binding.root) {

        override fun bind(
            item: MemberMessage,
            previousItemMessage: MemberMessage?,
            config: Config?,
            position: Int,
            oneToOneChatImpl: OneToOneChatImpl
        ) {
            setMessageData(
                item,
                previousItemMessage,
                config?.branding?.primaryColor,
                config?.branding?.secondaryColor,
                position,
                oneToOneChatImpl,
                binding.txtMessage,
                binding.imgGif,
                binding.txtTime,
                binding.lytSelfBackground,
                binding.tvDate,
            )
        }
    }

    /**
     * One-to-one received row. It follows the same binding path as the self row, but messageType 1
     * leaves the layout's colors untouched and no sender details are drawn.
     */
    class ReceivedMessageViewHolder(
        val binding: ListItemRecievedMessageBinding,
        val context: Context,
    ) :
        MessageViewHolder<MemberMessage>(binding.root) {

        override fun bind(
            item: MemberMessage,
            previousItemMessage: MemberMessage?,
            config: Config?,
            position: Int,
            oneToOneChatImpl: OneToOneChatImpl
        ) {
            setMessageData(
                item,
                previousItemMessage,
                config?.branding?.primaryColor,
                config?.branding?.secondaryColor,
                position,
                oneToOneChatImpl,
                binding.txtMessage,
                binding.imgGif,
                binding.txtTime,
                binding.lytSelfBackground,
                binding.tvDate,
            )
        }
    }

    /**
     * Header row about the other attendee. messageCount is only the initial value, and the adapter
     * overwrites liveMessageCount before every bind.
     */
    class HeaderMessageViewHolder(
        val binding: ListItemMessageHeaderBinding,
        val context: Context,
        val attendee: Attendee?,
        private val messageCount: Int
    ) :
        MessageViewHolder<MemberMessage>(binding.root) {

        var liveMessageCount: Int = messageCount

        override fun bind(
            item: MemberMessage,
            previousItemMessage: MemberMessage?,
            config: Config?,
            position: Int,
            oneToOneChatImpl: OneToOneChatImpl
        ) {
            // Set before the no-conversation text below, which is formatted from this view's text.
            binding.tvUserName.text = "${attendee?.firstName} ${attendee?.lastName}"
            attendee?.apply {
                // The avatar is set only when both names are present; otherwise ivProfile keeps
                // whatever image it already had.
                if (firstName != null && lastName != null) {
                    setProfilePic(
                        picUrl,
                        context,
                        binding.ivProfile,
                        120,
                        firstName!!,
                        lastName!!,
                        config?.branding?.primaryColor,
                        config?.branding?.secondaryColor
                    )
                }
            }

            binding.tvHeadline.text =
                getDesignationWithCompany(attendee?.designation, attendee?.company)

            binding.tvNoConversation.text =
                context.getString(R.string.no_conversation, binding.tvUserName.text.toString())

            // The header is itself a list item, so a count above 1 means at least one other
            // message exists.
            if (liveMessageCount > 1) {
                hide(binding.tvNoConversation)
            }

            // Taps are forwarded only when an attendee is present.
            binding.ivProfile.setOnClickListener {
                attendee?.let(oneToOneChatImpl::onProfileClick)
            }

        }
    }

    /**
     * Received row for chats that are not one-to-one. Besides the message, it shows the sender's
     * name and picture from each message's own fields.
     */
    class SessionReceivedMessageViewHolder(
        val binding: ListItemSessionReceivedMsgBinding,
        val context: Context,
    ) :
        MessageViewHolder<MemberMessage>(binding.root) {

        override fun bind(
            item: MemberMessage,
            previousItemMessage: MemberMessage?,
            config: Config?,
            position: Int,
            oneToOneChatImpl: OneToOneChatImpl
        ) {
            setMessageData(
                item,
                previousItemMessage,
                config?.branding?.primaryColor,
                config?.branding?.secondaryColor,
                position,
                oneToOneChatImpl,
                binding.txtMessage,
                binding.imgGif,
                binding.txtTime,
                binding.lytSelfBackground,
                binding.tvDate
            )

            setMessageReceiverData(
                item,
                binding.profileView,
                binding.profilePic,
                binding.profileName,
                context,
                config
            )
        }
    }

    /**
     * Row-to-screen callbacks. isGIFPlayed fires with the row's position after an auto-played GIF
     * has stopped and its flag has been cleared, and onProfileClick fires from the header avatar.
     */
    interface OneToOneChatImpl {
        fun isGIFPlayed(position: Int)
        fun onProfileClick(attendee: Attendee)
    }
}
