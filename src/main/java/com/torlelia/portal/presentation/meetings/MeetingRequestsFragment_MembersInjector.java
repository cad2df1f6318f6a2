/*
 * Fills the injectable fields of a MeetingRequestsFragment from three providers: the meeting
 * ViewModel factory, the home ViewModel factory and the pusher. injectMembers asks each provider
 * for a value and writes it through the static setters. Those setters assign the fragment fields
 * directly, so the fields must be reachable from this package. The static setters can also be
 * called on their own with ready values.
 */
package com.torlelia.portal.presentation.meetings;

import com.torlelia.portal.presentation.home.HomeViewModelFactory;
import com.torlelia.portal.presentation.pusher.TorleliaPusher;

public final class MeetingRequestsFragment_MembersInjector implements dagger.MembersInjector<MeetingRequestsFragment> {
    private final javax.inject.Provider<HomeViewModelFactory> homeViewModelFactoryProvider;
    private final javax.inject.Provider<MeetingViewModelFactory> meetingViewModelFactoryProvider;
    private final javax.inject.Provider<TorleliaPusher> torleliaPusherProvider;

    /**
     * The parameter order (meeting factory, home factory, pusher) differs from the field
     * declaration order; create takes the same order as this constructor.
     */
    public MeetingRequestsFragment_MembersInjector(javax.inject.Provider<MeetingViewModelFactory> meetingViewModelFactoryProvider, javax.inject.Provider<HomeViewModelFactory> homeViewModelFactoryProvider, javax.inject.Provider<TorleliaPusher> torleliaPusherProvider) {
        this.meetingViewModelFactoryProvider = meetingViewModelFactoryProvider;
        this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
        this.torleliaPusherProvider = torleliaPusherProvider;
    }

    public static dagger.MembersInjector<MeetingRequestsFragment> create(javax.inject.Provider<MeetingViewModelFactory> meetingViewModelFactoryProvider, javax.inject.Provider<HomeViewModelFactory> homeViewModelFactoryProvider, javax.inject.Provider<TorleliaPusher> torleliaPusherProvider) {
        return new MeetingRequestsFragment_MembersInjector(meetingViewModelFactoryProvider, homeViewModelFactoryProvider, torleliaPusherProvider);
    }

    /**
     * Plain field write with no null check; a null argument leaves the field null.
     */
    public static void injectHomeViewModelFactory(MeetingRequestsFragment meetingRequestsFragment, HomeViewModelFactory homeViewModelFactory) {
        meetingRequestsFragment.homeViewModelFactory = homeViewModelFactory;
    }

    public static void injectMeetingViewModelFactory(MeetingRequestsFragment meetingRequestsFragment, MeetingViewModelFactory meetingViewModelFactory) {
        meetingRequestsFragment.meetingViewModelFactory = meetingViewModelFactory;
    }

    public static void injectTorleliaPusher(MeetingRequestsFragment meetingRequestsFragment, TorleliaPusher torleliaPusher) {
        meetingRequestsFragment.torleliaPusher = torleliaPusher;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MeetingRequestsFragment meetingRequestsFragment) {
        // get() runs on every injection, so whether fragments share an instance depends on how
        // each provider is bound; fields are set in meeting, home, pusher order.
        injectMeetingViewModelFactory(meetingRequestsFragment, this.meetingViewModelFactoryProvider.get());
        injectHomeViewModelFactory(meetingRequestsFragment, this.homeViewModelFactoryProvider.get());
        injectTorleliaPusher(meetingRequestsFragment, this.torleliaPusherProvider.get());
    }
}
