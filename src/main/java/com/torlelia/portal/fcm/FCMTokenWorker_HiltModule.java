package com.torlelia.portal.fcm;

import androidx.work.ListenableWorker;

import y0.c_2;

public interface FCMTokenWorker_HiltModule {
  /**
   * Exposes the assisted factory under the wider ListenableWorker type for worker lookup.
   */
  c_2<? extends ListenableWorker> bind(FCMTokenWorker_AssistedFactory factory);
}
