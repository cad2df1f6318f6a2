package com.torlelia.portal.presentation.home.networking;

import com.torlelia.portal.data.model.accessGroups.AccessGroupSingleton;
import com.torlelia.portal.presentation.privacy.PrivacySingleton;

/**
 * Sets three fields of AttendeeMenuFragment by direct assignment, which needs them visible from
 * this package.
 */
public final class AttendeeMenuFragment_MembersInjector implements cd.a_2<AttendeeMenuFragment> {
	private final pd.a_2<AccessGroupSingleton> accessGroupSingletonProvider;

	private final pd.a_2<PrivacySingleton> privacySingletonProvider;

	private final pd.a_2<NetworkingViewModelFactory> networkingViewModelFactoryProvider;

	public AttendeeMenuFragment_MembersInjector(
			pd.a_2<AccessGroupSingleton> accessGroupSingletonProvider,
			pd.a_2<PrivacySingleton> privacySingletonProvider,
			pd.a_2<NetworkingViewModelFactory> networkingViewModelFactoryProvider) {
		this.accessGroupSingletonProvider = accessGroupSingletonProvider;
		this.privacySingletonProvider = privacySingletonProvider;
		this.networkingViewModelFactoryProvider = networkingViewModelFactoryProvider;
	}

	/**
	 * Each call re-reads all three sources and overwrites the fields: access groups first, then
	 * privacy, then the factory.
	 */
	@Override
	public void injectMembers(AttendeeMenuFragment instance) {
		injectAccessGroupSingleton(instance, accessGroupSingletonProvider.get());
		injectPrivacySingleton(instance, privacySingletonProvider.get());
		injectNetworkingViewModelFactory(instance, networkingViewModelFactoryProvider.get());
	}

	/**
	 * Forwards to the constructor unchanged; argument order is access group, privacy, factory.
	 */
	public static cd.a_2<AttendeeMenuFragment> create(
			pd.a_2<AccessGroupSingleton> accessGroupSingletonProvider,
			pd.a_2<PrivacySingleton> privacySingletonProvider,
			pd.a_2<NetworkingViewModelFactory> networkingViewModelFactoryProvider) {
		return new AttendeeMenuFragment_MembersInjector(
				accessGroupSingletonProvider,
				privacySingletonProvider,
				networkingViewModelFactoryProvider);
	}

	/**
	 * The value is stored exactly as received, with no null check.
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
