/*
 * Backs the privacy data source with PrivacyDAO, passing every argument straight through and
 * returning the DAO's results. How missing events or duplicate items are handled is decided by
 * that DAO.
 */
package com.torlelia.portal.data.localRepository.localPrivacy.datasourceimpl

import com.torlelia.portal.data.localRepository.localPrivacy.datasource.PrivacyLocalDataSource
import com.torlelia.portal.data.model.privacy.PrivacyListItem
import com.torlelia.portal.db.PrivacyDAO

class PrivacyLocalDataSourceImpl(private val privacyDAO: PrivacyDAO): PrivacyLocalDataSource {

    override suspend fun deletePrivacyList(eventId: String)
    = privacyDAO.deletePrivacyList(eventId)


    override suspend fun insertPrivacy(privacyList: List<PrivacyListItem>)
    = privacyDAO.insertPrivacy(privacyList)

    override suspend fun getPrivacyList(eventId: String): List<PrivacyListItem> = privacyDAO.getPrivacyList(eventId)

}
