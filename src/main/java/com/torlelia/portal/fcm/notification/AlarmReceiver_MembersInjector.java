/*
 * Fills AlarmReceiver's torleliaNotification from a provider, either per instance through
 * injectMembers or with a given value through the static method.
 */
package com.torlelia.portal.fcm.notification;

import dagger.MembersInjector;

/**
 * Assigns torleliaNotification directly, so the field must stay visible within this package.
 */
public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final javax.inject.Provider<TorleliaNotification> torleliaNotificationProvider;

  public AlarmReceiver_MembersInjector(javax.inject.Provider<TorleliaNotification> torleliaNotificationProvider) {
    this.torleliaNotificationProvider = torleliaNotificationProvider;
  }

  public static MembersInjector<AlarmReceiver> create(
      javax.inject.Provider<TorleliaNotification> torleliaNotificationProvider) {
    return new AlarmReceiver_MembersInjector(torleliaNotificationProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    // Makes one provider get per injection, and nothing here stops a second call from replacing
    // the field.
    injectTorleliaNotification(instance, torleliaNotificationProvider.get());
  }

  public static void injectTorleliaNotification(AlarmReceiver instance,
      TorleliaNotification torleliaNotification) {
    instance.torleliaNotification = torleliaNotification;
  }
}
