/*
 * Gets a Retrofit instance from NetModule.provideRetrofit, using the Application. The Application
 * provider is stored when the object is built and resolved only in get(). get() forwards to the
 * static helper, which holds the null check.
 */
package com.torlelia.portal.presentation.di;

import android.app.Application;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final NetModule module;

    private final Provider<Application> applicationProvider;

    public NetModule_ProvideRetrofitFactory(NetModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Retrofit get() {
        // Each call asks for the Application and calls the module again; this class keeps nothing
        // between calls.
        return provideRetrofit(module, applicationProvider.get());
    }

    public static NetModule_ProvideRetrofitFactory create(NetModule module,
            Provider<Application> applicationProvider) {
        return new NetModule_ProvideRetrofitFactory(module, applicationProvider);
    }

    public static Retrofit provideRetrofit(NetModule instance, Application application) {
        // Throws a NullPointerException with this message if the module returns null instead of a
        // Retrofit.
        return Objects.requireNonNull(instance.provideRetrofit(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
