/*
 * Provides an EventRemoteDataSource: get() takes an ApiManger from its provider, forwards it to
 * RemoteDataModule.provideEventRemoteDataSource and refuses a null result with
 * NullPointerException. Only the module and the provider are held, so every call repeats the
 * lookup.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.data.api.ApiManger;
import com.torlelia.portal.data.repository.event.datasource.EventRemoteDataSource;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataModule_ProvideEventRemoteDataSourceFactory implements Factory<EventRemoteDataSource> {
    private final Provider<ApiManger> apiMangerProvider;
    private final RemoteDataModule module;

    public RemoteDataModule_ProvideEventRemoteDataSourceFactory(RemoteDataModule remoteDataModule, Provider<ApiManger> provider) {
        this.module = remoteDataModule;
        this.apiMangerProvider = provider;
    }

    @Override
    public EventRemoteDataSource get() {
        return provideEventRemoteDataSource(this.module, this.apiMangerProvider.get());
    }

    public static RemoteDataModule_ProvideEventRemoteDataSourceFactory create(RemoteDataModule remoteDataModule, Provider<ApiManger> provider) {
        return new RemoteDataModule_ProvideEventRemoteDataSourceFactory(remoteDataModule, provider);
    }

    /**
     * Shared by get() and by callers that already have an ApiManger, which keeps a single null
     * check on the module's return value.
     */
    public static EventRemoteDataSource provideEventRemoteDataSource(RemoteDataModule remoteDataModule, ApiManger apiManger) {
        return Objects.requireNonNull(remoteDataModule.provideEventRemoteDataSource(apiManger), "Cannot return null from a non-@Nullable @Provides method");
    }
}
