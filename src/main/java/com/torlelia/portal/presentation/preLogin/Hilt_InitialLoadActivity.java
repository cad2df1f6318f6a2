/*
 * Gives InitialLoadActivity its own activity component and injects it once, when its context
 * becomes available. The component manager is built lazily on the first generatedComponent() call.
 * inject() then casts that component to InitialLoadActivity_GeneratedInjector. The default
 * ViewModel factory is wrapped so view models can resolve through the same component.
 */
package com.torlelia.portal.presentation.preLogin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_InitialLoadActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {

  /**
   * volatile plus the lock makes componentManager() double-checked: once the field is set, readers
   * skip the lock, and only one manager is ever stored.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_InitialLoadActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_InitialLoadActivity(int contentLayoutId) {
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
    return componentManager().generatedComponent();
  }

  /**
   * Public and not final, so a subclass can supply another manager. componentManager() calls it at
   * most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((InitialLoadActivity_GeneratedInjector) generatedComponent()).injectInitialLoadActivity((InitialLoadActivity) this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the framework default to DefaultViewModelFactories, which wraps it for view models
    // that are not resolved through the component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
