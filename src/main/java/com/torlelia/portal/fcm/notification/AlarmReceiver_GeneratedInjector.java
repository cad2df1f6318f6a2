/*
 * Injection entry point; Hilt_AlarmReceiver casts the application's component to this type.
 */
package com.torlelia.portal.fcm.notification;

public interface AlarmReceiver_GeneratedInjector {
  void injectAlarmReceiver(AlarmReceiver alarmReceiver);
}
