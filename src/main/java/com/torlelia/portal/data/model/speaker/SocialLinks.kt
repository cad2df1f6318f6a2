/*
 * Holds four social link fields typed Any, so each accepts any non-null value; Java serialization
 * also needs every field value to be serializable.
 */
package com.torlelia.portal.data.model.speaker

import java.io.Serializable

data class SocialLinks(
    val facebook: Any,
    val linkedIn: Any,
    val twitter: Any,
    val website: Any
) : Serializable
