/*
 * Declares the method a dependency component implements to inject a LoginActivity.
 */
package com.torlelia.portal.presentation.login;

public interface LoginActivity_GeneratedInjector {

    void injectLoginActivity(LoginActivity loginActivity);
}
