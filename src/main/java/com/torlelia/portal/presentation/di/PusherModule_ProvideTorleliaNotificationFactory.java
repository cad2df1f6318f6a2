/*
 * Wraps PusherModule.provideTorleliaNotification so a notification object can be requested on
 * demand. Both dependencies are held as providers and resolved only inside get(). get() forwards
 * to the static helper, which checks for null. Every get() resolves both dependencies and calls
 * the module again.
 */
package com.torlelia.portal.presentation.di;

import android.app.Application;

import com.torlelia.portal.domain.usecase.UserUseCase;
import com.torlelia.portal.fcm.notification.TorleliaNotification;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies TorleliaNotification from the Application and a UserUseCase.
 */
public final class PusherModule_ProvideTorleliaNotificationFactory implements Factory<TorleliaNotification> {
  private final PusherModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public PusherModule_ProvideTorleliaNotificationFactory(PusherModule module,
      Provider<Application> applicationProvider, Provider<UserUseCase> userUseCaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public TorleliaNotification get() {
    // The Application is resolved before the UserUseCase; if the first provider throws, the second
    // is never asked.
    return provideTorleliaNotification(module, applicationProvider.get(), userUseCaseProvider.get());
  }

  public static PusherModule_ProvideTorleliaNotificationFactory create(PusherModule module,
      Provider<Application> applicationProvider, Provider<UserUseCase> userUseCaseProvider) {
    return new PusherModule_ProvideTorleliaNotificationFactory(module, applicationProvider, userUseCaseProvider);
  }

  public static TorleliaNotification provideTorleliaNotification(PusherModule instance,
      Application application, UserUseCase userUseCase) {
    // Throws a NullPointerException with this message if the module returns null.
    return Objects.requireNonNull(instance.provideTorleliaNotification(application, userUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
