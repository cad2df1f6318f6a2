/*
 * Dagger members injector for SubMenuFragment that sets only its homeViewModelFactory field,
 * taking a value from the held provider on every injectMembers call.
 */
package com.torlelia.portal.presentation.home.menu;

import com.torlelia.portal.presentation.home.HomeViewModelFactory;

public final class SubMenuFragment_MembersInjector implements dagger.MembersInjector<SubMenuFragment> {
    private final javax.inject.Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

    public SubMenuFragment_MembersInjector(javax.inject.Provider<HomeViewModelFactory> homeViewModelFactoryProvider) {
        this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
    }

    public static dagger.MembersInjector<SubMenuFragment> create(javax.inject.Provider<HomeViewModelFactory> homeViewModelFactoryProvider) {
        return new SubMenuFragment_MembersInjector(homeViewModelFactoryProvider);
    }

    public void injectMembers(SubMenuFragment subMenuFragment) {
        injectHomeViewModelFactory(subMenuFragment, this.homeViewModelFactoryProvider.get());
    }

    /**
     * Static, so the field can be set from a given factory without a provider; it writes the field
     * directly, with no null check.
     */
    public static void injectHomeViewModelFactory(SubMenuFragment subMenuFragment, HomeViewModelFactory homeViewModelFactory) {
        subMenuFragment.homeViewModelFactory = homeViewModelFactory;
    }
}
