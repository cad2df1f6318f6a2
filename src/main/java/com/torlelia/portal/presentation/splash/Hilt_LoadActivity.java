/*
 * Injects LoadActivity's dependencies through Dagger Hilt once the activity's context becomes
 * available. Both constructors register a context-available listener that calls inject(). inject()
 * gets the activity component from a lazily created ActivityComponentManager and hands this
 * instance to LoadActivity_GeneratedInjector. The injected flag limits injection to one run per
 * instance. The default ViewModel factory is wrapped so Hilt-provided ViewModels can be created
 * alongside the platform default.
 */
package com.torlelia.portal.presentation.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LoadActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in activityComponentManager sees a fully published
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LoadActivity() {
    _initHiltInternal();
  }

  public Hilt_LoadActivity(int contentLayoutId) {
    super(contentLayoutId);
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
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, delegate);
  }

  /**
   * The casts assume this object is a LoadActivity and the component implements
   * LoadActivity_GeneratedInjector; otherwise ClassCastException is thrown.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so an exception during injection is not retried on a
      // later call.
      injected = true;
      ((LoadActivity_GeneratedInjector) generatedComponent()).injectLoadActivity((LoadActivity) this);
    }
  }
}
