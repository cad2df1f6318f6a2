/*
 * Base class for BaseActivity. It builds an ActivityComponentManager on demand and injects the
 * subclass when the activity's context becomes available. It also routes default ViewModel
 * creation through Hilt's activity factory. Both constructors register the same listener, so
 * injection does not depend on which constructor a subclass calls.
 */
package com.torlelia.portal.presentation;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
      private volatile ActivityComponentManager componentManager;

      private final Object componentManagerLock = new Object();

      /**
       * Set before the injector runs, so inject does nothing on a second call, even if the first
       * one threw.
       */
      private boolean injected = false;

      public Hilt_BaseActivity() {
        super();
        _initHiltInternal();
      }

      public Hilt_BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
      }

      private void _initHiltInternal() {
        // ComponentActivity dispatches context-available listeners during its onCreate, so the
        // members are assigned before the subclass's code after super.onCreate runs.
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
       * Created lazily under double-checked locking with the volatile field, so concurrent first
       * calls share one manager.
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
        // Passes the activity's usual default factory as the delegate, so ViewModels requested
        // without an explicit factory go through Hilt's factory first.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      }

      public void inject() {
        if (!injected) {
          injected = true;
          ((BaseActivity_GeneratedInjector) generatedComponent()).injectBaseActivity((BaseActivity) this);
        }
      }
    }
