/*
 * Supplies a PrivacySingleton to the Dagger graph through CommonModule.providePrivacySingleton.
 * get delegates to the static method, so both paths apply the same non-null check.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.presentation.privacy.PrivacySingleton;

import java.util.Objects;

import dagger.internal.Factory;

public final class CommonModule_ProvidePrivacySingletonFactory implements Factory<PrivacySingleton> {
  private final CommonModule module;

  public CommonModule_ProvidePrivacySingletonFactory(CommonModule module) {
    this.module = module;
  }

  public static PrivacySingleton providePrivacySingleton(CommonModule module) {
    return Objects.requireNonNull(module.providePrivacySingleton(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PrivacySingleton get() {
    // No instance is kept here: every call asks the module again, so whether callers share one
    // object depends on the module.
    return providePrivacySingleton(module);
  }

  public static CommonModule_ProvidePrivacySingletonFactory create(CommonModule module) {
    return new CommonModule_ProvidePrivacySingletonFactory(module);
  }
}
