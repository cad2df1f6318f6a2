package com.torlelia.portal.workers;

import androidx.work.ListenableWorker;

import assisted.AssistedWorkerFactory;

public interface AttendeeWorker_HiltModule {
    /**
     * Binds the attendee factory to the generic worker-factory type.
     */
    AssistedWorkerFactory<? extends ListenableWorker> bind(AttendeeWorker_AssistedFactory attendeeWorker_AssistedFactory);
}
