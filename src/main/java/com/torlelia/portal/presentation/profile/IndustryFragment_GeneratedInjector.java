/*
 * Declares the method through which a Hilt component injects an IndustryFragment.
 */
package com.torlelia.portal.presentation.profile;

public interface IndustryFragment_GeneratedInjector {
  void injectIndustryFragment(IndustryFragment industryFragment);
}
