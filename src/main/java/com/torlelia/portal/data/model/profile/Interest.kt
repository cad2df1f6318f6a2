/*
 * Holds one interest with a selection flag; equality and hashing both go through interestId.
 */
package com.torlelia.portal.data.model.profile

class Interest {
    var interestId: Int? = null
    var interestName: String? = null
    var isSelected = false

    /**
     * Elvis binds tighter than ==, so this is true when interestId is non-null and equals the
     * other object's hashCode, or 0 if other is null; hashCode throws NullPointerException when
     * interestId is null.
     */
    override fun equals(other: Any?): Boolean = interestId != null && interestId == other?.hashCode() ?: 0
    override fun hashCode(): Int = interestId!!
}
