/*
 * Sets three fields on an InboxFragment: the inbox view-model factory, the pusher and the home
 * view-model factory. injectMembers draws one value from each stored Provider and hands it to a
 * matching static setter. The setters can also be called one at a time, and each writes exactly
 * one field.
 */
package com.torlelia.portal.presentation.inbox;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.torlelia.portal.presentation.home.HomeViewModelFactory;
import com.torlelia.portal.presentation.pusher.TorleliaPusher;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
    private final Provider<HomeViewModelFactory> homeViewModelFactoryProvider;
    private final Provider<InboxViewModelFactory> inboxViewModelFactoryProvider;
    private final Provider<TorleliaPusher> torleliaPusherProvider;

    /**
     * The parameters come in inbox, pusher, home order, which differs from the field declaration
     * order. Callers of this constructor or create must pass Providers in this order, since two of
     * them share no type with each other only by generic argument.
     */
    public InboxFragment_MembersInjector(Provider<InboxViewModelFactory> provider, Provider<TorleliaPusher> provider2, Provider<HomeViewModelFactory> provider3) {
        this.inboxViewModelFactoryProvider = provider;
        this.torleliaPusherProvider = provider2;
        this.homeViewModelFactoryProvider = provider3;
    }

    public static MembersInjector<InboxFragment> create(Provider<InboxViewModelFactory> provider, Provider<TorleliaPusher> provider2, Provider<HomeViewModelFactory> provider3) {
        return new InboxFragment_MembersInjector(provider, provider2, provider3);
    }

    @Override
    public void injectMembers(InboxFragment inboxFragment) {
        // Each Provider is queried once per injection, in the same order as the constructor
        // parameters.
        injectInboxViewModelFactory(inboxFragment, this.inboxViewModelFactoryProvider.get());
        injectTorleliaPusher(inboxFragment, this.torleliaPusherProvider.get());
        injectHomeViewModelFactory(inboxFragment, this.homeViewModelFactoryProvider.get());
    }

    public static void injectInboxViewModelFactory(InboxFragment inboxFragment, InboxViewModelFactory inboxViewModelFactory) {
        inboxFragment.inboxViewModelFactory = inboxViewModelFactory;
    }

    public static void injectTorleliaPusher(InboxFragment inboxFragment, TorleliaPusher torleliaPusher) {
        inboxFragment.torleliaPusher = torleliaPusher;
    }

    public static void injectHomeViewModelFactory(InboxFragment inboxFragment, HomeViewModelFactory homeViewModelFactory) {
        inboxFragment.homeViewModelFactory = homeViewModelFactory;
    }
}
