/*
 * Connects FactoryModule.provideLoginViewModelFactory to the Dagger Provider graph. The module and
 * six providers are captured at construction. get() resolves the providers in declared order,
 * calls the module, and throws if the module returns null. create mirrors the constructor, and the
 * static provide method serves callers that already hold the six use cases.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.domain.usecase.EmailUseCase;
import com.torlelia.portal.domain.usecase.LoginUseCase;
import com.torlelia.portal.domain.usecase.OrganizationUseCase;
import com.torlelia.portal.domain.usecase.PortalConfigLocalUseCase;
import com.torlelia.portal.domain.usecase.UserUseCase;
import com.torlelia.portal.domain.usecase.VerificationUseCase;
import com.torlelia.portal.presentation.password.LoginViewModelFactory;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryModule_ProvideLoginViewModelFactoryFactory implements Factory<LoginViewModelFactory> {
  private final FactoryModule module;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<EmailUseCase> emailUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<OrganizationUseCase> organizationUseCaseProvider;

  private final Provider<PortalConfigLocalUseCase> portalConfigLocalUseCaseProvider;

  /**
   * Named otpUseCaseProvider but typed to VerificationUseCase; its value becomes the vuc argument,
   * last in the module call.
   */
  private final Provider<VerificationUseCase> otpUseCaseProvider;

  /**
   * Stores its arguments without checking them; a null provider fails only when get() reaches it.
   */
  public FactoryModule_ProvideLoginViewModelFactoryFactory(FactoryModule module,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<EmailUseCase> emailUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<OrganizationUseCase> organizationUseCaseProvider,
      Provider<PortalConfigLocalUseCase> portalConfigLocalUseCaseProvider,
      Provider<VerificationUseCase> otpUseCaseProvider) {
    this.module = module;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.emailUseCaseProvider = emailUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.organizationUseCaseProvider = organizationUseCaseProvider;
    this.portalConfigLocalUseCaseProvider = portalConfigLocalUseCaseProvider;
    this.otpUseCaseProvider = otpUseCaseProvider;
  }

  @Override
  public LoginViewModelFactory get() {
    // Arguments evaluate left to right, so loginUseCaseProvider is asked first and
    // otpUseCaseProvider last. A failure in any provider skips all later ones and the module call.
    // No value is cached, so repeated get() calls resolve everything again.
    return provideLoginViewModelFactory(module, loginUseCaseProvider.get(), emailUseCaseProvider.get(), userUseCaseProvider.get(), organizationUseCaseProvider.get(), portalConfigLocalUseCaseProvider.get(), otpUseCaseProvider.get());
  }

  public static FactoryModule_ProvideLoginViewModelFactoryFactory create(FactoryModule module,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<EmailUseCase> emailUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<OrganizationUseCase> organizationUseCaseProvider,
      Provider<PortalConfigLocalUseCase> portalConfigLocalUseCaseProvider,
      Provider<VerificationUseCase> otpUseCaseProvider) {
    return new FactoryModule_ProvideLoginViewModelFactoryFactory(module, loginUseCaseProvider, emailUseCaseProvider, userUseCaseProvider, organizationUseCaseProvider, portalConfigLocalUseCaseProvider, otpUseCaseProvider);
  }

  /**
   * The six parameter types are all distinct, so an argument-order mistake in the module call is a
   * compile error.
   */
  public static LoginViewModelFactory provideLoginViewModelFactory(FactoryModule module,
      LoginUseCase luc, EmailUseCase euc, UserUseCase uuc, OrganizationUseCase ouc,
      PortalConfigLocalUseCase pcluc, VerificationUseCase vuc) {
    LoginViewModelFactory factory = module.provideLoginViewModelFactory(luc, euc, uuc, ouc, pcluc, vuc);
    // Turns a null module result into a NullPointerException with this message.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
