/*
 * Dagger members injector for ViewProfileDetailsActivity: injectMembers takes one value from each
 * of two providers, setting the ConfigViewModelFactory through
 * BaseActivity_MembersInjector.injectFactory and the ProfileViewModelFactory through this class's
 * own static helper. The constructor and create only store providers, so values are resolved at
 * injection time.
 */
package com.torlelia.portal.presentation.profile;

import dagger.MembersInjector;

import com.torlelia.portal.presentation.BaseActivity_MembersInjector;
import com.torlelia.portal.presentation.splash.ConfigViewModelFactory;

public final class ViewProfileDetailsActivity_MembersInjector implements MembersInjector<ViewProfileDetailsActivity> {
  private final javax.inject.Provider<ConfigViewModelFactory> factoryProvider;

  private final javax.inject.Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  public ViewProfileDetailsActivity_MembersInjector(
      javax.inject.Provider<ConfigViewModelFactory> factoryProvider,
      javax.inject.Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  public static MembersInjector<ViewProfileDetailsActivity> create(
      javax.inject.Provider<ConfigViewModelFactory> factoryProvider,
      javax.inject.Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    return new ViewProfileDetailsActivity_MembersInjector(factoryProvider, profileViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewProfileDetailsActivity instance) {
    // The base factory is set before the profile factory, so a failure in the first provider
    // leaves the second field unset.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package; static so it works without
   * an injector instance.
   */
  public static void injectProfileViewModelFactory(ViewProfileDetailsActivity instance,
      ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }
}
