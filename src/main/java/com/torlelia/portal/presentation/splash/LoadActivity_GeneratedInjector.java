/*
 * Contract through which Hilt_LoadActivity.inject fills a LoadActivity.
 */
package com.torlelia.portal.presentation.splash;

public interface LoadActivity_GeneratedInjector {
  void injectLoadActivity(LoadActivity loadActivity);
}
