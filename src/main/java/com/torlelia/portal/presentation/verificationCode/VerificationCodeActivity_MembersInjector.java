/*
 * Fills a VerificationCodeActivity's two injected fields from Providers. injectMembers first sets
 * the pre-login root factory through PreLoginRootActivity_MembersInjector, because that field
 * belongs to the superclass. It then sets the activity's own verification code factory through the
 * static setter here.
 */
package com.torlelia.portal.presentation.verificationCode;

import com.torlelia.portal.presentation.PreLoginRootActivity_MembersInjector;
import com.torlelia.portal.presentation.preLogin.PreLoginRootViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationCodeActivity_MembersInjector implements MembersInjector<VerificationCodeActivity> {
  private final Provider<PreLoginRootViewModelFactory> factoryProvider;

  private final Provider<VerificationCodeViewModelFactory> verificationCodeViewModelFactoryProvider;

  public VerificationCodeActivity_MembersInjector(
      Provider<PreLoginRootViewModelFactory> factoryProvider,
      Provider<VerificationCodeViewModelFactory> verificationCodeViewModelFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.verificationCodeViewModelFactoryProvider = verificationCodeViewModelFactoryProvider;
  }

  public static MembersInjector<VerificationCodeActivity> create(
      Provider<PreLoginRootViewModelFactory> factoryProvider,
      Provider<VerificationCodeViewModelFactory> verificationCodeViewModelFactoryProvider) {
    return new VerificationCodeActivity_MembersInjector(factoryProvider, verificationCodeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerificationCodeActivity instance) {
    // Each run calls get() on both Providers, so whether instances repeat depends on their
    // scoping.
    PreLoginRootActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectVerificationCodeViewModelFactory(instance, verificationCodeViewModelFactoryProvider.get());
  }

  public static void injectVerificationCodeViewModelFactory(VerificationCodeActivity instance,
      VerificationCodeViewModelFactory verificationCodeViewModelFactory) {
    // Being static, this sets the field without an injector instance, and injectMembers uses it
    // the same way.
    instance.verificationCodeViewModelFactory = verificationCodeViewModelFactory;
  }
}
