/*
 * Base row holder for chat message lists; each subclass binds one item given the previous message,
 * the branding config, its position and the chat callback.
 */
package com.torlelia.portal.presentation.chat

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.message.MemberMessage

abstract class MessageViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: T, prevItem: MemberMessage?, config: Config?, position: Int, oneToOneChatImpl: OneToOneMessageAdapter.OneToOneChatImpl)

}
