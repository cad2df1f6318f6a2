/*
 * Gives ViewAllEventsActivity one-time injection when a Context becomes available, using the same
 * listener-and-flag approach as the other activity bases. The cast to ViewAllEventsActivity
 * assumes this is the only subclass.
 */
package com.torlelia.portal.presentation.events;

import android.content.Context;

import com.torlelia.portal.presentation.PreLoginRootActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_ViewAllEventsActivity extends PreLoginRootActivity {
  private boolean injected = false;

  public Hilt_ViewAllEventsActivity() {
    _initHiltInternal();
  }

  @Override
  public void inject() {
    // Guards against double injection; once true, later inject() calls return without touching the
    // fields.
    if (!injected) {
      injected = true;
      ((ViewAllEventsActivity_GeneratedInjector) generatedComponent()).injectViewAllEventsActivity((ViewAllEventsActivity) this);
    }
  }

  private void _initHiltInternal() {
    // The listener is added in the constructor, so it is in place before the context arrives and
    // injection happens at that point.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
