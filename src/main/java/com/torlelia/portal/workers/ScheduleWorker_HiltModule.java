package com.torlelia.portal.workers;

import androidx.work.ListenableWorker;

import assisted.AssistedWorkerFactory;

public interface ScheduleWorker_HiltModule {
    /**
     * Binds the schedule factory to the generic worker-factory type.
     */
    AssistedWorkerFactory<? extends ListenableWorker> bind(ScheduleWorker_AssistedFactory scheduleWorker_AssistedFactory);
}
