/*
 * Fills two fields on a LoginActivity. The factory declared by its PreLoginRootActivity superclass
 * is set through that class's static injector, and then the activity's own login view-model
 * factory is set. Each value comes fresh from its stored Provider on every injectMembers call.
 */
package com.torlelia.portal.presentation.login;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.torlelia.portal.presentation.PreLoginRootActivity_MembersInjector;
import com.torlelia.portal.presentation.password.LoginViewModelFactory;
import com.torlelia.portal.presentation.preLogin.PreLoginRootViewModelFactory;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    /**
     * Supplies the inherited PreLoginRootActivity field, not a field declared on LoginActivity.
     */
    private final Provider<PreLoginRootViewModelFactory> factoryProvider;
    private final Provider<LoginViewModelFactory> loginViewModelFactoryProvider;

    public LoginActivity_MembersInjector(Provider<PreLoginRootViewModelFactory> provider, Provider<LoginViewModelFactory> provider2) {
        this.factoryProvider = provider;
        this.loginViewModelFactoryProvider = provider2;
    }

    public static MembersInjector<LoginActivity> create(Provider<PreLoginRootViewModelFactory> provider, Provider<LoginViewModelFactory> provider2) {
        return new LoginActivity_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(LoginActivity loginActivity) {
        // The superclass field is set before the subclass field, so the inherited member is in
        // place first.
        PreLoginRootActivity_MembersInjector.injectFactory(loginActivity, this.factoryProvider.get());
        injectLoginViewModelFactory(loginActivity, this.loginViewModelFactoryProvider.get());
    }

    public static void injectLoginViewModelFactory(LoginActivity loginActivity, LoginViewModelFactory loginViewModelFactory) {
        loginActivity.loginViewModelFactory = loginViewModelFactory;
    }
}
