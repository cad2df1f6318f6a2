/*
 * Named ArrayList of PrivacyListItem, compared item by item through data-class equality.
 */
package com.torlelia.portal.data.model.privacy

class PrivacyList:ArrayList<PrivacyListItem>()
