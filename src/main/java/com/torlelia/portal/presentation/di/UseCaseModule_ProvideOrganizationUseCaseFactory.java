package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvideOrganizationUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.OrganizationUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.OrganizationRepository> organizationRepositoryProvider;

  public UseCaseModule_ProvideOrganizationUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.OrganizationRepository> organizationRepositoryProvider) {
    this.module = module;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.OrganizationUseCase get() {
    return provideOrganizationUseCase(module, organizationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideOrganizationUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.OrganizationRepository> organizationRepositoryProvider) {
    return new UseCaseModule_ProvideOrganizationUseCaseFactory(module, organizationRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.OrganizationUseCase provideOrganizationUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.OrganizationRepository organizationRepository) {
    return java.util.Objects.requireNonNull(instance.provideOrganizationUseCase(organizationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
