/*
 * Injects PasswordActivity's fields once, when the activity's context first becomes available. It
 * does this by casting the inherited generatedComponent() to PasswordActivity_GeneratedInjector
 * and passing itself in.
 */
package com.torlelia.portal.presentation.password;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torlelia.portal.presentation.PreLoginRootActivity;

public abstract class Hilt_PasswordActivity extends PreLoginRootActivity {

  private boolean injected = false;

  public Hilt_PasswordActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // The flag is set before the cast and the call, so a second context listener or a repeat call
    // returns early and does not assign the fields again.
    injected = true;
    ((PasswordActivity_GeneratedInjector) generatedComponent()).injectPasswordActivity((PasswordActivity) this);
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
