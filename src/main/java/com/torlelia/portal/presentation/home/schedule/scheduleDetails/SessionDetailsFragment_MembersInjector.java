/*
 * Fills four dependency fields of a SessionDetailsFragment, three ViewModel factories and a
 * TorleliaPusher, from providers handed in at construction. injectMembers calls get() on each
 * provider in a fixed order and writes the results through the static setters, which can also be
 * called one at a time. Each call fetches values again, so whether the fragment shares instances
 * with others depends on how the providers are bound.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails;

import dagger.MembersInjector;

import com.torlelia.portal.presentation.home.HomeViewModelFactory;
import com.torlelia.portal.presentation.home.schedule.ScheduleViewModelFactory;
import com.torlelia.portal.presentation.home.schedule.session.SessionViewModelFactory;
import com.torlelia.portal.presentation.pusher.TorleliaPusher;

public final class SessionDetailsFragment_MembersInjector implements MembersInjector<SessionDetailsFragment> {
    /**
     * Providers are held rather than values, so nothing is resolved until injectMembers runs.
     */
    private final javax.inject.Provider<HomeViewModelFactory> homeViewModelFactoryProvider;
    private final javax.inject.Provider<ScheduleViewModelFactory> scheduleViewModelFactoryProvider;
    private final javax.inject.Provider<SessionViewModelFactory> sessionViewModelFactoryProvider;
    private final javax.inject.Provider<TorleliaPusher> torleliaPusherProvider;

    /**
     * Parameters are positional: home factory, schedule factory, session factory, then pusher.
     * Their distinct generic types make a swapped order fail to compile.
     */
    public SessionDetailsFragment_MembersInjector(javax.inject.Provider<HomeViewModelFactory> provider, javax.inject.Provider<ScheduleViewModelFactory> provider2, javax.inject.Provider<SessionViewModelFactory> provider3, javax.inject.Provider<TorleliaPusher> provider4) {
        this.homeViewModelFactoryProvider = provider;
        this.scheduleViewModelFactoryProvider = provider2;
        this.sessionViewModelFactoryProvider = provider3;
        this.torleliaPusherProvider = provider4;
    }

    public static MembersInjector<SessionDetailsFragment> create(javax.inject.Provider<HomeViewModelFactory> provider, javax.inject.Provider<ScheduleViewModelFactory> provider2, javax.inject.Provider<SessionViewModelFactory> provider3, javax.inject.Provider<TorleliaPusher> provider4) {
        return new SessionDetailsFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    public static void injectHomeViewModelFactory(SessionDetailsFragment sessionDetailsFragment, HomeViewModelFactory homeViewModelFactory) {
        // Direct field writes, so each target field must be non-private in SessionDetailsFragment,
        // which shares this package.
        sessionDetailsFragment.homeViewModelFactory = homeViewModelFactory;
    }

    public static void injectScheduleViewModelFactory(SessionDetailsFragment sessionDetailsFragment, ScheduleViewModelFactory scheduleViewModelFactory) {
        sessionDetailsFragment.scheduleViewModelFactory = scheduleViewModelFactory;
    }

    public static void injectSessionViewModelFactory(SessionDetailsFragment sessionDetailsFragment, SessionViewModelFactory sessionViewModelFactory) {
        sessionDetailsFragment.sessionViewModelFactory = sessionViewModelFactory;
    }

    public static void injectTorleliaPusher(SessionDetailsFragment sessionDetailsFragment, TorleliaPusher torleliaPusher) {
        sessionDetailsFragment.torleliaPusher = torleliaPusher;
    }

    @Override
    public void injectMembers(SessionDetailsFragment sessionDetailsFragment) {
        // Fields are set one after another. If a provider throws from get(), the fields after it
        // stay unset while the earlier ones keep their new values.
        injectHomeViewModelFactory(sessionDetailsFragment, this.homeViewModelFactoryProvider.get());
        injectScheduleViewModelFactory(sessionDetailsFragment, this.scheduleViewModelFactoryProvider.get());
        injectSessionViewModelFactory(sessionDetailsFragment, this.sessionViewModelFactoryProvider.get());
        injectTorleliaPusher(sessionDetailsFragment, this.torleliaPusherProvider.get());
    }
}
