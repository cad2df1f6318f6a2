/*
 * Hooks injection of a NotificationViewerActivity onto the first context-available callback,
 * registered in the constructor. inject casts the Hilt component to
 * NotificationViewerActivity_GeneratedInjector and hands it this instance, guarded by a one-shot
 * flag.
 */
package com.torlelia.portal.presentation.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torlelia.portal.presentation.BaseActivity;

public abstract class Hilt_NotificationViewerActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_NotificationViewerActivity() {
    _initHiltInternal();
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a nested call to inject during injection does
      // nothing.
      injected = true;
      ((NotificationViewerActivity_GeneratedInjector) generatedComponent()).injectNotificationViewerActivity((NotificationViewerActivity) this);
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
