/*
 * Injects EditProfileActivity once, when its context first becomes available. It uses the
 * inherited generatedComponent(), cast to EditProfileActivity_GeneratedInjector.
 */
package com.torlelia.portal.presentation.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torlelia.portal.presentation.BaseActivity;

public abstract class Hilt_EditProfileActivity extends BaseActivity {

  private boolean injected = false;

  public Hilt_EditProfileActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // Marked before the cast and call, so if injection throws, a later inject() returns early
    // instead of retrying.
    injected = true;
    ((EditProfileActivity_GeneratedInjector) generatedComponent()).injectEditProfileActivity((EditProfileActivity) this);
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
