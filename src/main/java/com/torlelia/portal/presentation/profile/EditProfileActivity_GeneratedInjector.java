/*
 * Declares the single method that fills an EditProfileActivity's injected fields.
 */
package com.torlelia.portal.presentation.profile;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
