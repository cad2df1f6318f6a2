/*
 * Puts the AttendeeWorker assisted factory into the singleton component's map of worker factories.
 */
package com.torlelia.portal.workers;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface AttendeeWorker_HiltModule {
    /**
     * The string key must stay equal to the worker's fully qualified class name, since the map is
     * looked up by that name.
     */
    @dagger.Binds @dagger.multibindings.IntoMap @dagger.multibindings.StringKey("com.torlelia.portal.workers.AttendeeWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bind(AttendeeWorker_AssistedFactory attendeeWorker_AssistedFactory);
}
