/*
 * Yields an EventLocalDataSource by asking the EventDAO provider for a DAO and passing it to
 * RemoteDataModule.provideEventLocalDataSource. A null from the module is rejected with
 * NullPointerException. Since no result is kept, each get() runs the module method once more.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.data.localRepository.event.datasource.EventLocalDataSource;
import com.torlelia.portal.db.EventDAO;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataModule_ProvideEventLocalDataSourceFactory implements Factory<EventLocalDataSource> {
    private final Provider<EventDAO> eventDAOProvider;
    private final RemoteDataModule module;

    public RemoteDataModule_ProvideEventLocalDataSourceFactory(RemoteDataModule remoteDataModule, Provider<EventDAO> provider) {
        this.module = remoteDataModule;
        this.eventDAOProvider = provider;
    }

    @Override
    public EventLocalDataSource get() {
        // The DAO is resolved here on every call and not in the constructor, so the provider is
        // not touched until a data source is actually requested.
        return provideEventLocalDataSource(this.module, this.eventDAOProvider.get());
    }

    public static RemoteDataModule_ProvideEventLocalDataSourceFactory create(RemoteDataModule remoteDataModule, Provider<EventDAO> provider) {
        return new RemoteDataModule_ProvideEventLocalDataSourceFactory(remoteDataModule, provider);
    }

    public static EventLocalDataSource provideEventLocalDataSource(RemoteDataModule remoteDataModule, EventDAO eventDAO) {
        return Objects.requireNonNull(remoteDataModule.provideEventLocalDataSource(eventDAO), "Cannot return null from a non-@Nullable @Provides method");
    }
}
