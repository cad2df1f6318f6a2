/*
 * Declares the method through which a Hilt component injects a ViewProfileDetailsActivity.
 */
package com.torlelia.portal.presentation.profile;

public interface ViewProfileDetailsActivity_GeneratedInjector {
  void injectViewProfileDetailsActivity(ViewProfileDetailsActivity viewProfileDetailsActivity);
}
