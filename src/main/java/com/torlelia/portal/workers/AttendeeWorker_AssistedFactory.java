package com.torlelia.portal.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import assisted.AssistedWorkerFactory;

/**
 * Builds an AttendeeWorker from the context and parameters WorkManager supplies at run time.
 */
public interface AttendeeWorker_AssistedFactory extends AssistedWorkerFactory {
    @Override
    ListenableWorker create(Context context, WorkerParameters parameters);
}
