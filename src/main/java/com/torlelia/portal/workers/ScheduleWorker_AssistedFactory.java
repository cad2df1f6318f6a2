/*
 * Declares the assisted factory through which ScheduleWorker is created, with Context and
 * WorkerParameters supplied per call rather than injected.
 */
package com.torlelia.portal.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

@dagger.assisted.AssistedFactory
public interface ScheduleWorker_AssistedFactory extends WorkerAssistedFactory<ScheduleWorker> {
    @Override
    ScheduleWorker create(Context context, WorkerParameters parameters);
}
