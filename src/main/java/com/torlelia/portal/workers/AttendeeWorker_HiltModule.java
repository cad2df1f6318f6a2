package com.torlelia.portal.workers;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface AttendeeWorker_HiltModule {
    /**
     * Binds the attendee factory to the generic worker-factory type.
     */
    WorkerAssistedFactory<? extends ListenableWorker> bind(AttendeeWorker_AssistedFactory attendeeWorker_AssistedFactory);
}
