/*
 * Adds FCMTokenWorker's assisted factory to the SingletonComponent map of worker factories.
 */
package com.torlelia.portal.fcm;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface FCMTokenWorker_HiltModule {
  /**
   * Lookups go by this string, so it must equal FCMTokenWorker's fully qualified class name and be
   * updated on any rename or move.
   */
  @dagger.Binds @dagger.multibindings.IntoMap @dagger.multibindings.StringKey("com.torlelia.portal.fcm.FCMTokenWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(FCMTokenWorker_AssistedFactory factory);
}
