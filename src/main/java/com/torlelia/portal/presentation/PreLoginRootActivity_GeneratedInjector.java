/*
 * Injection entry point; Hilt_PreLoginRootActivity casts its activity component to this type.
 */
package com.torlelia.portal.presentation;

public interface PreLoginRootActivity_GeneratedInjector {
  void injectPreLoginRootActivity(PreLoginRootActivity preLoginRootActivity);
}
