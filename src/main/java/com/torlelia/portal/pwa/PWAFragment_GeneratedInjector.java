/*
 * Contract that receives a PWAFragment to have its fields filled.
 */
package com.torlelia.portal.pwa;

public interface PWAFragment_GeneratedInjector {
  void injectPWAFragment(PWAFragment pWAFragment);
}
