package com.torlelia.portal.presentation.meetings;

import com.torlelia.portal.presentation.home.HomeViewModelFactory;
import com.torlelia.portal.presentation.pusher.TorleliaPusher;

/**
 * Fills the three injected fields of MeetingRequestsFragment. Each provider's get() runs once per
 * injectMembers call.
 */
public final class MeetingRequestsFragment_MembersInjector implements cd.a_2<MeetingRequestsFragment> {
    private final pd.a_2<HomeViewModelFactory> homeViewModelFactoryProvider;
    private final pd.a_2<MeetingViewModelFactory> meetingViewModelFactoryProvider;
    private final pd.a_2<TorleliaPusher> torleliaPusherProvider;

    /**
     * Parameters are ordered meeting, home, pusher, not in field order. Callers of create must
     * pass them in that order.
     */
    public MeetingRequestsFragment_MembersInjector(pd.a_2<MeetingViewModelFactory> meetingViewModelFactoryProvider, pd.a_2<HomeViewModelFactory> homeViewModelFactoryProvider, pd.a_2<TorleliaPusher> torleliaPusherProvider) {
        this.meetingViewModelFactoryProvider = meetingViewModelFactoryProvider;
        this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
        this.torleliaPusherProvider = torleliaPusherProvider;
    }

    public static cd.a_2<MeetingRequestsFragment> create(pd.a_2<MeetingViewModelFactory> meetingViewModelFactoryProvider, pd.a_2<HomeViewModelFactory> homeViewModelFactoryProvider, pd.a_2<TorleliaPusher> torleliaPusherProvider) {
        return new MeetingRequestsFragment_MembersInjector(meetingViewModelFactoryProvider, homeViewModelFactoryProvider, torleliaPusherProvider);
    }

    /**
     * These static setters assign the fields from another class, so those fields cannot be
     * private.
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

    @Override // cd.a_2
    public void injectMembers(MeetingRequestsFragment meetingRequestsFragment) {
        // Providers are read in order meeting, home, pusher. If one get() throws, the fields after
        // it stay unset.
        injectMeetingViewModelFactory(meetingRequestsFragment, this.meetingViewModelFactoryProvider.get());
        injectHomeViewModelFactory(meetingRequestsFragment, this.homeViewModelFactoryProvider.get());
        injectTorleliaPusher(meetingRequestsFragment, this.torleliaPusherProvider.get());
    }
}
