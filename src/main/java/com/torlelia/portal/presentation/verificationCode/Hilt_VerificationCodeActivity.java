/*
 * Injects a VerificationCodeActivity once its context is available. The constructor registers a
 * listener that calls inject(), which casts the inherited generatedComponent() to
 * VerificationCodeActivity_GeneratedInjector. The injected flag keeps that step to one run per
 * instance.
 */
package com.torlelia.portal.presentation.verificationCode;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torlelia.portal.presentation.PreLoginRootActivity;

public abstract class Hilt_VerificationCodeActivity extends PreLoginRootActivity {
  private boolean injected = false;

  public Hilt_VerificationCodeActivity() {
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
    if (!injected) {
      injected = true;
      ((VerificationCodeActivity_GeneratedInjector) generatedComponent()).injectVerificationCodeActivity((VerificationCodeActivity) this);
    }
  }
}
