/*
 * Declares the method through which a Hilt component injects a UserQRFragment.
 */
package com.torlelia.portal.presentation.profile;

public interface UserQRFragment_GeneratedInjector {
  void injectUserQRFragment(UserQRFragment userQRFragment);
}
