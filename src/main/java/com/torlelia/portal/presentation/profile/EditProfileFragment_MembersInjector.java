/*
 * Sets EditProfileFragment's one injected field, its ProfileViewModelFactory, taking it from the
 * provider each time injectMembers runs.
 */
package com.torlelia.portal.presentation.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  public EditProfileFragment_MembersInjector(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    return new EditProfileFragment_MembersInjector(profileViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
  }

  /**
   * Static, so callers can set the factory without an injector. It writes the field directly, so
   * profileViewModelFactory needs package or wider visibility, and null is stored unchecked.
   */
  public static void injectProfileViewModelFactory(EditProfileFragment instance,
      ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }
}
