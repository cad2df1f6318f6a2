package com.torlelia.portal.data.model.networking

/**
 * This enum contains all the current social media links that we are supporting in our system.
 */
enum class SocialLinks(
    val socialLinkName: String
) {
    /**
     * Each socialLinkName equals its constant's name, so either can be compared.
     */
    LINKEDIN("LINKEDIN"),
    FACEBOOK("FACEBOOK"),
    TWITTER("TWITTER"),
    INSTAGRAM("INSTAGRAM")
}
