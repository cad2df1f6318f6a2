package com.torlelia.portal.fcm.notification;

import cd.a_2;

/**
 * Assigns torleliaNotification directly, so the field must stay visible within this package.
 */
public final class AlarmReceiver_MembersInjector implements a_2<AlarmReceiver> {
  private final pd.a_2<TorleliaNotification> torleliaNotificationProvider;

  public AlarmReceiver_MembersInjector(pd.a_2<TorleliaNotification> torleliaNotificationProvider) {
    this.torleliaNotificationProvider = torleliaNotificationProvider;
  }

  public static a_2<AlarmReceiver> create(
      pd.a_2<TorleliaNotification> torleliaNotificationProvider) {
    return new AlarmReceiver_MembersInjector(torleliaNotificationProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    // The value is read at each injection, not kept from construction.
    injectTorleliaNotification(instance, torleliaNotificationProvider.get());
  }

  public static void injectTorleliaNotification(AlarmReceiver instance,
      TorleliaNotification torleliaNotification) {
    instance.torleliaNotification = torleliaNotification;
  }
}
