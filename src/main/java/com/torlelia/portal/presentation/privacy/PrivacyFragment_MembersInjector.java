/*
 * Sets PrivacyFragment's view model factory and PrivacySingleton from providers. injectMembers
 * does the factory first, then the singleton, and the static setters can be used alone.
 */
package com.torlelia.portal.presentation.privacy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyFragment_MembersInjector implements MembersInjector<PrivacyFragment> {
  private final Provider<PrivacyViewModelFactory> privacyViewModelFactoryProvider;

  /**
   * Despite the name, get() may return a new object on each injection. That depends on how the
   * provider is bound, not on this class.
   */
  private final Provider<PrivacySingleton> privacySingletonProvider;

  public PrivacyFragment_MembersInjector(
      Provider<PrivacyViewModelFactory> privacyViewModelFactoryProvider,
      Provider<PrivacySingleton> privacySingletonProvider) {
    this.privacyViewModelFactoryProvider = privacyViewModelFactoryProvider;
    this.privacySingletonProvider = privacySingletonProvider;
  }

  public static MembersInjector<PrivacyFragment> create(
      Provider<PrivacyViewModelFactory> privacyViewModelFactoryProvider,
      Provider<PrivacySingleton> privacySingletonProvider) {
    return new PrivacyFragment_MembersInjector(privacyViewModelFactoryProvider, privacySingletonProvider);
  }

  @Override
  public void injectMembers(PrivacyFragment instance) {
    injectPrivacyViewModelFactory(instance, privacyViewModelFactoryProvider.get());
    injectPrivacySingleton(instance, privacySingletonProvider.get());
  }

  /**
   * Assigns the field directly, so privacySingleton must not be private in PrivacyFragment. A null
   * argument is stored as is.
   */
  public static void injectPrivacySingleton(PrivacyFragment instance,
      PrivacySingleton privacySingleton) {
    instance.privacySingleton = privacySingleton;
  }

  public static void injectPrivacyViewModelFactory(PrivacyFragment instance,
      PrivacyViewModelFactory privacyViewModelFactory) {
    instance.privacyViewModelFactory = privacyViewModelFactory;
  }
}
