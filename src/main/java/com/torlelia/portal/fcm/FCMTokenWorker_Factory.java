/*
 * Builds FCMTokenWorker by combining the per-call Context and WorkerParameters with FCMUseCase and
 * UserUseCase taken from injected providers. get is the path the assisted factory uses, and
 * newInstance is the bare constructor call.
 */
package com.torlelia.portal.fcm;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.torlelia.portal.domain.usecase.FCMUseCase;
import com.torlelia.portal.domain.usecase.UserUseCase;

import javax.inject.Provider;

public final class FCMTokenWorker_Factory {
  private final Provider<FCMUseCase> fcmUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public FCMTokenWorker_Factory(Provider<FCMUseCase> fcmUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.fcmUseCaseProvider = fcmUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  public static FCMTokenWorker_Factory create(Provider<FCMUseCase> fcmUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new FCMTokenWorker_Factory(fcmUseCaseProvider, userUseCaseProvider);
  }

  public static FCMTokenWorker newInstance(Context appContext, WorkerParameters params,
      FCMUseCase fcmUseCase, UserUseCase userUseCase) {
    return new FCMTokenWorker(appContext, params, fcmUseCase, userUseCase);
  }

  /**
   * Calls get on both providers on every invocation, so each worker is a new object. Whether the
   * use cases are shared between workers depends on how their providers are bound.
   */
  public FCMTokenWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, fcmUseCaseProvider.get(), userUseCaseProvider.get());
  }
}
