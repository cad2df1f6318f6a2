/*
 * Fills the homeViewModelFactory field of a SponsorSearchFragment. injectMembers takes a value
 * from the stored Provider and passes it to the static setter, which callers holding a factory can
 * also use directly.
 */
package com.torlelia.portal.presentation.home.sponsor;

import com.torlelia.portal.presentation.home.HomeViewModelFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SponsorSearchFragment_MembersInjector implements MembersInjector<SponsorSearchFragment> {
    private final Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

    public SponsorSearchFragment_MembersInjector(Provider<HomeViewModelFactory> provider) {
        this.homeViewModelFactoryProvider = provider;
    }

    public static MembersInjector<SponsorSearchFragment> create(Provider<HomeViewModelFactory> provider) {
        return new SponsorSearchFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(SponsorSearchFragment sponsorSearchFragment) {
        // The Provider is asked for a value on every call, so reuse of one factory depends on its
        // binding.
        injectHomeViewModelFactory(sponsorSearchFragment, this.homeViewModelFactoryProvider.get());
    }

    public static void injectHomeViewModelFactory(SponsorSearchFragment sponsorSearchFragment, HomeViewModelFactory homeViewModelFactory) {
        sponsorSearchFragment.homeViewModelFactory = homeViewModelFactory;
    }
}
