/*
 * Builds the EventViewModelFactory from EventUseCase, EventLocalUseCase, OrganizationUseCase and
 * UserUseCase. The constructor and the static create only record the module and the four
 * providers. Each get() resolves the providers left to right and forwards the values to the static
 * provideEventsViewModelFactory. That method delegates to
 * FactoryModule.provideEventsViewModelFactory and fails fast with NullPointerException when the
 * module returns null.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.domain.usecase.EventLocalUseCase;
import com.torlelia.portal.domain.usecase.EventUseCase;
import com.torlelia.portal.domain.usecase.OrganizationUseCase;
import com.torlelia.portal.domain.usecase.UserUseCase;
import com.torlelia.portal.presentation.events.EventViewModelFactory;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryModule_ProvideEventsViewModelFactoryFactory implements Factory<EventViewModelFactory> {
  private final FactoryModule module;

  private final Provider<EventUseCase> eventUseCaseProvider;

  private final Provider<EventLocalUseCase> eventLocalUseCaseProvider;

  private final Provider<OrganizationUseCase> organizationUseCaseProvider;

  /**
   * UserUseCase is also a dependency of the config view model factory; here it is the fourth and
   * last argument.
   */
  private final Provider<UserUseCase> userUseCaseProvider;

  public FactoryModule_ProvideEventsViewModelFactoryFactory(FactoryModule module,
      Provider<EventUseCase> eventUseCaseProvider,
      Provider<EventLocalUseCase> eventLocalUseCaseProvider,
      Provider<OrganizationUseCase> organizationUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.module = module;
    this.eventUseCaseProvider = eventUseCaseProvider;
    this.eventLocalUseCaseProvider = eventLocalUseCaseProvider;
    this.organizationUseCaseProvider = organizationUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  /**
   * Named for "Events" but returns an EventViewModelFactory; it can be used directly when all four
   * use cases are already available.
   */
  public static EventViewModelFactory provideEventsViewModelFactory(FactoryModule instance,
      EventUseCase eventUseCase, EventLocalUseCase eventLocalUseCase,
      OrganizationUseCase organizationUseCase, UserUseCase userUseCase) {
    // The argument order eventUseCase, eventLocalUseCase, organizationUseCase, userUseCase must
    // match the parameters of the module method.
    EventViewModelFactory factory = instance.provideEventsViewModelFactory(eventUseCase, eventLocalUseCase, organizationUseCase, userUseCase);
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }

  @Override
  public EventViewModelFactory get() {
    // If a provider throws, the providers after it are not called and the module method never
    // runs.
    return provideEventsViewModelFactory(module, eventUseCaseProvider.get(), eventLocalUseCaseProvider.get(), organizationUseCaseProvider.get(), userUseCaseProvider.get());
  }

  public static FactoryModule_ProvideEventsViewModelFactoryFactory create(FactoryModule module,
      Provider<EventUseCase> eventUseCaseProvider,
      Provider<EventLocalUseCase> eventLocalUseCaseProvider,
      Provider<OrganizationUseCase> organizationUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new FactoryModule_ProvideEventsViewModelFactoryFactory(module, eventUseCaseProvider, eventLocalUseCaseProvider, organizationUseCaseProvider, userUseCaseProvider);
  }
}
