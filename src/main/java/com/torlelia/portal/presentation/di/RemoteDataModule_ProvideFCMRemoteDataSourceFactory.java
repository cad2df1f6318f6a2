/*
 * Produces an FCMRemoteDataSource by resolving an ApiManger through its provider and handing it to
 * RemoteDataModule.provideFCMRemoteDataSource. A null result raises NullPointerException. Each
 * get() call resolves and builds again, because nothing is cached here.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.data.api.ApiManger;
import com.torlelia.portal.data.repository.fcm.datasource.FCMRemoteDataSource;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataModule_ProvideFCMRemoteDataSourceFactory implements Factory<FCMRemoteDataSource> {
    private final Provider<ApiManger> apiMangerProvider;
    private final RemoteDataModule module;

    public RemoteDataModule_ProvideFCMRemoteDataSourceFactory(RemoteDataModule remoteDataModule, Provider<ApiManger> provider) {
        this.module = remoteDataModule;
        this.apiMangerProvider = provider;
    }

    @Override
    public FCMRemoteDataSource get() {
        // If the ApiManger provider throws, the module method is not called and the exception
        // reaches the caller unchanged.
        return provideFCMRemoteDataSource(this.module, this.apiMangerProvider.get());
    }

    public static RemoteDataModule_ProvideFCMRemoteDataSourceFactory create(RemoteDataModule remoteDataModule, Provider<ApiManger> provider) {
        return new RemoteDataModule_ProvideFCMRemoteDataSourceFactory(remoteDataModule, provider);
    }

    public static FCMRemoteDataSource provideFCMRemoteDataSource(RemoteDataModule remoteDataModule, ApiManger apiManger) {
        return Objects.requireNonNull(remoteDataModule.provideFCMRemoteDataSource(apiManger), "Cannot return null from a non-@Nullable @Provides method");
    }
}
