package com.torlelia.portal.presentation.preLogin;

/**
 * Implemented by the generated component, and reached by casting generatedComponent() in
 * Hilt_InitialLoadActivity.inject().
 */
public interface InitialLoadActivity_GeneratedInjector {
  void injectInitialLoadActivity(InitialLoadActivity initialLoadActivity);
}
