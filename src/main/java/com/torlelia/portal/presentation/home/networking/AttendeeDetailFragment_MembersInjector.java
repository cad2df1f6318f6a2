/*
 * Fills four fields of an AttendeeDetailFragment from javax.inject providers. The constructor or
 * create stores one Provider per dependency. injectMembers then asks each provider for a value and
 * passes it to a public static setter that writes the fragment field directly. Because the setters
 * are static and public, callers can also set a single field without any providers. The provider
 * decides whether get() returns a fresh object or a shared one; this class only forwards the
 * value.
 */
package com.torlelia.portal.presentation.home.networking;

import com.torlelia.portal.data.model.accessGroups.AccessGroupSingleton;
import com.torlelia.portal.presentation.connection.ConnectionRequestViewModelFactory;
import com.torlelia.portal.presentation.privacy.PrivacySingleton;

public final class AttendeeDetailFragment_MembersInjector
		implements dagger.MembersInjector<AttendeeDetailFragment> {
	/**
	 * Held, not resolved: get() is called only when injectMembers runs, so each injection can
	 * receive a new value.
	 */
	private final javax.inject.Provider<NetworkingViewModelFactory> networkingViewModelFactoryProvider;

	private final javax.inject.Provider<ConnectionRequestViewModelFactory> connectionRequestViewModelFactoryProvider;

	private final javax.inject.Provider<PrivacySingleton> privacySingletonProvider;

	private final javax.inject.Provider<AccessGroupSingleton> accessGroupSingletonProvider;

	public AttendeeDetailFragment_MembersInjector(
			javax.inject.Provider<NetworkingViewModelFactory> networkingViewModelFactoryProvider,
			javax.inject.Provider<ConnectionRequestViewModelFactory> connectionRequestViewModelFactoryProvider,
			javax.inject.Provider<PrivacySingleton> privacySingletonProvider,
			javax.inject.Provider<AccessGroupSingleton> accessGroupSingletonProvider) {
		this.networkingViewModelFactoryProvider = networkingViewModelFactoryProvider;
		this.connectionRequestViewModelFactoryProvider = connectionRequestViewModelFactoryProvider;
		this.privacySingletonProvider = privacySingletonProvider;
		this.accessGroupSingletonProvider = accessGroupSingletonProvider;
	}

	@Override
	public void injectMembers(AttendeeDetailFragment instance) {
		// The four get() calls run in this order: networking factory, connection-request factory,
		// privacy, access group. Injecting the same fragment twice overwrites all four fields with
		// the values from the second run.
		injectNetworkingViewModelFactory(
				instance, networkingViewModelFactoryProvider.get());
		injectConnectionRequestViewModelFactory(
				instance, connectionRequestViewModelFactoryProvider.get());
		injectPrivacySingleton(instance, privacySingletonProvider.get());
		injectAccessGroupSingleton(instance, accessGroupSingletonProvider.get());
	}

	public static dagger.MembersInjector<AttendeeDetailFragment> create(
			javax.inject.Provider<NetworkingViewModelFactory> networkingViewModelFactoryProvider,
			javax.inject.Provider<ConnectionRequestViewModelFactory> connectionRequestViewModelFactoryProvider,
			javax.inject.Provider<PrivacySingleton> privacySingletonProvider,
			javax.inject.Provider<AccessGroupSingleton> accessGroupSingletonProvider) {
		// Same result as the constructor, but typed as dagger.MembersInjector so callers need not
		// name this class.
		return new AttendeeDetailFragment_MembersInjector(
				networkingViewModelFactoryProvider,
				connectionRequestViewModelFactoryProvider,
				privacySingletonProvider,
				accessGroupSingletonProvider);
	}

	/**
	 * Assigns the field with no null check, so whatever the provider returned, including null, is
	 * stored as is.
	 */
	public static void injectAccessGroupSingleton(AttendeeDetailFragment instance,
			AccessGroupSingleton accessGroupSingleton) {
		instance.accessGroupSingleton = accessGroupSingleton;
	}

	public static void injectConnectionRequestViewModelFactory(AttendeeDetailFragment instance,
			ConnectionRequestViewModelFactory connectionRequestViewModelFactory) {
		instance.connectionRequestViewModelFactory = connectionRequestViewModelFactory;
	}

	public static void injectNetworkingViewModelFactory(AttendeeDetailFragment instance,
			NetworkingViewModelFactory networkingViewModelFactory) {
		instance.networkingViewModelFactory = networkingViewModelFactory;
	}

	public static void injectPrivacySingleton(AttendeeDetailFragment instance,
			PrivacySingleton privacySingleton) {
		instance.privacySingleton = privacySingleton;
	}
}
