/*
 * Dagger members injector that sets InterestsFragment's profileViewModelFactory from a provider;
 * create builds the injector and injectMembers asks the provider for a value on each call.
 */
package com.torlelia.portal.presentation.profile;

import dagger.MembersInjector;

public final class InterestsFragment_MembersInjector implements MembersInjector<InterestsFragment> {
  /**
   * A provider rather than a value, so each injection asks it again instead of reusing one
   * captured at construction.
   */
  private final javax.inject.Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  public InterestsFragment_MembersInjector(
      javax.inject.Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  public static MembersInjector<InterestsFragment> create(
      javax.inject.Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    return new InterestsFragment_MembersInjector(profileViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InterestsFragment instance) {
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so that field must be visible from this package; static so it can
   * be called without an injector instance.
   */
  public static void injectProfileViewModelFactory(InterestsFragment instance,
      ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }
}
