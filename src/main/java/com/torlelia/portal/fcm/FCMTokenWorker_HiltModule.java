package com.torlelia.portal.fcm;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface FCMTokenWorker_HiltModule {
  /**
   * Exposes the assisted factory under the wider ListenableWorker type for worker lookup.
   */
  WorkerAssistedFactory<? extends ListenableWorker> bind(FCMTokenWorker_AssistedFactory factory);
}
