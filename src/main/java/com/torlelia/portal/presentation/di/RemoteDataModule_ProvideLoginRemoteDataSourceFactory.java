/*
 * Supplies a LoginRemoteDataSource by taking an ApiManger from its provider and giving it to
 * RemoteDataModule.provideLoginRemoteDataSource. A null from the module becomes a
 * NullPointerException instead of being returned. Every get() call resolves and builds anew.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.data.api.ApiManger;
import com.torlelia.portal.data.repository.password.datasource.LoginRemoteDataSource;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataModule_ProvideLoginRemoteDataSourceFactory implements Factory<LoginRemoteDataSource> {
    private final Provider<ApiManger> apiMangerProvider;
    private final RemoteDataModule module;

    public RemoteDataModule_ProvideLoginRemoteDataSourceFactory(RemoteDataModule remoteDataModule, Provider<ApiManger> provider) {
        this.module = remoteDataModule;
        this.apiMangerProvider = provider;
    }

    @Override
    public LoginRemoteDataSource get() {
        return provideLoginRemoteDataSource(this.module, this.apiMangerProvider.get());
    }

    public static RemoteDataModule_ProvideLoginRemoteDataSourceFactory create(RemoteDataModule remoteDataModule, Provider<ApiManger> provider) {
        return new RemoteDataModule_ProvideLoginRemoteDataSourceFactory(remoteDataModule, provider);
    }

    /**
     * Callers holding an ApiManger can use this directly; get() goes through it as well, so both
     * paths share the same null check.
     */
    public static LoginRemoteDataSource provideLoginRemoteDataSource(RemoteDataModule remoteDataModule, ApiManger apiManger) {
        return Objects.requireNonNull(remoteDataModule.provideLoginRemoteDataSource(apiManger), "Cannot return null from a non-@Nullable @Provides method");
    }
}
