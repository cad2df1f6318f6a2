/*
 * Holds an account's interest data; the three Any fields accept any value shape, untyped.
 */
package com.torlelia.portal.data.model.networking

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class AttendeeInterests(
    val accountId: Any,
    val allInterests: ArrayList<AllInterest>,
    var interests: List<Int>?,
    val lookingForServices: Any,
    val offeringServices: Any
)
