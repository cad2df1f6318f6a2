/*
 * Fetches an event's inbox remotely, replaces that event's locally stored rows with the result
 * after stamping each item with a unique id, and publishes lists, read confirmations and failures
 * through LiveData. Every method launches on Dispatchers.IO in viewModelScope, so results reach
 * observers via postValue. getInboxLocalList reads only the local store, keyed by the eventId
 * given at construction.
 */
package com.torlelia.portal.presentation.inbox

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.inbox.Inbox
import com.torlelia.portal.data.model.inbox.InboxList
import com.torlelia.portal.domain.usecase.InboxLocalUseCase
import com.torlelia.portal.domain.usecase.InboxUseCase
import com.torlelia.portal.utils.getUniqueId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.net.HttpURLConnection

class InboxViewModel(
	private val inboxUseCase: InboxUseCase,
	private val inboxLocalUseCase: InboxLocalUseCase,
	var eventId: String
) : ViewModel() {

	/**
	 * Gets any non-200 response from getInboxList or markAsRead; an OK reply with a null body
	 * posts nothing anywhere.
	 */
	var failure: MutableLiveData<TorleliaResponse<*>> = MutableLiveData()
	var markedAsRead: MutableLiveData<String> = MutableLiveData()
	var inboxList: MutableLiveData<MutableList<Inbox>> = MutableLiveData()

	fun getInboxList(eventId: String): Job = viewModelScope.launch(Dispatchers.IO) {
		val list = inboxUseCase.inbox(eventId, 1000, 0, "")
		when (list.status) {
			HttpURLConnection.HTTP_OK -> list.response?.let { response ->
				insertInboxList(response, eventId)
			}
			else -> failure.postValue(list)
		}
	}

	fun getInboxLocalList(q: String? = null): Job = viewModelScope.launch(Dispatchers.IO) {
		// A non-null q filters the stored eventId's rows by the search text.
		val list = if (q != null)
			inboxLocalUseCase.getAllInboxList(q, eventId)
		else inboxLocalUseCase.getAllInboxList(eventId)
		inboxList.postValue(list as MutableList<Inbox>)
	}

	private fun insertInboxList(list: InboxList, eventId: String): Job = viewModelScope.launch(Dispatchers.IO) {
		// Deleting first leaves only the latest fetch stored for this eventId; ids are stamped
		// before the insert so the stored rows carry them.
		inboxLocalUseCase.deleteInbox(eventId)
		for (item in list.indices) {
			list[item].uniqueId = getUniqueId(eventId, list[item].accountId)
		}
		inboxLocalUseCase.insertInbox(list as MutableList<Inbox>)
		// Observers get the fetched list itself, not a re-read of the store.
		inboxList.postValue(list)
	}

	fun markAsRead(eventId: String, senderAccountId: String): Job = viewModelScope.launch(Dispatchers.IO) {
		val response = inboxUseCase.markAsRead(eventId, senderAccountId)
		when (response.status) {
			HttpURLConnection.HTTP_OK -> markedAsRead.postValue(senderAccountId)
			else -> failure.postValue(response)

		}
	}

}
