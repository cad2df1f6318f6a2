/*
 * Yields a LocalAttendeeDataSource by asking the stored provider for an AttendeeDAO and passing it
 * to RemoteDataModule.provideLocalAttendeeDataSource. A null result raises NullPointerException.
 * Each get() runs the provider and the module again, as no result is cached.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.data.localRepository.localAttendee.datasource.LocalAttendeeDataSource;
import com.torlelia.portal.db.AttendeeDAO;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataModule_ProvideLocalAttendeeDataSourceFactory implements Factory<LocalAttendeeDataSource> {
    /**
     * Despite its name, this holds the Provider of AttendeeDAO given to the constructor, and get()
     * passes its value on as the attendeeDAO argument.
     */
    private final Provider<AttendeeDAO> networkingDAOProvider;
    private final RemoteDataModule module;

    public RemoteDataModule_ProvideLocalAttendeeDataSourceFactory(RemoteDataModule remoteDataModule, Provider<AttendeeDAO> provider) {
        this.module = remoteDataModule;
        this.networkingDAOProvider = provider;
    }

    @Override
    public LocalAttendeeDataSource get() {
        return provideLocalAttendeeDataSource(this.module, this.networkingDAOProvider.get());
    }

    public static RemoteDataModule_ProvideLocalAttendeeDataSourceFactory create(RemoteDataModule remoteDataModule, Provider<AttendeeDAO> provider) {
        return new RemoteDataModule_ProvideLocalAttendeeDataSourceFactory(remoteDataModule, provider);
    }

    public static LocalAttendeeDataSource provideLocalAttendeeDataSource(RemoteDataModule remoteDataModule, AttendeeDAO attendeeDAO) {
        return Objects.requireNonNull(remoteDataModule.provideLocalAttendeeDataSource(attendeeDAO), "Cannot return null from a non-@Nullable @Provides method");
    }
}
