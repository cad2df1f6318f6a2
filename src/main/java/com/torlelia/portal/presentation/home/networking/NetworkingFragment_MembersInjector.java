package com.torlelia.portal.presentation.home.networking;

import com.torlelia.portal.presentation.connection.ConnectionRequestViewModelFactory;
import com.torlelia.portal.presentation.home.HomeViewModelFactory;

import q1.t_2;

/**
 * Fills four fields of NetworkingFragment by direct assignment; they must stay reachable from this
 * package.
 */
public final class NetworkingFragment_MembersInjector implements cd.a_2<NetworkingFragment> {
	private final pd.a_2<t_2> workManagerProvider;

	private final pd.a_2<HomeViewModelFactory> homeViewModelFactoryProvider;

	private final pd.a_2<ConnectionRequestViewModelFactory> connectionRequestViewModelFactoryProvider;

	private final pd.a_2<NetworkingViewModelFactory> networkingViewModelFactoryProvider;

	/**
	 * The sources are only kept here; none is read until injectMembers runs.
	 */
	public NetworkingFragment_MembersInjector(pd.a_2<t_2> workManagerProvider,
			pd.a_2<HomeViewModelFactory> homeViewModelFactoryProvider,
			pd.a_2<ConnectionRequestViewModelFactory> connectionRequestViewModelFactoryProvider,
			pd.a_2<NetworkingViewModelFactory> networkingViewModelFactoryProvider) {
		this.workManagerProvider = workManagerProvider;
		this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
		this.connectionRequestViewModelFactoryProvider = connectionRequestViewModelFactoryProvider;
		this.networkingViewModelFactoryProvider = networkingViewModelFactoryProvider;
	}

	/**
	 * The order is workManager, then the home, connection-request and networking factories. Every
	 * call fetches each one again and overwrites the field.
	 */
	@Override
	public void injectMembers(NetworkingFragment instance) {
		injectWorkManager(instance, workManagerProvider.get());
		injectHomeViewModelFactory(instance, homeViewModelFactoryProvider.get());
		injectConnectionRequestViewModelFactory(instance, connectionRequestViewModelFactoryProvider.get());
		injectNetworkingViewModelFactory(instance, networkingViewModelFactoryProvider.get());
	}

	/**
	 * Thin static wrapper over the constructor; its four parameters keep the constructor's order.
	 */
	public static cd.a_2<NetworkingFragment> create(
			pd.a_2<t_2> workManagerProvider,
			pd.a_2<HomeViewModelFactory> homeViewModelFactoryProvider,
			pd.a_2<ConnectionRequestViewModelFactory> connectionRequestViewModelFactoryProvider,
			pd.a_2<NetworkingViewModelFactory> networkingViewModelFactoryProvider) {
		return new NetworkingFragment_MembersInjector(workManagerProvider, homeViewModelFactoryProvider, connectionRequestViewModelFactoryProvider, networkingViewModelFactoryProvider);
	}

	public static void injectConnectionRequestViewModelFactory(NetworkingFragment instance,
			ConnectionRequestViewModelFactory connectionRequestViewModelFactory) {
		instance.connectionRequestViewModelFactory = connectionRequestViewModelFactory;
	}

	public static void injectHomeViewModelFactory(NetworkingFragment instance,
			HomeViewModelFactory homeViewModelFactory) {
		instance.homeViewModelFactory = homeViewModelFactory;
	}

	public static void injectNetworkingViewModelFactory(NetworkingFragment instance,
			NetworkingViewModelFactory networkingViewModelFactory) {
		instance.networkingViewModelFactory = networkingViewModelFactory;
	}

	/**
	 * The t_2 value is stored as given, without any check.
	 */
	public static void injectWorkManager(NetworkingFragment instance, t_2 workManager) {
		instance.workManager = workManager;
	}
}
