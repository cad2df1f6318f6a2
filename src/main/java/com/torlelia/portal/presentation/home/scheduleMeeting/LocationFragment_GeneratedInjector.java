/*
 * Declares the one call a component uses to inject a LocationFragment.
 */
package com.torlelia.portal.presentation.home.scheduleMeeting;

public interface LocationFragment_GeneratedInjector {
  void injectLocationFragment(LocationFragment locationFragment);
}
