/*
 * Sets the one injected field of a ConnectionActionBottomSheetFragment, its
 * NetworkingViewModelFactory. The value comes from a provider whose get() runs on every
 * injectMembers call. The static setter can also set the field directly.
 */
package com.torlelia.portal.presentation.home.networking;

public final class ConnectionActionBottomSheetFragment_MembersInjector
		implements dagger.MembersInjector<ConnectionActionBottomSheetFragment> {
	private final javax.inject.Provider<NetworkingViewModelFactory> networkingViewModelFactoryProvider;

	public ConnectionActionBottomSheetFragment_MembersInjector(
			javax.inject.Provider<NetworkingViewModelFactory> networkingViewModelFactoryProvider) {
		this.networkingViewModelFactoryProvider = networkingViewModelFactoryProvider;
	}

	@Override
	public void injectMembers(ConnectionActionBottomSheetFragment instance) {
		// One get() per call, so injecting twice may store a different factory the second time.
		injectNetworkingViewModelFactory(instance, networkingViewModelFactoryProvider.get());
	}

	public static dagger.MembersInjector<ConnectionActionBottomSheetFragment> create(
			javax.inject.Provider<NetworkingViewModelFactory> networkingViewModelFactoryProvider) {
		return new ConnectionActionBottomSheetFragment_MembersInjector(networkingViewModelFactoryProvider);
	}

	public static void injectNetworkingViewModelFactory(ConnectionActionBottomSheetFragment instance,
			NetworkingViewModelFactory networkingViewModelFactory) {
		instance.networkingViewModelFactory = networkingViewModelFactory;
	}
}
