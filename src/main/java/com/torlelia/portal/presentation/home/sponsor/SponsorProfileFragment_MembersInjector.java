/*
 * Fills the networkingViewModelFactory field of a SponsorProfileFragment. injectMembers takes a
 * value from the stored Provider and passes it to the static setter, which can also be called on
 * its own with an existing factory. The profile screen is given the networking factory, not the
 * home one.
 */
package com.torlelia.portal.presentation.home.sponsor;

import com.torlelia.portal.presentation.home.networking.NetworkingViewModelFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SponsorProfileFragment_MembersInjector implements MembersInjector<SponsorProfileFragment> {
    private final Provider<NetworkingViewModelFactory> networkingViewModelFactoryProvider;

    public SponsorProfileFragment_MembersInjector(Provider<NetworkingViewModelFactory> provider) {
        this.networkingViewModelFactoryProvider = provider;
    }

    public static MembersInjector<SponsorProfileFragment> create(Provider<NetworkingViewModelFactory> provider) {
        return new SponsorProfileFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(SponsorProfileFragment sponsorProfileFragment) {
        // A new get() runs for each fragment injected, so sharing of the factory follows the
        // Provider's binding.
        injectNetworkingViewModelFactory(sponsorProfileFragment, this.networkingViewModelFactoryProvider.get());
    }

    public static void injectNetworkingViewModelFactory(SponsorProfileFragment sponsorProfileFragment, NetworkingViewModelFactory networkingViewModelFactory) {
        sponsorProfileFragment.networkingViewModelFactory = networkingViewModelFactory;
    }
}
