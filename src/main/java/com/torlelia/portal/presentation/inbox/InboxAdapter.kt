/*
 * Shows inbox conversations in a RecyclerView, working from its own mutable copy of the list it is
 * given. onBindViewHolder passes each entry, along with the shared config and listener, to
 * InboxViewHolder.bind. bind fills in the name, preview text, time, unread marker and avatar, and
 * wires both click handlers. Clicks reach InboxClickListener through companion helpers that ignore
 * their view argument. addItem reorders the copy and redraws the whole list.
 */
package com.torlelia.portal.presentation.inbox

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.data.model.MediaType
import com.torlelia.portal.data.model.inbox.Inbox
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.databinding.ListItemInboxBinding
import com.torlelia.portal.utils.getTimeFromDate
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.setProfilePic
import com.torlelia.portal.utils.show

/**
 * Conversation rows of the inbox, newest first. A row opens the chat, the avatar the profile.
 */
class InboxAdapter(
    private val activity: Activity,
    private val inboxClickListener: InboxClickListener,
    private val config: Config?,
    list: List<Inbox>
) : RecyclerView.Adapter<InboxAdapter.InboxViewHolder>() {

    /**
     * toMutableList makes a new list, so addItem reorders this copy and leaves the caller's list
     * untouched.
     */
    val inboxList: MutableList<Inbox> = list.toMutableList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        InboxViewHolder(ListItemInboxBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: InboxViewHolder, position: Int) =
        holder.bind(inboxList[position], config, inboxClickListener)

    override fun getItemCount() = inboxList.size

    /**
     * A message from a sender already listed replaces that row (Inbox equality is by accountId);
     * either way the conversation moves to the top.
     */
    fun addItem(inbox: Inbox) {
        inboxList.remove(inbox)
        inboxList.add(0, inbox)
        // A full refresh covers both the removal at an unknown index and the insert at index 0.
        notifyDataSetChanged()
    }

    class InboxViewHolder(val binding: ListItemInboxBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(inbox: Inbox, config: Config?, listener: InboxClickListener) {
            binding.textUserName.text = "${inbox.firstName} ${inbox.lastName}"
            binding.textMessage.text =
                if (inbox.mediaType == MediaType.GIF.value) MediaType.GIF.name else inbox.lastMessage ?: ""
            binding.txtTime.text = getTimeFromDate(inbox.lastMessageSentAt)
            // Only the value 1 shows the marker; 0 or any other value hides it.
            if (inbox.isUnRead == 1) binding.ivUnread.show() else binding.ivUnread.hide()
            binding.lodMore.hide()
            // Both branding colours are passed as null when config or its branding is null.
            setProfilePic(inbox.picUrl, binding.imgUserPic.context, binding.imgUserPic, 120,
                inbox.firstName, inbox.lastName, config?.branding?.primaryColor, config?.branding?.secondaryColor)
            // Handlers are set again on every bind, so a recycled holder reports its current item
            // rather than an earlier one.
            binding.root.setOnClickListener { onItemClick(listener, inbox, it) }
            binding.imgUserPic.setOnClickListener { onProfileClickAction(listener, inbox, it) }
        }

        companion object {
            @JvmStatic
            fun onItemClick(listener: InboxClickListener, inbox: Inbox, view: View) = listener.onInboxClicked(inbox)

            @JvmStatic
            fun onProfileClickAction(listener: InboxClickListener, inbox: Inbox, view: View) = listener.onProfileClick(inbox)
        }
    }

    interface InboxClickListener {
        fun onInboxClicked(inbox: Inbox)
        fun onProfileClick(inbox: Inbox)
    }
}
