/*
 * Supplies SessionViewModel instances built from the session, poll and message use cases passed to
 * the constructor.
 */
package com.torlelia.portal.presentation.home.schedule.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.torlelia.portal.domain.usecase.MessageUseCase
import com.torlelia.portal.domain.usecase.PollUseCase
import com.torlelia.portal.domain.usecase.SessionUseCase

class SessionViewModelFactory (
    private val sessionUseCase: SessionUseCase,
    private val pollUseCase: PollUseCase,
    private val messageUseCase: MessageUseCase
):ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Every modelClass gets a SessionViewModel, so the unchecked cast matches only when
        // SessionViewModel is requested.
        return SessionViewModel(sessionUseCase,pollUseCase,messageUseCase) as T
    }

}
