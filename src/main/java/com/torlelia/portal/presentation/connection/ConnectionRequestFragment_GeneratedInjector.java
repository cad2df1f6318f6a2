/*
 * Hilt_ConnectionRequestFragment.inject casts its component to this type to fill the fragment's
 * fields.
 */
package com.torlelia.portal.presentation.connection;

public interface ConnectionRequestFragment_GeneratedInjector {
  void injectConnectionRequestFragment(ConnectionRequestFragment connectionRequestFragment);
}
