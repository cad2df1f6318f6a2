/*
 * Declares the factory that builds FCMTokenWorker from the Context and WorkerParameters supplied
 * at run time, typed for androidx.hilt worker factory lookup.
 */
package com.torlelia.portal.fcm;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

@dagger.assisted.AssistedFactory
public interface FCMTokenWorker_AssistedFactory extends WorkerAssistedFactory<FCMTokenWorker> {
  @Override
  FCMTokenWorker create(Context appContext, WorkerParameters workerParams);
}
