package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvidePollUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.PollUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.PollRepository> pollRepositoryProvider;

  public UseCaseModule_ProvidePollUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.PollRepository> pollRepositoryProvider) {
    this.module = module;
    this.pollRepositoryProvider = pollRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.PollUseCase get() {
    return providePollUseCase(module, pollRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidePollUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.PollRepository> pollRepositoryProvider) {
    return new UseCaseModule_ProvidePollUseCaseFactory(module, pollRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.PollUseCase providePollUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.PollRepository pollRepository) {
    return java.util.Objects.requireNonNull(instance.providePollUseCase(pollRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
