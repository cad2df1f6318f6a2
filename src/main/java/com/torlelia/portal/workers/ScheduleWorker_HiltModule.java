package com.torlelia.portal.workers;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface ScheduleWorker_HiltModule {
    /**
     * Binds the schedule factory to the generic worker-factory type.
     */
    WorkerAssistedFactory<? extends ListenableWorker> bind(ScheduleWorker_AssistedFactory scheduleWorker_AssistedFactory);
}
