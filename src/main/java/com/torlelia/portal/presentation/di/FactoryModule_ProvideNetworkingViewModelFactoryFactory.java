/*
 * Exposes FactoryModule.provideNetworkingViewModelFactory as a Dagger Factory. The module and four
 * providers, for local attendee, networking, local access group and access group singleton
 * dependencies, are stored at construction. get() resolves them in that order, passes the values
 * to the module and fails on a null result. create and the static provide method offer
 * provider-based and instance-based entry points.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.data.model.accessGroups.AccessGroupSingleton;
import com.torlelia.portal.domain.usecase.LocalAccessGroupUseCase;
import com.torlelia.portal.domain.usecase.LocalAttendeeUseCase;
import com.torlelia.portal.domain.usecase.NetworkingUseCase;
import com.torlelia.portal.presentation.home.networking.NetworkingViewModelFactory;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryModule_ProvideNetworkingViewModelFactoryFactory implements Factory<NetworkingViewModelFactory> {
  private final FactoryModule module;

  private final Provider<LocalAttendeeUseCase> localAttendeeUseCaseProvider;

  private final Provider<NetworkingUseCase> networkingUseCaseProvider;

  private final Provider<LocalAccessGroupUseCase> localAccessGroupUseCaseProvider;

  /**
   * Handled like the use case providers. Whether repeated get() calls share one
   * AccessGroupSingleton depends on the Provider supplied, not on this class.
   */
  private final Provider<AccessGroupSingleton> accessGroupSingletonProvider;

  public FactoryModule_ProvideNetworkingViewModelFactoryFactory(FactoryModule module,
      Provider<LocalAttendeeUseCase> localAttendeeUseCaseProvider,
      Provider<NetworkingUseCase> networkingUseCaseProvider,
      Provider<LocalAccessGroupUseCase> localAccessGroupUseCaseProvider,
      Provider<AccessGroupSingleton> accessGroupSingletonProvider) {
    this.module = module;
    this.localAttendeeUseCaseProvider = localAttendeeUseCaseProvider;
    this.networkingUseCaseProvider = networkingUseCaseProvider;
    this.localAccessGroupUseCaseProvider = localAccessGroupUseCaseProvider;
    this.accessGroupSingletonProvider = accessGroupSingletonProvider;
  }

  @Override
  public NetworkingViewModelFactory get() {
    // Arguments evaluate left to right, so an exception from networkingUseCaseProvider leaves both
    // access group providers uncalled and the module untouched. Nothing is cached between calls.
    return provideNetworkingViewModelFactory(module, localAttendeeUseCaseProvider.get(), networkingUseCaseProvider.get(), localAccessGroupUseCaseProvider.get(), accessGroupSingletonProvider.get());
  }

  public static FactoryModule_ProvideNetworkingViewModelFactoryFactory create(
      FactoryModule module, Provider<LocalAttendeeUseCase> localAttendeeUseCaseProvider,
      Provider<NetworkingUseCase> networkingUseCaseProvider,
      Provider<LocalAccessGroupUseCase> localAccessGroupUseCaseProvider,
      Provider<AccessGroupSingleton> accessGroupSingletonProvider) {
    return new FactoryModule_ProvideNetworkingViewModelFactoryFactory(module, localAttendeeUseCaseProvider, networkingUseCaseProvider, localAccessGroupUseCaseProvider, accessGroupSingletonProvider);
  }

  /**
   * The four parameter types are distinct, so misordered arguments fail to compile.
   */
  public static NetworkingViewModelFactory provideNetworkingViewModelFactory(FactoryModule module,
      LocalAttendeeUseCase lauc, NetworkingUseCase nuc, LocalAccessGroupUseCase laguc,
      AccessGroupSingleton singleton) {
    NetworkingViewModelFactory factory = module.provideNetworkingViewModelFactory(lauc, nuc, laguc, singleton);
    // Throws NullPointerException with this message if the module returns null.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
