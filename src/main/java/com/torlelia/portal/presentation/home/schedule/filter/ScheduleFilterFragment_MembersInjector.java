/*
 * Copies a HomeViewModelFactory from its provider into a ScheduleFilterFragment field.
 * injectMembers calls get() on the provider each time it runs, so whether instances are shared
 * depends on how the provider is bound.
 */
package com.torlelia.portal.presentation.home.schedule.filter;

import dagger.MembersInjector;

import com.torlelia.portal.presentation.home.HomeViewModelFactory;

public final class ScheduleFilterFragment_MembersInjector implements MembersInjector<ScheduleFilterFragment> {
    private final javax.inject.Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

    public ScheduleFilterFragment_MembersInjector(javax.inject.Provider<HomeViewModelFactory> provider) {
        this.homeViewModelFactoryProvider = provider;
    }

    public static MembersInjector<ScheduleFilterFragment> create(javax.inject.Provider<HomeViewModelFactory> provider) {
        return new ScheduleFilterFragment_MembersInjector(provider);
    }

    public static void injectHomeViewModelFactory(ScheduleFilterFragment scheduleFilterFragment, HomeViewModelFactory homeViewModelFactory) {
        // Writes the field directly, so homeViewModelFactory must be non-private and visible from
        // this package.
        scheduleFilterFragment.homeViewModelFactory = homeViewModelFactory;
    }

    @Override
    public void injectMembers(ScheduleFilterFragment scheduleFilterFragment) {
        injectHomeViewModelFactory(scheduleFilterFragment, this.homeViewModelFactoryProvider.get());
    }
}
