/*
 * Wires FactoryModule.provideMeetingViewModelFactory into Dagger as a Factory. The module and
 * three providers are held unchanged, get() resolves the providers and passes them to the module,
 * and a null result is rejected.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.domain.usecase.MeetingLocalUseCase;
import com.torlelia.portal.domain.usecase.ScheduleMeetingUseCase;
import com.torlelia.portal.fcm.notification.TorleliaNotification;
import com.torlelia.portal.presentation.meetings.MeetingViewModelFactory;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the MeetingViewModelFactory from FactoryModule. The TorleliaNotification comes from a
 * provider like the use cases and is resolved only on get().
 */
public final class FactoryModule_ProvideMeetingViewModelFactoryFactory implements Factory<MeetingViewModelFactory> {
  private final FactoryModule module;

  private final Provider<ScheduleMeetingUseCase> scheduleMeetingUseCaseProvider;

  private final Provider<MeetingLocalUseCase> meetingLocalUseCaseProvider;

  private final Provider<TorleliaNotification> torleliaNotificationProvider;

  /**
   * Assigns fields only; no argument is checked for null at this point.
   */
  public FactoryModule_ProvideMeetingViewModelFactoryFactory(FactoryModule module,
      Provider<ScheduleMeetingUseCase> scheduleMeetingUseCaseProvider,
      Provider<MeetingLocalUseCase> meetingLocalUseCaseProvider,
      Provider<TorleliaNotification> torleliaNotificationProvider) {
    this.module = module;
    this.scheduleMeetingUseCaseProvider = scheduleMeetingUseCaseProvider;
    this.meetingLocalUseCaseProvider = meetingLocalUseCaseProvider;
    this.torleliaNotificationProvider = torleliaNotificationProvider;
  }

  @Override
  public MeetingViewModelFactory get() {
    // Resolution order follows argument order: scheduleMeetingUseCaseProvider, then
    // meetingLocalUseCaseProvider, then torleliaNotificationProvider. If the second throws, the
    // notification provider is never called and the module is skipped. Each call repeats the
    // lookups.
    return provideMeetingViewModelFactory(module, scheduleMeetingUseCaseProvider.get(), meetingLocalUseCaseProvider.get(), torleliaNotificationProvider.get());
  }

  public static FactoryModule_ProvideMeetingViewModelFactoryFactory create(FactoryModule module,
      Provider<ScheduleMeetingUseCase> scheduleMeetingUseCaseProvider,
      Provider<MeetingLocalUseCase> meetingLocalUseCaseProvider,
      Provider<TorleliaNotification> torleliaNotificationProvider) {
    return new FactoryModule_ProvideMeetingViewModelFactoryFactory(module, scheduleMeetingUseCaseProvider, meetingLocalUseCaseProvider, torleliaNotificationProvider);
  }

  /**
   * Lets callers with resolved instances build the factory directly. The parameter types are
   * distinct, so a misordered argument fails to compile.
   */
  public static MeetingViewModelFactory provideMeetingViewModelFactory(FactoryModule module,
      ScheduleMeetingUseCase smuc, MeetingLocalUseCase mluc, TorleliaNotification notification) {
    MeetingViewModelFactory factory = module.provideMeetingViewModelFactory(smuc, mluc, notification);
    // A null from the module becomes a NullPointerException with this message rather than a null
    // return.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
