/*
 * Base class for TorleliaFirebaseMessagingService. It lazily creates a ServiceComponentManager and
 * exposes that manager's component. From onCreate, it injects the subclass once by casting the
 * component to TorleliaFirebaseMessagingService_GeneratedInjector.
 */
package com.torlelia.portal.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TorleliaFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder
    {

      /**
       * Volatile so the unlocked null check in componentManager_2 sees a fully built manager
       * created on another thread.
       */
      private volatile ServiceComponentManager componentManager;

      private final Object componentManagerLock = new Object();

      /**
       * Set before the injector call, so inject runs at most once per instance; a call that throws
       * is not retried.
       */
      private boolean injected = false;

      @Override
      public final Object generatedComponent() {
          return componentManager_2().generatedComponent();
      }
      /**
       * Returns the same manager as componentManager_2, typed as the GeneratedComponentManager
       * interface.
       */
      public GeneratedComponentManager componentManager(){
        return componentManager_2();
    }
    
      /**
       * Double-checked locking: the lock is taken only while the manager is still null, and
       * createComponentManager runs once unless it throws.
       */
      public final ServiceComponentManager componentManager_2() {
              if (componentManager == null) {
                synchronized (componentManagerLock) {
                  if (componentManager == null) {
                    componentManager = createComponentManager();
                  }
                }
              }
              return componentManager;
            }
      public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
      }

      public void inject() {
        if (!injected) {
          injected = true;
          ((TorleliaFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectTorleliaFirebaseMessagingService(
              ((TorleliaFirebaseMessagingService) (this)));
        }
      }

      @Override
      public void onCreate() {
        // Injection comes before super.onCreate, so torleliaNotification is set before any message
        // callback can reach it.
        inject();
        super.onCreate();
      }
    }
