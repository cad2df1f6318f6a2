package com.torlelia.portal.fcm;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import y0.c_2;

/**
 * Builds a worker from the context and WorkerParameters supplied when the work runs.
 */
public interface FCMTokenWorker_AssistedFactory extends c_2 {
  @Override
  ListenableWorker create(Context appContext, WorkerParameters workerParams);
}
