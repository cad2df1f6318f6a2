/*
 * Fills a MyMeetingsFragment's injectable fields from three providers: the meeting ViewModel
 * factory, the home ViewModel factory and the pusher. injectMembers takes one value from each
 * provider and passes it to a static setter. Each setter writes the fragment field directly, so
 * the fields need package-level access. The setters also work on their own when the values are
 * already at hand.
 */
package com.torlelia.portal.presentation.meetings;

import com.torlelia.portal.presentation.home.HomeViewModelFactory;
import com.torlelia.portal.presentation.pusher.TorleliaPusher;

public final class MyMeetingsFragment_MembersInjector implements dagger.MembersInjector<MyMeetingsFragment> {
    private final javax.inject.Provider<HomeViewModelFactory> homeViewModelFactoryProvider;
    private final javax.inject.Provider<MeetingViewModelFactory> meetingViewModelFactoryProvider;
    private final javax.inject.Provider<TorleliaPusher> torleliaPusherProvider;

    /**
     * The constructor takes the meeting factory, home factory and pusher in that order, which is
     * not the field declaration order; create uses the same order.
     */
    public MyMeetingsFragment_MembersInjector(javax.inject.Provider<MeetingViewModelFactory> meetingViewModelFactoryProvider, javax.inject.Provider<HomeViewModelFactory> homeViewModelFactoryProvider, javax.inject.Provider<TorleliaPusher> torleliaPusherProvider) {
        this.meetingViewModelFactoryProvider = meetingViewModelFactoryProvider;
        this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
        this.torleliaPusherProvider = torleliaPusherProvider;
    }

    public static dagger.MembersInjector<MyMeetingsFragment> create(javax.inject.Provider<MeetingViewModelFactory> meetingViewModelFactoryProvider, javax.inject.Provider<HomeViewModelFactory> homeViewModelFactoryProvider, javax.inject.Provider<TorleliaPusher> torleliaPusherProvider) {
        return new MyMeetingsFragment_MembersInjector(meetingViewModelFactoryProvider, homeViewModelFactoryProvider, torleliaPusherProvider);
    }

    /**
     * Direct field assignment with no null check, so passing null leaves the field null.
     */
    public static void injectHomeViewModelFactory(MyMeetingsFragment myMeetingsFragment, HomeViewModelFactory homeViewModelFactory) {
        myMeetingsFragment.homeViewModelFactory = homeViewModelFactory;
    }

    public static void injectMeetingViewModelFactory(MyMeetingsFragment myMeetingsFragment, MeetingViewModelFactory meetingViewModelFactory) {
        myMeetingsFragment.meetingViewModelFactory = meetingViewModelFactory;
    }

    public static void injectTorleliaPusher(MyMeetingsFragment myMeetingsFragment, TorleliaPusher torleliaPusher) {
        myMeetingsFragment.torleliaPusher = torleliaPusher;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MyMeetingsFragment myMeetingsFragment) {
        // Each injection calls get() afresh, so whether fragments share an instance depends on the
        // provider's binding; fields are set in meeting, home, pusher order.
        injectMeetingViewModelFactory(myMeetingsFragment, this.meetingViewModelFactoryProvider.get());
        injectHomeViewModelFactory(myMeetingsFragment, this.homeViewModelFactoryProvider.get());
        injectTorleliaPusher(myMeetingsFragment, this.torleliaPusherProvider.get());
    }
}
