/*
 * Declares the one method Hilt_NotificationViewerActivity casts its component to when it injects a
 * NotificationViewerActivity.
 */
package com.torlelia.portal.presentation.home;

public interface NotificationViewerActivity_GeneratedInjector {
  void injectNotificationViewerActivity(NotificationViewerActivity notificationViewerActivity);
}
