/*
 * Loads, filters, stores and publishes connection requests for the UI, using a remote use case and
 * a local store. Each public method launches a coroutine in viewModelScope on the IO dispatcher
 * and returns nothing, so results reach observers only through postValue on the LiveData fields.
 * Accept and decline each report through a success field and a failure field. Any status other
 * than 200 posts the whole response to the failure field, while a 200 with a null body posts
 * nothing. The connectionRequests list is filled either from local reads or after a remote fetch
 * is filtered and saved.
 */
package com.torlelia.portal.presentation.connection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.connectionRequest.ConnectionRequestList
import com.torlelia.portal.data.model.networking.ConnectionStatus
import com.torlelia.portal.domain.usecase.ConnectionRequestLocalUseCase
import com.torlelia.portal.domain.usecase.ConnectionRequestUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConnectionRequestViewModel(
    private val connectionUseCase: ConnectionRequestUseCase,
    private val connectionLocalUseCase: ConnectionRequestLocalUseCase
): ViewModel() {

    /**
     * Nullable because the local reads post whatever the local use case returns, without checking
     * it.
     */
    val connectionRequests = MutableLiveData<ConnectionRequestList?>()
    /**
     * Holds the whole failed response, not just an error, so observers can read its status.
     */
    val connectionRequestsFailure = MutableLiveData<TorleliaResponse<*>>()

    val acceptConnectionRequestResponse = MutableLiveData<ConnectionStatus>()
    val acceptConnectionRequestFailure = MutableLiveData<TorleliaResponse<*>>()

    val declineConnectionRequestResponse = MutableLiveData<ConnectionStatus>()
    val declineConnectionRequestFailure = MutableLiveData<TorleliaResponse<*>>()

    fun acceptConnectionRequest(requestId : String) {
        viewModelScope.launch(Dispatchers.IO){
            connectionUseCase.acceptConnectionRequest(requestId).let { response ->
                if (response.status != 200)
                    acceptConnectionRequestFailure.postValue(response)
                else{
                    response.response?.let {
                        acceptConnectionRequestResponse.postValue(it)
                    }
                }
            }
        }
    }

    fun declineConnectionRequest(requestId : String) {
        viewModelScope.launch(Dispatchers.IO){
            connectionUseCase.declineConnectionRequest(requestId).let { response ->
                if (response.status != 200)
                    declineConnectionRequestFailure.postValue(response)
                else{
                    response.response?.let {
                        declineConnectionRequestResponse.postValue(it)
                    }
                }
            }
        }
    }

    // delete a connection request from the local store
    fun deleteConnectionRequest(requestId: String) {
        // Posts nothing, so observers see the removal only after a later getLocalConnections or
        // getConnectionRequestByQuery call.
        viewModelScope.launch(Dispatchers.IO) {
            connectionLocalUseCase.deleteConnectionRequest(requestId)
        }
    }
    // get local connection request from query (filter)
    fun getConnectionRequestByQuery(q:String) {
        viewModelScope.launch(Dispatchers.IO) {
            connectionLocalUseCase.getConnectionRequestByQuery(q).let {
                connectionRequests.postValue(it)
            }
        }
    }

    /**
     * accountId is used only for filtering. For example, with accountId "b", a request whose
     * addresseeAccountId is "b" is kept and one addressed to "a" is dropped.
     */
    fun getConnections(eventId:String, accountId : String){
        viewModelScope.launch(Dispatchers.IO){
            connectionUseCase.getConnectionRequestList(eventId).let { response ->
                if (response.status != 200)
                    connectionRequestsFailure.postValue(response)
                else{
                    response.response?.let {
                        // only keep connections that aren't sent by the user
                        val filteredList = ConnectionRequestList()
                        it.forEach { connectionRequest ->
                            if (connectionRequest.addresseeAccountId == accountId){
                                filteredList.add(connectionRequest)
                            }
                        }
                        // Only the filtered list is stored and posted. The unfiltered response is
                        // not kept anywhere.
                        insertConnections(filteredList)
                    }
                }
            }
        }
    }

    fun getLocalConnections() {
        viewModelScope.launch(Dispatchers.IO) {
            connectionLocalUseCase.getConnectionRequests().let {
                connectionRequests.postValue(it)
            }
        }
    }

    private fun insertConnections(connectionRequestList: ConnectionRequestList) {
        // With no dispatcher given, this starts a separate coroutine on the scope's default
        // dispatcher, not on the IO coroutine that called it. The list is posted only after
        // insertConnectionRequests returns.
        viewModelScope.launch {
            connectionLocalUseCase.insertConnectionRequests(connectionRequestList)
            connectionRequests.postValue(connectionRequestList)
        }
    }

}
