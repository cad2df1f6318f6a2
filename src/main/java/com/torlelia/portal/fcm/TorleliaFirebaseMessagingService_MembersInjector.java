/*
 * Supplies TorleliaFirebaseMessagingService with a TorleliaNotification from a provider, either
 * through injectMembers or through the static setter.
 */
package com.torlelia.portal.fcm;

import dagger.MembersInjector;

import com.torlelia.portal.fcm.notification.TorleliaNotification;

/**
 * Sets the service's torleliaNotification by direct assignment, so that field must stay visible
 * within this package.
 */
public final class TorleliaFirebaseMessagingService_MembersInjector implements MembersInjector<TorleliaFirebaseMessagingService> {
  private final javax.inject.Provider<TorleliaNotification> torleliaNotificationProvider;

  public TorleliaFirebaseMessagingService_MembersInjector(
      javax.inject.Provider<TorleliaNotification> torleliaNotificationProvider) {
    this.torleliaNotificationProvider = torleliaNotificationProvider;
  }

  public static MembersInjector<TorleliaFirebaseMessagingService> create(
      javax.inject.Provider<TorleliaNotification> torleliaNotificationProvider) {
    return new TorleliaFirebaseMessagingService_MembersInjector(torleliaNotificationProvider);
  }

  @Override
  public void injectMembers(TorleliaFirebaseMessagingService instance) {
    // Takes a new value from the provider on every call, so injecting twice may assign a different
    // object, depending on the provider's binding.
    injectTorleliaNotification(instance, torleliaNotificationProvider.get());
  }

  /**
   * Static so that a caller can assign a notification it already holds, without going through the
   * provider.
   */
  public static void injectTorleliaNotification(TorleliaFirebaseMessagingService instance,
      TorleliaNotification torleliaNotification) {
    instance.torleliaNotification = torleliaNotification;
  }
}
