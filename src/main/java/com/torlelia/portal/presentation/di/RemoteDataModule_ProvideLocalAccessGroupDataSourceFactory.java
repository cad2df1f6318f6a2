/*
 * Builds a LocalAccessGroupDataSource from an AccessGroupDAO. get() resolves the DAO through the
 * stored provider and then calls RemoteDataModule.provideLocalAccessGroupDataSource, and a null
 * from the module is rejected with NullPointerException. Because only the module and the provider
 * are kept, every call repeats both steps.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.data.localRepository.localAccessGroups.datasource.LocalAccessGroupDataSource;
import com.torlelia.portal.db.AccessGroupDAO;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataModule_ProvideLocalAccessGroupDataSourceFactory implements Factory<LocalAccessGroupDataSource> {
    private final Provider<AccessGroupDAO> accessGroupDAOProvider;
    private final RemoteDataModule module;

    public RemoteDataModule_ProvideLocalAccessGroupDataSourceFactory(RemoteDataModule remoteDataModule, Provider<AccessGroupDAO> provider) {
        this.module = remoteDataModule;
        this.accessGroupDAOProvider = provider;
    }

    @Override
    public LocalAccessGroupDataSource get() {
        return provideLocalAccessGroupDataSource(this.module, this.accessGroupDAOProvider.get());
    }

    public static RemoteDataModule_ProvideLocalAccessGroupDataSourceFactory create(RemoteDataModule remoteDataModule, Provider<AccessGroupDAO> provider) {
        return new RemoteDataModule_ProvideLocalAccessGroupDataSourceFactory(remoteDataModule, provider);
    }

    /**
     * Static path for a caller that already holds an AccessGroupDAO; it gives the same non-null
     * guarantee as get(), which calls it.
     */
    public static LocalAccessGroupDataSource provideLocalAccessGroupDataSource(RemoteDataModule remoteDataModule, AccessGroupDAO accessGroupDAO) {
        return Objects.requireNonNull(remoteDataModule.provideLocalAccessGroupDataSource(accessGroupDAO), "Cannot return null from a non-@Nullable @Provides method");
    }
}
