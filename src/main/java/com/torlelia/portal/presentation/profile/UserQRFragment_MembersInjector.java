package com.torlelia.portal.presentation.profile;

import cd.a_2;

/**
 * Sets UserQRFragment.profileViewModelFactory by direct assignment, so that field cannot be
 * private.
 */
public final class UserQRFragment_MembersInjector implements a_2<UserQRFragment> {
  private final pd.a_2<ProfileViewModelFactory> profileViewModelFactoryProvider;

  public UserQRFragment_MembersInjector(
      pd.a_2<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  public static a_2<UserQRFragment> create(
      pd.a_2<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    return new UserQRFragment_MembersInjector(profileViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserQRFragment instance) {
    // The provider is queried on every injection, and the result is not cached here.
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
  }

  public static void injectProfileViewModelFactory(UserQRFragment instance,
      ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }
}
