/*
 * Builds the app's singleton Hilt component lazily through an ApplicationComponentManager and
 * injects App's fields once, at the start of onCreate. The supplier reaches the component class by
 * reflection: its static builder(), then applicationContextModule with this application, then
 * build(). Any reflection failure becomes an IllegalStateException.
 */
package com.torlelia.portal;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of App: owns the singleton component and injects App in onCreate. The component class
 * DaggerApp_HiltComponents_SingletonC is generated from src/main/hilt, which is compiled after
 * this tree, so it is looked up by its fixed name.
 */
public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The manager calls this supplier the first time generatedComponent is asked for, and Hilt's
   * ApplicationComponentManager keeps and returns that same component on later calls.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      try {
        Class<?> component = Class.forName("com.torlelia.portal.DaggerApp_HiltComponents_SingletonC");
        Object builder = component.getMethod("builder").invoke(null);
        // The module holds Hilt_App.this as the application context. The builder's return value is
        // ignored, and build is then called on the same builder object.
        builder.getClass().getMethod("applicationContextModule", ApplicationContextModule.class)
            .invoke(builder, new ApplicationContextModule(Hilt_App.this));
        return builder.getClass().getMethod("build").invoke(builder);
      } catch (ReflectiveOperationException e) {
        // ClassNotFoundException, NoSuchMethodException, IllegalAccessException and
        // InvocationTargetException all land here as ReflectiveOperationException, with the cause
        // kept.
        throw new IllegalStateException("The Hilt component of App is missing", e);
      }
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so App's fields are already set when the superclass's
    // onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag makes repeated calls inject only once. The cast to App means a subclass other than
    // App fails here with ClassCastException.
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).injectApp((App) this);
    }
  }
}
