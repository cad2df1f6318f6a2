/*
 * Registers a context-available listener in the constructor, so the listener exists before the
 * activity receives its Context. When the callback fires, inject casts the Hilt component to
 * HomeActivity_GeneratedInjector and fills this HomeActivity's fields.
 */
package com.torlelia.portal.presentation.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torlelia.portal.presentation.BaseActivity;

public abstract class Hilt_HomeActivity extends BaseActivity {
  /**
   * Makes inject run its body at most once per instance, even if inject is called again.
   */
  private boolean injected = false;

  public Hilt_HomeActivity() {
    _initHiltInternal();
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((HomeActivity_GeneratedInjector) generatedComponent()).injectHomeActivity((HomeActivity) this);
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
