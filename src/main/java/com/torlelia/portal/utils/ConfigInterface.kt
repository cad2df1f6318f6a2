/*
 * Callback with empty default bodies, so an implementer overrides only the config, portal config
 * or user events it needs.
 */
package com.torlelia.portal.utils

import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.data.model.login.User

interface ConfigInterface {
  fun onConfig(config: Config) {}

  fun onPortalConfig(portalConfig: PortalConfig) {}

  fun onUser(user: User) {}
}
