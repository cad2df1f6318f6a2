/*
 * Injection entry point; Hilt_BaseActivity casts its activity component to this type.
 */
package com.torlelia.portal.presentation;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
