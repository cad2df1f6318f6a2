/*
 * Declares the method through which a Hilt component injects a ProfileActivity.
 */
package com.torlelia.portal.presentation.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
