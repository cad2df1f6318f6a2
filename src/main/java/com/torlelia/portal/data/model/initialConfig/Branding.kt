/*
 * Holds a portal's look in mutable, mostly nullable fields; theme defaults to the string "DARK".
 */
package com.torlelia.portal.data.model.initialConfig

data class Branding(
    var logo: String? = null,
    var primaryColor: String?,
    var secondaryColor: String?,
    var splashScreen: String? = null,
    var theme: String? = ThemeType.DARK.name,
    var portalId: String? = null,
    var font: Font? = null,
)
