/*
 * Declares the single method Hilt_HomeActivity casts its component to when it injects a
 * HomeActivity.
 */
package com.torlelia.portal.presentation.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
