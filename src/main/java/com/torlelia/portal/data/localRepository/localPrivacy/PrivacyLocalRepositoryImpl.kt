/*
 * Implements the privacy repository by forwarding each call, with the same arguments, to the
 * injected privacy local data source and returning its result unchanged. Deletes, reads and
 * inserts, all keyed by event, reach storage through that one object.
 */
package com.torlelia.portal.data.localRepository.localPrivacy

import com.torlelia.portal.data.localRepository.localPrivacy.datasource.PrivacyLocalDataSource
import com.torlelia.portal.data.model.privacy.PrivacyListItem
import com.torlelia.portal.domain.repository.PrivacyLocalRepository

class PrivacyLocalRepositoryImpl(private val privacyLocalDataSource: PrivacyLocalDataSource): PrivacyLocalRepository {

    override suspend fun deletePrivacyList(eventId: String)
    = privacyLocalDataSource.deletePrivacyList(eventId)


    /**
     * The list is whatever the data source yields for this event.
     */
    override suspend fun getPrivacyList(
        eventId: String
    ): List<PrivacyListItem> = privacyLocalDataSource.getPrivacyList(eventId)


    override suspend fun insertPrivacy(
        privacyList: List<PrivacyListItem>
    ) = privacyLocalDataSource.insertPrivacy(privacyList)

}
