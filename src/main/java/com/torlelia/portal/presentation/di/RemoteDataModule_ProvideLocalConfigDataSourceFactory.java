/*
 * Provides a LocalConfigDataSource: get() pulls a ConfigDAO from its provider, hands it to
 * RemoteDataModule.provideLocalConfigDataSource and turns a null result into a
 * NullPointerException. The factory stores only its two references, so every call repeats the
 * work.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.data.localRepository.localConfig.datasource.LocalConfigDataSource;
import com.torlelia.portal.db.ConfigDAO;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataModule_ProvideLocalConfigDataSourceFactory implements Factory<LocalConfigDataSource> {
    private final Provider<ConfigDAO> configDAOProvider;
    private final RemoteDataModule module;

    public RemoteDataModule_ProvideLocalConfigDataSourceFactory(RemoteDataModule remoteDataModule, Provider<ConfigDAO> provider) {
        this.module = remoteDataModule;
        this.configDAOProvider = provider;
    }

    @Override
    public LocalConfigDataSource get() {
        return provideLocalConfigDataSource(this.module, this.configDAOProvider.get());
    }

    public static RemoteDataModule_ProvideLocalConfigDataSourceFactory create(RemoteDataModule remoteDataModule, Provider<ConfigDAO> provider) {
        return new RemoteDataModule_ProvideLocalConfigDataSourceFactory(remoteDataModule, provider);
    }

    /**
     * Used by get() and by callers that already have a ConfigDAO, so the null check on the
     * module's result sits in one place.
     */
    public static LocalConfigDataSource provideLocalConfigDataSource(RemoteDataModule remoteDataModule, ConfigDAO configDAO) {
        return Objects.requireNonNull(remoteDataModule.provideLocalConfigDataSource(configDAO), "Cannot return null from a non-@Nullable @Provides method");
    }
}
