package com.torlelia.portal.presentation.home.networking;

/**
 * Injects only networkingViewModelFactory by direct assignment, so that field must be visible
 * within this package.
 */
public final class ConnectionActionBottomSheetFragment_MembersInjector
		implements cd.a_2<ConnectionActionBottomSheetFragment> {
	private final pd.a_2<NetworkingViewModelFactory> networkingViewModelFactoryProvider;

	public ConnectionActionBottomSheetFragment_MembersInjector(
			pd.a_2<NetworkingViewModelFactory> networkingViewModelFactoryProvider) {
		this.networkingViewModelFactoryProvider = networkingViewModelFactoryProvider;
	}

	/**
	 * Each call reads the source again and replaces the current factory.
	 */
	@Override
	public void injectMembers(ConnectionActionBottomSheetFragment instance) {
		injectNetworkingViewModelFactory(instance, networkingViewModelFactoryProvider.get());
	}

	public static cd.a_2<ConnectionActionBottomSheetFragment> create(
			pd.a_2<NetworkingViewModelFactory> networkingViewModelFactoryProvider) {
		return new ConnectionActionBottomSheetFragment_MembersInjector(networkingViewModelFactoryProvider);
	}

	public static void injectNetworkingViewModelFactory(ConnectionActionBottomSheetFragment instance,
			NetworkingViewModelFactory networkingViewModelFactory) {
		instance.networkingViewModelFactory = networkingViewModelFactory;
	}
}
