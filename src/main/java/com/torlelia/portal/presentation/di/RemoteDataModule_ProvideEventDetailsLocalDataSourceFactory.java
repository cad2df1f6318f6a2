/*
 * Builds an EventDetailsLocalDataSource from an EventDetailsDAO. get() resolves the DAO through
 * its provider and then calls RemoteDataModule.provideEventDetailsLocalDataSource, and a null
 * result is turned into a NullPointerException. Every call repeats both steps, because the factory
 * stores only the module and the provider.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.data.localRepository.localEventDetails.datasource.EventDetailsLocalDataSource;
import com.torlelia.portal.db.EventDetailsDAO;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataModule_ProvideEventDetailsLocalDataSourceFactory implements Factory<EventDetailsLocalDataSource> {
    private final Provider<EventDetailsDAO> eventDetailsDAOProvider;
    private final RemoteDataModule module;

    public RemoteDataModule_ProvideEventDetailsLocalDataSourceFactory(RemoteDataModule remoteDataModule, Provider<EventDetailsDAO> provider) {
        this.module = remoteDataModule;
        this.eventDetailsDAOProvider = provider;
    }

    @Override
    public EventDetailsLocalDataSource get() {
        return provideEventDetailsLocalDataSource(this.module, this.eventDetailsDAOProvider.get());
    }

    public static RemoteDataModule_ProvideEventDetailsLocalDataSourceFactory create(RemoteDataModule remoteDataModule, Provider<EventDetailsDAO> provider) {
        return new RemoteDataModule_ProvideEventDetailsLocalDataSourceFactory(remoteDataModule, provider);
    }

    /**
     * Callers holding an EventDetailsDAO can use this directly and skip the provider, while still
     * getting the same non-null guarantee that get() gives.
     */
    public static EventDetailsLocalDataSource provideEventDetailsLocalDataSource(RemoteDataModule remoteDataModule, EventDetailsDAO eventDetailsDAO) {
        return Objects.requireNonNull(remoteDataModule.provideEventDetailsLocalDataSource(eventDetailsDAO), "Cannot return null from a non-@Nullable @Provides method");
    }
}
