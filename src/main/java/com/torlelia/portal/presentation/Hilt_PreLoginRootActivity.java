/*
 * Base class for PreLoginRootActivity. It defers creating its ActivityComponentManager until first
 * needed and injects the activity once its context is available. Injection casts the component to
 * PreLoginRootActivity_GeneratedInjector. Default ViewModel creation is handed to Hilt's activity
 * factory. The listener is registered from both constructors, so a subclass built either way is
 * injected.
 */
package com.torlelia.portal.presentation;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PreLoginRootActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
      private volatile ActivityComponentManager componentManager;

      private final Object componentManagerLock = new Object();

      /**
       * A plain boolean read only inside inject. Flipping it before the injector call makes later
       * calls no-ops, even when that call failed.
       */
      private boolean injected = false;

      public Hilt_PreLoginRootActivity() {
        super();
        _initHiltInternal();
      }

      public Hilt_PreLoginRootActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
      }

      private void _initHiltInternal() {
        // Injection is tied to context availability rather than an overridden onCreate, so it has
        // happened by the time the subclass's super.onCreate returns.
        this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
              inject();
            }
          });
      }

      @Override
      public final Object generatedComponent() {
          return componentManager_2().generatedComponent();
      }
      public GeneratedComponentManager componentManager(){
        return componentManager_2();
    }
    
      /**
       * The volatile field plus the lock keep concurrent first calls from building two managers.
       */
      public final ActivityComponentManager componentManager_2() {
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
        // Hilt's factory receives the ordinary default factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      }

      public void inject() {
        if (!injected) {
          injected = true;
          ((PreLoginRootActivity_GeneratedInjector) generatedComponent()).injectPreLoginRootActivity((PreLoginRootActivity) this);
        }
      }
    }
