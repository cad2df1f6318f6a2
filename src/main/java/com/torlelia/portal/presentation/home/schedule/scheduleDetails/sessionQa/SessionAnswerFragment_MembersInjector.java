package com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa;

import com.torlelia.portal.presentation.pusher.TorleliaPusher;

/**
 * Sets SessionAnswerFragment's injected fields from the two providers given at construction.
 */
public final class SessionAnswerFragment_MembersInjector implements cd.a_2<SessionAnswerFragment> {
    private final pd.a_2<QaViewModelFactory> factoryProvider;
    private final pd.a_2<TorleliaPusher> torleliaPusherProvider;

    public SessionAnswerFragment_MembersInjector(pd.a_2<QaViewModelFactory> factoryProvider, pd.a_2<TorleliaPusher> torleliaPusherProvider) {
        this.factoryProvider = factoryProvider;
        this.torleliaPusherProvider = torleliaPusherProvider;
    }

    public static cd.a_2<SessionAnswerFragment> create(pd.a_2<QaViewModelFactory> factoryProvider, pd.a_2<TorleliaPusher> torleliaPusherProvider) {
        return new SessionAnswerFragment_MembersInjector(factoryProvider, torleliaPusherProvider);
    }

    @Override
    public void injectMembers(SessionAnswerFragment sessionAnswerFragment) {
        // Each call takes a fresh get() from both providers and sets factory before torleliaPusher.
        injectFactory(sessionAnswerFragment, this.factoryProvider.get());
        injectTorleliaPusher(sessionAnswerFragment, this.torleliaPusherProvider.get());
    }

    /**
     * These static setters write the fields directly, so the fields need at least package access.
     */
    public static void injectFactory(SessionAnswerFragment sessionAnswerFragment, QaViewModelFactory qaViewModelFactory) {
        sessionAnswerFragment.factory = qaViewModelFactory;
    }

    public static void injectTorleliaPusher(SessionAnswerFragment sessionAnswerFragment, TorleliaPusher torleliaPusher) {
        sessionAnswerFragment.torleliaPusher = torleliaPusher;
    }
}
