/*
 * Fills SessionAnswerFragment's factory and torleliaPusher fields from two providers given at
 * construction; injectMembers pulls one value from each and writes it through the static setters,
 * which can also be called on their own to set a single field.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa;

import com.torlelia.portal.presentation.pusher.TorleliaPusher;

public final class SessionAnswerFragment_MembersInjector implements dagger.MembersInjector<SessionAnswerFragment> {
    /**
     * Providers rather than values are stored, so whether each injectMembers call gets a new or a
     * shared instance depends on the scope of the binding behind the provider.
     */
    private final javax.inject.Provider<QaViewModelFactory> factoryProvider;
    private final javax.inject.Provider<TorleliaPusher> torleliaPusherProvider;

    public SessionAnswerFragment_MembersInjector(javax.inject.Provider<QaViewModelFactory> factoryProvider, javax.inject.Provider<TorleliaPusher> torleliaPusherProvider) {
        this.factoryProvider = factoryProvider;
        this.torleliaPusherProvider = torleliaPusherProvider;
    }

    public static dagger.MembersInjector<SessionAnswerFragment> create(javax.inject.Provider<QaViewModelFactory> factoryProvider, javax.inject.Provider<TorleliaPusher> torleliaPusherProvider) {
        return new SessionAnswerFragment_MembersInjector(factoryProvider, torleliaPusherProvider);
    }

    @Override
    public void injectMembers(SessionAnswerFragment sessionAnswerFragment) {
        // Each call takes a fresh get() from both providers and sets factory before torleliaPusher.
        injectFactory(sessionAnswerFragment, this.factoryProvider.get());
        injectTorleliaPusher(sessionAnswerFragment, this.torleliaPusherProvider.get());
    }

    /**
     * A plain field write with no null check, which requires factory to be non-private and
     * reachable from this package.
     */
    public static void injectFactory(SessionAnswerFragment sessionAnswerFragment, QaViewModelFactory qaViewModelFactory) {
        sessionAnswerFragment.factory = qaViewModelFactory;
    }

    public static void injectTorleliaPusher(SessionAnswerFragment sessionAnswerFragment, TorleliaPusher torleliaPusher) {
        sessionAnswerFragment.torleliaPusher = torleliaPusher;
    }
}
