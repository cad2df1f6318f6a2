/*
 * Declares the single method that fills a PrivacyFragment's injected fields.
 */
package com.torlelia.portal.presentation.privacy;

public interface PrivacyFragment_GeneratedInjector {
  void injectPrivacyFragment(PrivacyFragment privacyFragment);
}
