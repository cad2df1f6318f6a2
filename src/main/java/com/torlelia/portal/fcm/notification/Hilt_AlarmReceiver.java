/*
 * Base receiver whose onReceive injects AlarmReceiver's members from the application-level
 * component, once per receiver instance.
 */
package com.torlelia.portal.fcm.notification;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.Contexts;

public abstract class Hilt_AlarmReceiver extends BroadcastReceiver {
      private volatile boolean injected;

      private final Object injectedLock;

      private final boolean onReceiveBytecodeInjectionMarker;

      @Override
      public void onReceive(final Context context, final Intent intent) {
          this.inject(context);
      }

      public void inject(final Context context) {
          // Double-checked on the volatile flag. The flag is set only after the injector returns,
          // so a failure leaves it false and the next onReceive tries again.
          if (false == this.injected) {
              synchronized (this.injectedLock) {
                  if (!this.injected) {
                      final Application application = Contexts.getApplication(context.getApplicationContext());
                      // Fails with the application's class in the message when the application
                      // holds no component manager, because the cast below depends on it.
                      if (!(application instanceof dagger.hilt.internal.GeneratedComponentManager)) {
                          throw new IllegalArgumentException(String.format("Hilt BroadcastReceiver must be attached to an @AndroidEntryPoint Application. Found: %s", application.getClass()));
                      }
                      ((AlarmReceiver_GeneratedInjector)((dagger.hilt.internal.GeneratedComponentManager)application).generatedComponent()).injectAlarmReceiver((AlarmReceiver)this);
                      this.injected = true;
                  }
              }
          }
      }
      public Hilt_AlarmReceiver() {
          this.injected = false;
          this.injectedLock = new Object();
          this.onReceiveBytecodeInjectionMarker = false;
      }
    }
