package com.torlelia.portal.presentation.profile;

import cd.a_2;

import com.torlelia.portal.db.TorleliaDatabase;
import com.torlelia.portal.presentation.PreLoginRootActivity_MembersInjector;
import com.torlelia.portal.presentation.events.EventViewModelFactory;
import com.torlelia.portal.presentation.preLogin.PreLoginRootViewModelFactory;

import q1.t_2;

/**
 * Fills ProfileActivity's four injected fields. The PreLoginRootViewModelFactory field is assigned
 * through PreLoginRootActivity_MembersInjector, not by this class.
 */
public final class ProfileActivity_MembersInjector implements a_2<ProfileActivity> {
  private final pd.a_2<PreLoginRootViewModelFactory> factoryProvider;

  private final pd.a_2<t_2> workManagerProvider;

  private final pd.a_2<TorleliaDatabase> torleliaDatabaseProvider;

  private final pd.a_2<EventViewModelFactory> eventFactoryProvider;

  public ProfileActivity_MembersInjector(
      pd.a_2<PreLoginRootViewModelFactory> factoryProvider,
      pd.a_2<t_2> workManagerProvider, pd.a_2<TorleliaDatabase> torleliaDatabaseProvider,
      pd.a_2<EventViewModelFactory> eventFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.torleliaDatabaseProvider = torleliaDatabaseProvider;
    this.eventFactoryProvider = eventFactoryProvider;
  }

  public static a_2<ProfileActivity> create(
      pd.a_2<PreLoginRootViewModelFactory> factoryProvider,
      pd.a_2<t_2> workManagerProvider, pd.a_2<TorleliaDatabase> torleliaDatabaseProvider,
      pd.a_2<EventViewModelFactory> eventFactoryProvider) {
    return new ProfileActivity_MembersInjector(factoryProvider, workManagerProvider, torleliaDatabaseProvider, eventFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The inherited factory field is set first, then this class's own fields. Each provider is
    // queried once per injection and nothing is cached between calls.
    PreLoginRootActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectTorleliaDatabase(instance, torleliaDatabaseProvider.get());
    injectEventFactory(instance, eventFactoryProvider.get());
  }

  /**
   * These static setters are public so other injectors can reuse them, as this class reuses
   * injectFactory. The fields they write cannot be private.
   */
  public static void injectEventFactory(ProfileActivity instance,
      EventViewModelFactory eventFactory) {
    instance.eventFactory = eventFactory;
  }

  public static void injectWorkManager(ProfileActivity instance, t_2 workManager) {
    instance.workManager = workManager;
  }

  public static void injectTorleliaDatabase(ProfileActivity instance, TorleliaDatabase torleliaDatabase) {
    instance.torleliaDatabase = torleliaDatabase;
  }
}
