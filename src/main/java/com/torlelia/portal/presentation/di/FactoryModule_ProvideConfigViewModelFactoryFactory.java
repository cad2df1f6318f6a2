/*
 * Assembles a ConfigViewModelFactory by passing sixteen dependencies into
 * FactoryModule.provideConfigViewModelFactory: fifteen use cases plus a TorleliaNotification.
 * Construction, directly or via the static create, only stores the module and the sixteen
 * providers; nothing is resolved until get() runs. Each get() asks every provider for a value in
 * declaration order and forwards them all positionally to the static
 * provideConfigViewModelFactory, which delegates to the module and refuses a null result. Fields,
 * constructor parameters, create parameters, static method parameters and the get() argument list
 * all follow one fixed order. Adding or removing a dependency therefore means editing all five
 * lists in step.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.domain.usecase.ConfigUseCase;
import com.torlelia.portal.domain.usecase.EventDetailsLocalUseCase;
import com.torlelia.portal.domain.usecase.EventLocalUseCase;
import com.torlelia.portal.domain.usecase.LocalAccessGroupUseCase;
import com.torlelia.portal.domain.usecase.LocalAttendeeUseCase;
import com.torlelia.portal.domain.usecase.LocalConfigUseCase;
import com.torlelia.portal.domain.usecase.LocalNavigationUseCase;
import com.torlelia.portal.domain.usecase.NetworkingUseCase;
import com.torlelia.portal.domain.usecase.PageLocalUseCase;
import com.torlelia.portal.domain.usecase.PortalConfigLocalUseCase;
import com.torlelia.portal.domain.usecase.PortalLocalUseCase;
import com.torlelia.portal.domain.usecase.PrivacyLocalUseCase;
import com.torlelia.portal.domain.usecase.PrivacyUseCase;
import com.torlelia.portal.domain.usecase.ScheduleLocalUseCase;
import com.torlelia.portal.domain.usecase.UserUseCase;
import com.torlelia.portal.fcm.notification.TorleliaNotification;
import com.torlelia.portal.presentation.splash.ConfigViewModelFactory;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryModule_ProvideConfigViewModelFactoryFactory implements Factory<ConfigViewModelFactory> {
  /**
   * The FactoryModule whose provideConfigViewModelFactory does the actual construction; every
   * get() reuses it.
   */
  private final FactoryModule module;

  /**
   * First of the sixteen dependencies in every argument list.
   */
  private final Provider<ConfigUseCase> configUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  /**
   * LocalConfigUseCase is a separate dependency from ConfigUseCase and goes third, after the user
   * use case.
   */
  private final Provider<LocalConfigUseCase> localConfigUseCaseProvider;

  private final Provider<PortalLocalUseCase> portalLocalUseCaseProvider;

  private final Provider<EventDetailsLocalUseCase> eventDetailsLocalUseCaseProvider;

  private final Provider<PageLocalUseCase> pageLocalUseCaseProvider;

  private final Provider<ScheduleLocalUseCase> scheduleLocalUseCaseProvider;

  /**
   * NetworkingUseCase sits eighth, between the schedule and attendee local use cases.
   */
  private final Provider<NetworkingUseCase> networkingUseCaseProvider;

  private final Provider<LocalAttendeeUseCase> localAttendeeUseCaseProvider;

  /**
   * Typed as LocalNavigationUseCase even though the field name drops "Local"; it is the tenth
   * argument.
   */
  private final Provider<LocalNavigationUseCase> navigationUseCaseProvider;

  /**
   * Typed as LocalAccessGroupUseCase; it is the eleventh argument, just before the notification
   * provider.
   */
  private final Provider<LocalAccessGroupUseCase> accessGroupUseCaseProvider;

  /**
   * TorleliaNotification is not a use case. It still goes in the twelfth slot, between the access
   * group and privacy use cases.
   */
  private final Provider<TorleliaNotification> torleliaNotificationProvider;

  /**
   * PrivacyUseCase and the PrivacyLocalUseCase below fill the thirteenth and fourteenth argument
   * slots, in that order.
   */
  private final Provider<PrivacyUseCase> privacyUseCaseProvider;

  private final Provider<PrivacyLocalUseCase> privacyLocalUseCaseProvider;

  private final Provider<PortalConfigLocalUseCase> portalConfigLocalUseCaseProvider;

  /**
   * Sixteenth and last dependency, placed after the privacy and portal config use cases.
   */
  private final Provider<EventLocalUseCase> eventLocalUseCaseProvider;

  /**
   * Only stores the providers and invokes none of them, so building this factory never creates any
   * use case or the notification object.
   */
  public FactoryModule_ProvideConfigViewModelFactoryFactory(FactoryModule module,
      Provider<ConfigUseCase> configUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<LocalConfigUseCase> localConfigUseCaseProvider,
      Provider<PortalLocalUseCase> portalLocalUseCaseProvider,
      Provider<EventDetailsLocalUseCase> eventDetailsLocalUseCaseProvider,
      Provider<PageLocalUseCase> pageLocalUseCaseProvider,
      Provider<ScheduleLocalUseCase> scheduleLocalUseCaseProvider,
      Provider<NetworkingUseCase> networkingUseCaseProvider,
      Provider<LocalAttendeeUseCase> localAttendeeUseCaseProvider,
      Provider<LocalNavigationUseCase> navigationUseCaseProvider,
      Provider<LocalAccessGroupUseCase> accessGroupUseCaseProvider,
      Provider<TorleliaNotification> torleliaNotificationProvider, Provider<PrivacyUseCase> privacyUseCaseProvider,
      Provider<PrivacyLocalUseCase> privacyLocalUseCaseProvider,
      Provider<PortalConfigLocalUseCase> portalConfigLocalUseCaseProvider,
      Provider<EventLocalUseCase> eventLocalUseCaseProvider) {
    this.module = module;
    this.configUseCaseProvider = configUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.localConfigUseCaseProvider = localConfigUseCaseProvider;
    this.portalLocalUseCaseProvider = portalLocalUseCaseProvider;
    this.eventDetailsLocalUseCaseProvider = eventDetailsLocalUseCaseProvider;
    this.pageLocalUseCaseProvider = pageLocalUseCaseProvider;
    this.scheduleLocalUseCaseProvider = scheduleLocalUseCaseProvider;
    this.networkingUseCaseProvider = networkingUseCaseProvider;
    this.localAttendeeUseCaseProvider = localAttendeeUseCaseProvider;
    this.navigationUseCaseProvider = navigationUseCaseProvider;
    this.accessGroupUseCaseProvider = accessGroupUseCaseProvider;
    // Stored like the use-case providers; the notification object is only fetched when get() runs.
    this.torleliaNotificationProvider = torleliaNotificationProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.privacyLocalUseCaseProvider = privacyLocalUseCaseProvider;
    this.portalConfigLocalUseCaseProvider = portalConfigLocalUseCaseProvider;
    this.eventLocalUseCaseProvider = eventLocalUseCaseProvider;
  }

  /**
   * Lets callers that already hold all sixteen values build the view model factory without
   * providers; get() also routes through here, so the null check covers both paths.
   */
  public static ConfigViewModelFactory provideConfigViewModelFactory(FactoryModule instance,
      ConfigUseCase configUseCase, UserUseCase userUseCase,
      LocalConfigUseCase localConfigUseCase, PortalLocalUseCase portalLocalUseCase,
      EventDetailsLocalUseCase eventDetailsLocalUseCase, PageLocalUseCase pageLocalUseCase,
      ScheduleLocalUseCase scheduleLocalUseCase, NetworkingUseCase networkingUseCase,
      LocalAttendeeUseCase localAttendeeUseCase, LocalNavigationUseCase navigationUseCase,
      LocalAccessGroupUseCase accessGroupUseCase, TorleliaNotification torleliaNotification,
      PrivacyUseCase privacyUseCase, PrivacyLocalUseCase privacyLocalUseCase,
      PortalConfigLocalUseCase portalConfigLocalUseCase,
      EventLocalUseCase eventLocalUseCase) {
    // The sixteen values pass by position and must line up with the parameter order of
    // FactoryModule.provideConfigViewModelFactory.
    ConfigViewModelFactory factory = instance.provideConfigViewModelFactory(configUseCase, userUseCase, localConfigUseCase, portalLocalUseCase, eventDetailsLocalUseCase, pageLocalUseCase, scheduleLocalUseCase, networkingUseCase, localAttendeeUseCase, navigationUseCase, accessGroupUseCase, torleliaNotification, privacyUseCase, privacyLocalUseCase, portalConfigLocalUseCase, eventLocalUseCase);
    // A null from the module becomes a NullPointerException carrying this message, before any
    // caller can hold a null factory.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }

  @Override
  public ConfigViewModelFactory get() {
    // Every provider is asked for a value on each call, left to right from configUseCaseProvider
    // to eventLocalUseCaseProvider. If any provider throws, the later ones are never called and no
    // factory is built.
    return provideConfigViewModelFactory(module, configUseCaseProvider.get(), userUseCaseProvider.get(), localConfigUseCaseProvider.get(), portalLocalUseCaseProvider.get(), eventDetailsLocalUseCaseProvider.get(), pageLocalUseCaseProvider.get(), scheduleLocalUseCaseProvider.get(), networkingUseCaseProvider.get(), localAttendeeUseCaseProvider.get(), navigationUseCaseProvider.get(), accessGroupUseCaseProvider.get(), torleliaNotificationProvider.get(), privacyUseCaseProvider.get(), privacyLocalUseCaseProvider.get(), portalConfigLocalUseCaseProvider.get(), eventLocalUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order.
   */
  public static FactoryModule_ProvideConfigViewModelFactoryFactory create(FactoryModule module,
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LocalConfigUseCase> localConfigUseCaseProvider,
      Provider<PortalLocalUseCase> portalLocalUseCaseProvider,
      Provider<EventDetailsLocalUseCase> eventDetailsLocalUseCaseProvider,
      Provider<PageLocalUseCase> pageLocalUseCaseProvider,
      Provider<ScheduleLocalUseCase> scheduleLocalUseCaseProvider,
      Provider<NetworkingUseCase> networkingUseCaseProvider,
      Provider<LocalAttendeeUseCase> localAttendeeUseCaseProvider,
      Provider<LocalNavigationUseCase> navigationUseCaseProvider,
      Provider<LocalAccessGroupUseCase> accessGroupUseCaseProvider,
      Provider<TorleliaNotification> torleliaNotificationProvider,
      Provider<PrivacyUseCase> privacyUseCaseProvider,
      Provider<PrivacyLocalUseCase> privacyLocalUseCaseProvider,
      Provider<PortalConfigLocalUseCase> portalConfigLocalUseCaseProvider,
      Provider<EventLocalUseCase> eventLocalUseCaseProvider) {
    return new FactoryModule_ProvideConfigViewModelFactoryFactory(module, configUseCaseProvider, userUseCaseProvider, localConfigUseCaseProvider, portalLocalUseCaseProvider, eventDetailsLocalUseCaseProvider, pageLocalUseCaseProvider, scheduleLocalUseCaseProvider, networkingUseCaseProvider, localAttendeeUseCaseProvider, navigationUseCaseProvider, accessGroupUseCaseProvider, torleliaNotificationProvider, privacyUseCaseProvider, privacyLocalUseCaseProvider, portalConfigLocalUseCaseProvider, eventLocalUseCaseProvider);
  }
}
