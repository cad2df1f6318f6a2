/*
 * Declares the single method that fills a PasswordActivity's injected fields.
 */
package com.torlelia.portal.presentation.password;

public interface PasswordActivity_GeneratedInjector {
  void injectPasswordActivity(PasswordActivity passwordActivity);
}
