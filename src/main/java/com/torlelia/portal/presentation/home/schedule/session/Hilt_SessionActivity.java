/*
 * Makes sure the session activity gets its dependencies once. The constructor registers a
 * listener, and when a context becomes available the listener calls inject, which hands this
 * activity to its component's injector.
 */
package com.torlelia.portal.presentation.home.schedule.session;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torlelia.portal.presentation.BaseActivity;

public abstract class Hilt_SessionActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_SessionActivity() {
    _initHiltInternal();
  }
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag makes later calls do nothing, so the fields are never overwritten.
    if (!injected) {
      injected = true;
      ((SessionActivity_GeneratedInjector) generatedComponent()).injectSessionActivity((SessionActivity) this);
    }
  }
}
