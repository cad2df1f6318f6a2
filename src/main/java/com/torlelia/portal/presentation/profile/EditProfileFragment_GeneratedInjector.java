/*
 * Declares the single method that fills an EditProfileFragment's injected fields.
 */
package com.torlelia.portal.presentation.profile;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
