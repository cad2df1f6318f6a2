/*
 * Bridges the Dagger Provider graph to FactoryModule's provideHomeViewModelFactory. The module
 * instance and fourteen dependency providers are held from construction. Each get() call resolves
 * every provider in declared order, hands the results to the module, and rejects a null result.
 * The static create method and the constructor are interchangeable ways to build the bridge, while
 * the static provideHomeViewModelFactory serves callers that already hold resolved instances and
 * can skip the providers. Nothing is cached here, so each get() repeats the whole resolution and
 * the module call.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.data.model.accessGroups.AccessGroupSingleton;
import com.torlelia.portal.domain.usecase.ConfigUseCase;
import com.torlelia.portal.domain.usecase.EventDetailsLocalUseCase;
import com.torlelia.portal.domain.usecase.EventLocalUseCase;
import com.torlelia.portal.domain.usecase.LocalAccessGroupUseCase;
import com.torlelia.portal.domain.usecase.LocalAttendeeUseCase;
import com.torlelia.portal.domain.usecase.LocalNavigationUseCase;
import com.torlelia.portal.domain.usecase.NetworkingUseCase;
import com.torlelia.portal.domain.usecase.PageLocalUseCase;
import com.torlelia.portal.domain.usecase.PrivacyLocalUseCase;
import com.torlelia.portal.domain.usecase.ProfileUseCase;
import com.torlelia.portal.domain.usecase.ScheduleLocalUseCase;
import com.torlelia.portal.domain.usecase.UserUseCase;
import com.torlelia.portal.presentation.home.HomeViewModelFactory;
import com.torlelia.portal.presentation.privacy.PrivacySingleton;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryModule_ProvideHomeViewModelFactoryFactory implements Factory<HomeViewModelFactory> {
  /**
   * Module instance whose provideHomeViewModelFactory does the actual construction. It is not
   * checked for null here, so a null module surfaces only as a NullPointerException inside the
   * static provide method.
   */
  private final FactoryModule module;

  /**
   * Providers are stored unresolved and none is asked for a value until get(), so building this
   * factory constructs no dependencies.
   */
  private final Provider<ConfigUseCase> configUseCaseProvider;

  private final Provider<LocalAttendeeUseCase> localAttendeeUseCaseProvider;

  private final Provider<ScheduleLocalUseCase> scheduleLocalUseCaseProvider;

  /**
   * Named navigationUseCaseProvider but typed to LocalNavigationUseCase; its value fills the lnuc
   * parameter, fourth in the module call.
   */
  private final Provider<LocalNavigationUseCase> navigationUseCaseProvider;

  private final Provider<PageLocalUseCase> pageLocalUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<EventDetailsLocalUseCase> eventDetailsLocalUseCaseProvider;

  private final Provider<LocalAccessGroupUseCase> localAccessGroupUseCaseProvider;

  /**
   * The two singleton-typed providers are handled exactly like the use case providers here.
   * Whether they hand back one shared object depends entirely on the Provider passed in.
   */
  private final Provider<AccessGroupSingleton> accessGroupSingletonProvider;

  private final Provider<PrivacySingleton> privacySingletonProvider;

  private final Provider<PrivacyLocalUseCase> privacyLocalUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<EventLocalUseCase> eventLocalUseCaseProvider;

  private final Provider<NetworkingUseCase> networkingUseCaseProvider;

  /**
   * Only assigns fields, with no null checks; a null provider is discovered later, when get()
   * calls it.
   */
  public FactoryModule_ProvideHomeViewModelFactoryFactory(FactoryModule module,
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<LocalAttendeeUseCase> localAttendeeUseCaseProvider,
      Provider<ScheduleLocalUseCase> scheduleLocalUseCaseProvider,
      Provider<LocalNavigationUseCase> navigationUseCaseProvider,
      Provider<PageLocalUseCase> pageLocalUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<EventDetailsLocalUseCase> eventDetailsLocalUseCaseProvider,
      Provider<LocalAccessGroupUseCase> localAccessGroupUseCaseProvider,
      Provider<AccessGroupSingleton> accessGroupSingletonProvider,
      Provider<PrivacySingleton> privacySingletonProvider,
      Provider<PrivacyLocalUseCase> privacyLocalUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<EventLocalUseCase> eventLocalUseCaseProvider,
      Provider<NetworkingUseCase> networkingUseCaseProvider) {
    this.module = module;
    this.configUseCaseProvider = configUseCaseProvider;
    this.localAttendeeUseCaseProvider = localAttendeeUseCaseProvider;
    this.scheduleLocalUseCaseProvider = scheduleLocalUseCaseProvider;
    this.navigationUseCaseProvider = navigationUseCaseProvider;
    this.pageLocalUseCaseProvider = pageLocalUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.eventDetailsLocalUseCaseProvider = eventDetailsLocalUseCaseProvider;
    this.localAccessGroupUseCaseProvider = localAccessGroupUseCaseProvider;
    this.accessGroupSingletonProvider = accessGroupSingletonProvider;
    this.privacySingletonProvider = privacySingletonProvider;
    this.privacyLocalUseCaseProvider = privacyLocalUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.eventLocalUseCaseProvider = eventLocalUseCaseProvider;
    this.networkingUseCaseProvider = networkingUseCaseProvider;
  }

  @Override
  public HomeViewModelFactory get() {
    // Java evaluates these arguments left to right, so providers are queried from
    // configUseCaseProvider through networkingUseCaseProvider. If the fifth one
    // (pageLocalUseCaseProvider) throws, the remaining nine are never called and the module is not
    // invoked.
    return provideHomeViewModelFactory(module, configUseCaseProvider.get(), localAttendeeUseCaseProvider.get(), scheduleLocalUseCaseProvider.get(), navigationUseCaseProvider.get(), pageLocalUseCaseProvider.get(), userUseCaseProvider.get(), eventDetailsLocalUseCaseProvider.get(), localAccessGroupUseCaseProvider.get(), accessGroupSingletonProvider.get(), privacySingletonProvider.get(), privacyLocalUseCaseProvider.get(), profileUseCaseProvider.get(), eventLocalUseCaseProvider.get(), networkingUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same fifteen arguments in the
   * same order.
   */
  public static FactoryModule_ProvideHomeViewModelFactoryFactory create(FactoryModule module,
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<LocalAttendeeUseCase> localAttendeeUseCaseProvider,
      Provider<ScheduleLocalUseCase> scheduleLocalUseCaseProvider,
      Provider<LocalNavigationUseCase> navigationUseCaseProvider,
      Provider<PageLocalUseCase> pageLocalUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<EventDetailsLocalUseCase> eventDetailsLocalUseCaseProvider,
      Provider<LocalAccessGroupUseCase> localAccessGroupUseCaseProvider,
      Provider<AccessGroupSingleton> accessGroupSingletonProvider,
      Provider<PrivacySingleton> privacySingletonProvider,
      Provider<PrivacyLocalUseCase> privacyLocalUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<EventLocalUseCase> eventLocalUseCaseProvider,
      Provider<NetworkingUseCase> networkingUseCaseProvider) {
    return new FactoryModule_ProvideHomeViewModelFactoryFactory(module, configUseCaseProvider, localAttendeeUseCaseProvider, scheduleLocalUseCaseProvider, navigationUseCaseProvider, pageLocalUseCaseProvider, userUseCaseProvider, eventDetailsLocalUseCaseProvider, localAccessGroupUseCaseProvider, accessGroupSingletonProvider, privacySingletonProvider, privacyLocalUseCaseProvider, profileUseCaseProvider, eventLocalUseCaseProvider, networkingUseCaseProvider);
  }

  /**
   * Usable without providers when the fourteen dependencies are already resolved. All fourteen
   * parameter types differ, so passing them in the wrong order fails to compile rather than
   * silently wiring the wrong object.
   */
  public static HomeViewModelFactory provideHomeViewModelFactory(FactoryModule module,
      ConfigUseCase cuc, LocalAttendeeUseCase lauc, ScheduleLocalUseCase sluc,
      LocalNavigationUseCase lnuc, PageLocalUseCase pluc, UserUseCase uuc,
      EventDetailsLocalUseCase edluc, LocalAccessGroupUseCase laguc,
      AccessGroupSingleton accessGroupSingleton, PrivacySingleton privacySingleton,
      PrivacyLocalUseCase privacyLocalUseCase, ProfileUseCase puc, EventLocalUseCase eluc,
      NetworkingUseCase nuc) {
    HomeViewModelFactory factory = module.provideHomeViewModelFactory(cuc, lauc, sluc, lnuc, pluc, uuc, edluc, laguc, accessGroupSingleton, privacySingleton, privacyLocalUseCase, puc, eluc, nuc);
    // A null from the module throws NullPointerException with this message instead of letting null
    // into the graph; non-null results pass through unchanged.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
