/*
 * Declares the one call that fills a NetworkingFragment's injected fields.
 */
package com.torlelia.portal.presentation.home.networking;

public interface NetworkingFragment_GeneratedInjector {
	void injectNetworkingFragment(NetworkingFragment networkingFragment);
}
