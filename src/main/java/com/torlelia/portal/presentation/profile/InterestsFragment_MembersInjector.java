package com.torlelia.portal.presentation.profile;

import cd.a_2;

/**
 * Sets InterestsFragment.profileViewModelFactory by direct assignment, so that field cannot be
 * private.
 */
public final class InterestsFragment_MembersInjector implements a_2<InterestsFragment> {
  private final pd.a_2<ProfileViewModelFactory> profileViewModelFactoryProvider;

  public InterestsFragment_MembersInjector(
      pd.a_2<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  public static a_2<InterestsFragment> create(
      pd.a_2<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    return new InterestsFragment_MembersInjector(profileViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InterestsFragment instance) {
    // The provider is queried on every injection, and the result is not cached here.
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
  }

  public static void injectProfileViewModelFactory(InterestsFragment instance,
      ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }
}
