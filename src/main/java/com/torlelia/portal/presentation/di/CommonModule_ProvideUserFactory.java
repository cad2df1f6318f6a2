/*
 * Produces a User by fetching a UserUseCase from its Provider and passing it to
 * CommonModule.provideUser, throwing NullPointerException if the module returns null.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.data.model.login.User;
import com.torlelia.portal.domain.usecase.UserUseCase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonModule_ProvideUserFactory implements Factory<User> {
  private final CommonModule module;

  /**
   * Read on each get call, so whether a fresh or shared UserUseCase arrives depends on how that
   * Provider is bound.
   */
  private final Provider<UserUseCase> userUseCaseProvider;

  public CommonModule_ProvideUserFactory(CommonModule module,
      Provider<UserUseCase> userUseCaseProvider) {
    this.module = module;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  public static User provideUser(CommonModule module, UserUseCase userUseCase) {
    return Objects.requireNonNull(module.provideUser(userUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public User get() {
    return provideUser(module, userUseCaseProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It stores both arguments without checking
   * them, so a null one fails no earlier than the first get.
   */
  public static CommonModule_ProvideUserFactory create(CommonModule module,
      Provider<UserUseCase> userUseCaseProvider) {
    return new CommonModule_ProvideUserFactory(module, userUseCaseProvider);
  }
}
