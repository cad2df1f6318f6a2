/*
 * Creates InboxViewModel for ViewModelProvider, handing over both use cases and the eventId.
 */
package com.torlelia.portal.presentation.inbox

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torlelia.portal.domain.usecase.InboxLocalUseCase
import com.torlelia.portal.domain.usecase.InboxUseCase

class InboxViewModelFactory(
	private val inboxUseCase: InboxUseCase,
	private val inboxLocalUseCase: InboxLocalUseCase,
	var eventId: String = ""
) : ViewModelProvider.Factory {
	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		// eventId is read here, so changes made after creation don't reach the model; any
		// modelClass yields an InboxViewModel.
		return InboxViewModel(inboxUseCase, inboxLocalUseCase, eventId) as T
	}
}
