/*
 * Fills SessionQaFragment's factory and torleliaPusher fields from two providers given at
 * construction; injectMembers takes one value from each and writes it through the static setters,
 * which can also be called separately.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa;

import com.torlelia.portal.presentation.pusher.TorleliaPusher;

public final class SessionQaFragment_MembersInjector implements dagger.MembersInjector<SessionQaFragment> {
    /**
     * Providers are kept instead of values, so the binding's scope decides whether repeated
     * injectMembers calls receive the same instance or new ones.
     */
    private final javax.inject.Provider<QaViewModelFactory> factoryProvider;
    private final javax.inject.Provider<TorleliaPusher> torleliaPusherProvider;

    public SessionQaFragment_MembersInjector(javax.inject.Provider<QaViewModelFactory> factoryProvider, javax.inject.Provider<TorleliaPusher> torleliaPusherProvider) {
        this.factoryProvider = factoryProvider;
        this.torleliaPusherProvider = torleliaPusherProvider;
    }

    public static dagger.MembersInjector<SessionQaFragment> create(javax.inject.Provider<QaViewModelFactory> factoryProvider, javax.inject.Provider<TorleliaPusher> torleliaPusherProvider) {
        return new SessionQaFragment_MembersInjector(factoryProvider, torleliaPusherProvider);
    }

    @Override
    public void injectMembers(SessionQaFragment sessionQaFragment) {
        // Each call takes a fresh get() from both providers and sets factory before torleliaPusher.
        injectFactory(sessionQaFragment, this.factoryProvider.get());
        injectTorleliaPusher(sessionQaFragment, this.torleliaPusherProvider.get());
    }

    /**
     * Writes the field directly with no null check, so factory must be non-private and visible
     * within this package.
     */
    public static void injectFactory(SessionQaFragment sessionQaFragment, QaViewModelFactory qaViewModelFactory) {
        sessionQaFragment.factory = qaViewModelFactory;
    }

    public static void injectTorleliaPusher(SessionQaFragment sessionQaFragment, TorleliaPusher torleliaPusher) {
        sessionQaFragment.torleliaPusher = torleliaPusher;
    }
}
