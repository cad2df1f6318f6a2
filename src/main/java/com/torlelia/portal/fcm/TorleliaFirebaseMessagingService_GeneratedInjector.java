/*
 * Injection entry point; the service base casts its component to this type.
 */
package com.torlelia.portal.fcm;

public interface TorleliaFirebaseMessagingService_GeneratedInjector {
  void injectTorleliaFirebaseMessagingService(TorleliaFirebaseMessagingService torleliaFirebaseMessagingService);
}
