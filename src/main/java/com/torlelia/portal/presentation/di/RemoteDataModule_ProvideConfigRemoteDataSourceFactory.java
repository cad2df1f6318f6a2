/*
 * Supplies a ConfigRemoteDataSource by taking an ApiManger from its provider and passing it to
 * RemoteDataModule.provideConfigRemoteDataSource, which rejects a null result with
 * NullPointerException. No result is cached, so every get() call asks the provider and the module
 * again.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.data.api.ApiManger;
import com.torlelia.portal.data.repository.config.datasource.ConfigRemoteDataSource;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataModule_ProvideConfigRemoteDataSourceFactory implements Factory<ConfigRemoteDataSource> {
    private final Provider<ApiManger> apiMangerProvider;
    private final RemoteDataModule module;

    public RemoteDataModule_ProvideConfigRemoteDataSourceFactory(RemoteDataModule remoteDataModule, Provider<ApiManger> provider) {
        this.module = remoteDataModule;
        this.apiMangerProvider = provider;
    }

    @Override
    public ConfigRemoteDataSource get() {
        return provideConfigRemoteDataSource(this.module, this.apiMangerProvider.get());
    }

    public static RemoteDataModule_ProvideConfigRemoteDataSourceFactory create(RemoteDataModule remoteDataModule, Provider<ApiManger> provider) {
        return new RemoteDataModule_ProvideConfigRemoteDataSourceFactory(remoteDataModule, provider);
    }

    /**
     * Static entry for callers that already hold an ApiManger; get() routes through it too, so
     * both paths share the same null check on the module's return value.
     */
    public static ConfigRemoteDataSource provideConfigRemoteDataSource(RemoteDataModule remoteDataModule, ApiManger apiManger) {
        return Objects.requireNonNull(remoteDataModule.provideConfigRemoteDataSource(apiManger), "Cannot return null from a non-@Nullable @Provides method");
    }
}
