/*
 * Implements the worker's assisted factory by passing both run-time arguments to
 * FCMTokenWorker_Factory.get, which adds the use cases from its providers.
 */
package com.torlelia.portal.fcm;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FCMTokenWorker_AssistedFactory_Impl implements FCMTokenWorker_AssistedFactory {
  private final FCMTokenWorker_Factory delegateFactory;

  public FCMTokenWorker_AssistedFactory_Impl(FCMTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FCMTokenWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Wraps a single Impl in an InstanceFactory, so every get on the returned Provider yields that
   * same factory object.
   */
  public static Provider<FCMTokenWorker_AssistedFactory> create(
      FCMTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FCMTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
