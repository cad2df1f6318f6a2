/*
 * Declares the single method the generated component implements to inject
 * ReplaceSessionAlertFragment.
 */
package com.torlelia.portal.presentation.home.schedule;

public interface ReplaceSessionAlertFragment_GeneratedInjector {
  void injectReplaceSessionAlertFragment(ReplaceSessionAlertFragment replaceSessionAlertFragment);
}
