/*
 * Declares the method through which a Hilt component injects an InterestsFragment.
 */
package com.torlelia.portal.presentation.profile;

public interface InterestsFragment_GeneratedInjector {
  void injectInterestsFragment(InterestsFragment interestsFragment);
}
