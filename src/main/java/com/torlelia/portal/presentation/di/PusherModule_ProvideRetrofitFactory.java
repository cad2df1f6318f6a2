/*
 * Passes the Application to PusherModule.provideRetrofit and returns the Pusher it builds. The
 * constructor and create only keep the provider. get() forwards to the static helper, so the
 * module call and its null check sit in one place.
 */
package com.torlelia.portal.presentation.di;

import android.app.Application;

import java.util.Objects;

import dagger.internal.Factory;

import com.pusher.client.Pusher;

import javax.inject.Provider;

/**
 * Supplies Pusher, not Retrofit, despite the factory and method names. The Application is resolved on
 * each call.
 */
public final class PusherModule_ProvideRetrofitFactory implements Factory<Pusher> {
  /**
   * The module whose provideRetrofit method builds the Pusher; it is held for the static helper.
   */
  private final PusherModule module;

  private final Provider<Application> applicationProvider;

  public PusherModule_ProvideRetrofitFactory(PusherModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Pusher get() {
    return provideRetrofit(module, applicationProvider.get());
  }

  public static PusherModule_ProvideRetrofitFactory create(PusherModule module,
      Provider<Application> applicationProvider) {
    return new PusherModule_ProvideRetrofitFactory(module, applicationProvider);
  }

  public static Pusher provideRetrofit(PusherModule instance, Application application) {
    // Throws a NullPointerException with this message if the module returns null instead of a
    // Pusher.
    return Objects.requireNonNull(instance.provideRetrofit(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
