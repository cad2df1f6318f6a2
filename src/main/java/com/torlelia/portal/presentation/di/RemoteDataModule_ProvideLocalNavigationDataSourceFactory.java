/*
 * Produces a LocalNavigationDataSource by resolving a NavigationDAO through its provider and
 * passing it to RemoteDataModule.provideLocalNavigationDataSource. A null result is rejected with
 * NullPointerException. Nothing is cached, so each get() asks the provider and the module once
 * more.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.data.localRepository.localNavigation.datasource.LocalNavigationDataSource;
import com.torlelia.portal.db.NavigationDAO;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataModule_ProvideLocalNavigationDataSourceFactory implements Factory<LocalNavigationDataSource> {
    private final Provider<NavigationDAO> navigationDAOProvider;
    private final RemoteDataModule module;

    public RemoteDataModule_ProvideLocalNavigationDataSourceFactory(RemoteDataModule remoteDataModule, Provider<NavigationDAO> provider) {
        this.module = remoteDataModule;
        this.navigationDAOProvider = provider;
    }

    @Override
    public LocalNavigationDataSource get() {
        // If the NavigationDAO provider throws, the module method is never called and the
        // exception reaches the caller of get() unchanged.
        return provideLocalNavigationDataSource(this.module, this.navigationDAOProvider.get());
    }

    public static RemoteDataModule_ProvideLocalNavigationDataSourceFactory create(RemoteDataModule remoteDataModule, Provider<NavigationDAO> provider) {
        return new RemoteDataModule_ProvideLocalNavigationDataSourceFactory(remoteDataModule, provider);
    }

    public static LocalNavigationDataSource provideLocalNavigationDataSource(RemoteDataModule remoteDataModule, NavigationDAO navigationDAO) {
        return Objects.requireNonNull(remoteDataModule.provideLocalNavigationDataSource(navigationDAO), "Cannot return null from a non-@Nullable @Provides method");
    }
}
