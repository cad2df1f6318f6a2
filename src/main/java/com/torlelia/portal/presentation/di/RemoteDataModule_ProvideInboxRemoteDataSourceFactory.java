/*
 * Supplies an InboxRemoteDataSource by taking an ApiManger from its provider and passing it to
 * RemoteDataModule.provideInboxRemoteDataSource. A null result becomes a NullPointerException.
 * Nothing is cached, so each get() asks the provider and the module again.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.data.api.ApiManger;
import com.torlelia.portal.data.repository.inbox.datasource.InboxRemoteDataSource;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataModule_ProvideInboxRemoteDataSourceFactory implements Factory<InboxRemoteDataSource> {
    private final Provider<ApiManger> apiMangerProvider;
    private final RemoteDataModule module;

    public RemoteDataModule_ProvideInboxRemoteDataSourceFactory(RemoteDataModule remoteDataModule, Provider<ApiManger> provider) {
        this.module = remoteDataModule;
        this.apiMangerProvider = provider;
    }

    @Override
    public InboxRemoteDataSource get() {
        // The ApiManger is looked up on every call, not once at construction, so the factory can
        // be built before that dependency is ready.
        return provideInboxRemoteDataSource(this.module, this.apiMangerProvider.get());
    }

    public static RemoteDataModule_ProvideInboxRemoteDataSourceFactory create(RemoteDataModule remoteDataModule, Provider<ApiManger> provider) {
        return new RemoteDataModule_ProvideInboxRemoteDataSourceFactory(remoteDataModule, provider);
    }

    public static InboxRemoteDataSource provideInboxRemoteDataSource(RemoteDataModule remoteDataModule, ApiManger apiManger) {
        return Objects.requireNonNull(remoteDataModule.provideInboxRemoteDataSource(apiManger), "Cannot return null from a non-@Nullable @Provides method");
    }
}
