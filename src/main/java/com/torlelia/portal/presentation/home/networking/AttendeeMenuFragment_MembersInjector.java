/*
 * Fills three fields of an AttendeeMenuFragment from javax.inject providers held since
 * construction. injectMembers calls get() on each provider and hands each result to a public
 * static setter that assigns the field directly. Callers can also use those setters alone to set
 * one field. Nothing is cached here, so each injection run asks the providers again.
 */
package com.torlelia.portal.presentation.home.networking;

import com.torlelia.portal.data.model.accessGroups.AccessGroupSingleton;
import com.torlelia.portal.presentation.privacy.PrivacySingleton;

public final class AttendeeMenuFragment_MembersInjector implements dagger.MembersInjector<AttendeeMenuFragment> {
	private final javax.inject.Provider<AccessGroupSingleton> accessGroupSingletonProvider;

	private final javax.inject.Provider<PrivacySingleton> privacySingletonProvider;

	private final javax.inject.Provider<NetworkingViewModelFactory> networkingViewModelFactoryProvider;

	public AttendeeMenuFragment_MembersInjector(
			javax.inject.Provider<AccessGroupSingleton> accessGroupSingletonProvider,
			javax.inject.Provider<PrivacySingleton> privacySingletonProvider,
			javax.inject.Provider<NetworkingViewModelFactory> networkingViewModelFactoryProvider) {
		this.accessGroupSingletonProvider = accessGroupSingletonProvider;
		this.privacySingletonProvider = privacySingletonProvider;
		this.networkingViewModelFactoryProvider = networkingViewModelFactoryProvider;
	}

	@Override
	public void injectMembers(AttendeeMenuFragment instance) {
		// The order is access group, privacy, networking factory. No call depends on another, so
		// the order only matters if a provider's get() has side effects.
		injectAccessGroupSingleton(instance, accessGroupSingletonProvider.get());
		injectPrivacySingleton(instance, privacySingletonProvider.get());
		injectNetworkingViewModelFactory(instance, networkingViewModelFactoryProvider.get());
	}

	public static dagger.MembersInjector<AttendeeMenuFragment> create(
			javax.inject.Provider<AccessGroupSingleton> accessGroupSingletonProvider,
			javax.inject.Provider<PrivacySingleton> privacySingletonProvider,
			javax.inject.Provider<NetworkingViewModelFactory> networkingViewModelFactoryProvider) {
		return new AttendeeMenuFragment_MembersInjector(
				accessGroupSingletonProvider,
				privacySingletonProvider,
				networkingViewModelFactoryProvider);
	}

	/**
	 * A plain assignment with no check; a later call replaces the earlier value.
	 */
	public static void injectAccessGroupSingleton(AttendeeMenuFragment instance,
			AccessGroupSingleton accessGroupSingleton) {
		instance.accessGroupSingleton = accessGroupSingleton;
	}

	public static void injectNetworkingViewModelFactory(AttendeeMenuFragment instance,
			NetworkingViewModelFactory networkingViewModelFactory) {
		instance.networkingViewModelFactory = networkingViewModelFactory;
	}

	public static void injectPrivacySingleton(AttendeeMenuFragment instance,
			PrivacySingleton privacySingleton) {
		instance.privacySingleton = privacySingleton;
	}
}
