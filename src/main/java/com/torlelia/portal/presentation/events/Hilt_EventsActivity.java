/*
 * Base class for EventsActivity that injects dependencies once a Context is available. The
 * constructor registers a listener whose callback calls inject(). A flag makes later calls to
 * inject() do nothing.
 */
package com.torlelia.portal.presentation.events;

import android.content.Context;

import com.torlelia.portal.presentation.PreLoginRootActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_EventsActivity extends PreLoginRootActivity {
  private boolean injected = false;

  public Hilt_EventsActivity() {
    _initHiltInternal();
  }

  @Override
  public void inject() {
    // The flag is set before the injector runs, so a second call made during injection, or after
    // it, does not inject twice.
    if (!injected) {
      injected = true;
      ((EventsActivity_GeneratedInjector) generatedComponent()).injectEventsActivity((EventsActivity) this);
    }
  }

  private void _initHiltInternal() {
    // Injection waits for the context callback because the component from generatedComponent()
    // depends on the activity's context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
