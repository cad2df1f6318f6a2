/*
 * Dagger members injector that sets UserQRFragment's profileViewModelFactory; create builds it
 * from a provider, and injectMembers asks that provider for a value on every call.
 */
package com.torlelia.portal.presentation.profile;

import dagger.MembersInjector;

public final class UserQRFragment_MembersInjector implements MembersInjector<UserQRFragment> {
  private final javax.inject.Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  public UserQRFragment_MembersInjector(
      javax.inject.Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  public static MembersInjector<UserQRFragment> create(
      javax.inject.Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    return new UserQRFragment_MembersInjector(profileViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserQRFragment instance) {
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must be reachable from this package; static so it can be
   * used without an injector instance.
   */
  public static void injectProfileViewModelFactory(UserQRFragment instance,
      ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }
}
