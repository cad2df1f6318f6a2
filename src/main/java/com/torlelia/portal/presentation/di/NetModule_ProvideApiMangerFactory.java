/*
 * Turns a Retrofit instance into an ApiManger through NetModule.provideApiManger. get() gets
 * Retrofit from its provider on every call and passes it to the static helper, which rejects null.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.data.api.ApiManger;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideApiMangerFactory implements Factory<ApiManger> {
    private final NetModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetModule_ProvideApiMangerFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ApiManger get() {
        // Retrofit is requested again on each call; whether the same instance comes back depends
        // on retrofitProvider.
        return provideApiManger(module, retrofitProvider.get());
    }

    public static NetModule_ProvideApiMangerFactory create(NetModule module,
            Provider<Retrofit> retrofitProvider) {
        return new NetModule_ProvideApiMangerFactory(module, retrofitProvider);
    }

    public static ApiManger provideApiManger(NetModule instance, Retrofit retrofit) {
        // If the module returns null, this throws a NullPointerException with this message.
        return Objects.requireNonNull(instance.provideApiManger(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
