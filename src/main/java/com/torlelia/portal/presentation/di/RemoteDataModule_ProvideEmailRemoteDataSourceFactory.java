/*
 * Supplies an EmailRemoteDataSource by pulling an ApiManger from its provider and passing it to
 * RemoteDataModule.provideEmailRemoteDataSource. A null from the module becomes a
 * NullPointerException instead of a returned value. Nothing is cached between get() calls.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.data.api.ApiManger;
import com.torlelia.portal.data.repository.login.datasource.EmailRemoteDataSource;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataModule_ProvideEmailRemoteDataSourceFactory implements Factory<EmailRemoteDataSource> {
    private final Provider<ApiManger> apiMangerProvider;
    private final RemoteDataModule module;

    public RemoteDataModule_ProvideEmailRemoteDataSourceFactory(RemoteDataModule remoteDataModule, Provider<ApiManger> provider) {
        this.module = remoteDataModule;
        this.apiMangerProvider = provider;
    }

    @Override
    public EmailRemoteDataSource get() {
        // The provider is asked first; if it throws, provideEmailRemoteDataSource is never reached
        // and the exception passes straight to the caller.
        return provideEmailRemoteDataSource(this.module, this.apiMangerProvider.get());
    }

    public static RemoteDataModule_ProvideEmailRemoteDataSourceFactory create(RemoteDataModule remoteDataModule, Provider<ApiManger> provider) {
        return new RemoteDataModule_ProvideEmailRemoteDataSourceFactory(remoteDataModule, provider);
    }

    public static EmailRemoteDataSource provideEmailRemoteDataSource(RemoteDataModule remoteDataModule, ApiManger apiManger) {
        return Objects.requireNonNull(remoteDataModule.provideEmailRemoteDataSource(apiManger), "Cannot return null from a non-@Nullable @Provides method");
    }
}
