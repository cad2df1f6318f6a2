/*
 * Fills four fields of a NetworkingFragment: a WorkManager and three view-model factories. The
 * constructor or create keeps one javax.inject Provider for each field. injectMembers calls each
 * provider's get() and passes the result to a public static setter that assigns the field
 * directly. Providers are asked again on every injection run, and the setters can also be used
 * alone to set a single field.
 */
package com.torlelia.portal.presentation.home.networking;

import com.torlelia.portal.presentation.connection.ConnectionRequestViewModelFactory;
import com.torlelia.portal.presentation.home.HomeViewModelFactory;

import androidx.work.WorkManager;

public final class NetworkingFragment_MembersInjector implements dagger.MembersInjector<NetworkingFragment> {
	/**
	 * Unlike the three factory providers, this supplies a WorkManager, which the fragment holds in
	 * its workManager field.
	 */
	private final javax.inject.Provider<WorkManager> workManagerProvider;

	private final javax.inject.Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

	private final javax.inject.Provider<ConnectionRequestViewModelFactory> connectionRequestViewModelFactoryProvider;

	private final javax.inject.Provider<NetworkingViewModelFactory> networkingViewModelFactoryProvider;

	public NetworkingFragment_MembersInjector(javax.inject.Provider<WorkManager> workManagerProvider,
			javax.inject.Provider<HomeViewModelFactory> homeViewModelFactoryProvider,
			javax.inject.Provider<ConnectionRequestViewModelFactory> connectionRequestViewModelFactoryProvider,
			javax.inject.Provider<NetworkingViewModelFactory> networkingViewModelFactoryProvider) {
		this.workManagerProvider = workManagerProvider;
		this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
		this.connectionRequestViewModelFactoryProvider = connectionRequestViewModelFactoryProvider;
		this.networkingViewModelFactoryProvider = networkingViewModelFactoryProvider;
	}

	@Override
	public void injectMembers(NetworkingFragment instance) {
		// The order is WorkManager, home factory, connection-request factory, networking factory.
		// A second run on the same fragment replaces all four fields with fresh get() results.
		injectWorkManager(instance, workManagerProvider.get());
		injectHomeViewModelFactory(instance, homeViewModelFactoryProvider.get());
		injectConnectionRequestViewModelFactory(instance, connectionRequestViewModelFactoryProvider.get());
		injectNetworkingViewModelFactory(instance, networkingViewModelFactoryProvider.get());
	}

	public static dagger.MembersInjector<NetworkingFragment> create(
			javax.inject.Provider<WorkManager> workManagerProvider,
			javax.inject.Provider<HomeViewModelFactory> homeViewModelFactoryProvider,
			javax.inject.Provider<ConnectionRequestViewModelFactory> connectionRequestViewModelFactoryProvider,
			javax.inject.Provider<NetworkingViewModelFactory> networkingViewModelFactoryProvider) {
		// Equivalent to the constructor, returned as the dagger.MembersInjector type.
		return new NetworkingFragment_MembersInjector(workManagerProvider, homeViewModelFactoryProvider, connectionRequestViewModelFactoryProvider, networkingViewModelFactoryProvider);
	}

	public static void injectConnectionRequestViewModelFactory(NetworkingFragment instance,
			ConnectionRequestViewModelFactory connectionRequestViewModelFactory) {
		// Overwrites any earlier value; nothing is compared or checked before the assignment.
		instance.connectionRequestViewModelFactory = connectionRequestViewModelFactory;
	}

	public static void injectHomeViewModelFactory(NetworkingFragment instance,
			HomeViewModelFactory homeViewModelFactory) {
		// Like the other setters, it writes straight into the fragment field, so the field must be
		// visible from this package.
		instance.homeViewModelFactory = homeViewModelFactory;
	}

	public static void injectNetworkingViewModelFactory(NetworkingFragment instance,
			NetworkingViewModelFactory networkingViewModelFactory) {
		instance.networkingViewModelFactory = networkingViewModelFactory;
	}

	/**
	 * The WorkManager value is stored as given, without any check.
	 */
	public static void injectWorkManager(NetworkingFragment instance, WorkManager workManager) {
		instance.workManager = workManager;
	}
}
