package com.torlelia.portal.fcm;

import cd.a_2;

import com.torlelia.portal.fcm.notification.TorleliaNotification;

/**
 * Sets the service's torleliaNotification by direct assignment, so that field must stay visible
 * within this package.
 */
public final class TorleliaFirebaseMessagingService_MembersInjector implements a_2<TorleliaFirebaseMessagingService> {
  private final pd.a_2<TorleliaNotification> torleliaNotificationProvider;

  public TorleliaFirebaseMessagingService_MembersInjector(
      pd.a_2<TorleliaNotification> torleliaNotificationProvider) {
    this.torleliaNotificationProvider = torleliaNotificationProvider;
  }

  public static a_2<TorleliaFirebaseMessagingService> create(
      pd.a_2<TorleliaNotification> torleliaNotificationProvider) {
    return new TorleliaFirebaseMessagingService_MembersInjector(torleliaNotificationProvider);
  }

  @Override
  public void injectMembers(TorleliaFirebaseMessagingService instance) {
    // The notification is read at each injection rather than held from construction.
    injectTorleliaNotification(instance, torleliaNotificationProvider.get());
  }

  public static void injectTorleliaNotification(TorleliaFirebaseMessagingService instance,
      TorleliaNotification torleliaNotification) {
    instance.torleliaNotification = torleliaNotification;
  }
}
