package com.torlelia.portal.pwa

/** Web view settings that WebViewHelper applies to every portal page. */
object WebConstants {
    // Portal pages may load http assets from an https page.
    const val ENABLE_MIXED_CONTENT = true

    // The device's own user agent is kept, with the app's marker appended so pages can tell the app apart.
    const val OVERRIDE_USER_AGENT = false
    const val POSTFIX_USER_AGENT = true
    const val USER_AGENT = ""
    const val USER_AGENT_POSTFIX = "AndroidApp"
}
