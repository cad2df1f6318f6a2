/*
 * Builds the chat screen's ChatViewModel for the ViewModel framework from the five use cases this
 * factory was constructed with.
 */
package com.torlelia.portal.presentation.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torlelia.portal.domain.usecase.ConfigUseCase
import com.torlelia.portal.domain.usecase.InboxLocalUseCase
import com.torlelia.portal.domain.usecase.LocalAttendeeUseCase
import com.torlelia.portal.domain.usecase.MessageLocalUseCase
import com.torlelia.portal.domain.usecase.MessageUseCase

class ChatViewModelFactory(
    val configUseCase: ConfigUseCase,
    val messageUseCase: MessageUseCase,
    val messageLocalUseCase: MessageLocalUseCase,
    val attendeeUseCase: LocalAttendeeUseCase,
    val inboxLocalUseCase: InboxLocalUseCase
) :
    ViewModelProvider.Factory {
    /**
     * modelClass is not consulted: each call constructs a new ChatViewModel from the stored use
     * cases and casts it to T without a check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ChatViewModel(
            configUseCase,
            messageUseCase,
            messageLocalUseCase,
            attendeeUseCase,
            inboxLocalUseCase
        ) as T
    }
}
