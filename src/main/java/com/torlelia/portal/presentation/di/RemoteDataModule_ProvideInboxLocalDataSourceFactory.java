/*
 * Returns an InboxLocalDataSource built by RemoteDataModule.provideInboxLocalDataSource from an
 * InboxDAO that the stored provider supplies. Null from the module is rejected with
 * NullPointerException. The factory holds no result, so repeated get() calls each ask the provider
 * and the module.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.data.localRepository.localInbox.datasource.InboxLocalDataSource;
import com.torlelia.portal.db.InboxDAO;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataModule_ProvideInboxLocalDataSourceFactory implements Factory<InboxLocalDataSource> {
    private final Provider<InboxDAO> inboxDAOProvider;
    private final RemoteDataModule module;

    public RemoteDataModule_ProvideInboxLocalDataSourceFactory(RemoteDataModule remoteDataModule, Provider<InboxDAO> provider) {
        this.module = remoteDataModule;
        this.inboxDAOProvider = provider;
    }

    @Override
    public InboxLocalDataSource get() {
        return provideInboxLocalDataSource(this.module, this.inboxDAOProvider.get());
    }

    public static RemoteDataModule_ProvideInboxLocalDataSourceFactory create(RemoteDataModule remoteDataModule, Provider<InboxDAO> provider) {
        return new RemoteDataModule_ProvideInboxLocalDataSourceFactory(remoteDataModule, provider);
    }

    /**
     * Lets a caller that already holds an InboxDAO skip the provider; get() routes through the
     * same method, so the null check applies on both paths.
     */
    public static InboxLocalDataSource provideInboxLocalDataSource(RemoteDataModule remoteDataModule, InboxDAO inboxDAO) {
        return Objects.requireNonNull(remoteDataModule.provideInboxLocalDataSource(inboxDAO), "Cannot return null from a non-@Nullable @Provides method");
    }
}
