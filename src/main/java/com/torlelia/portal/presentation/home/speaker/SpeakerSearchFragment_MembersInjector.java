/*
 * Fills the homeViewModelFactory field of a SpeakerSearchFragment. injectMembers takes a value
 * from the stored Provider and passes it to the static setter, which callers that already hold a
 * factory can also use directly.
 */
package com.torlelia.portal.presentation.home.speaker;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.torlelia.portal.presentation.home.HomeViewModelFactory;

public final class SpeakerSearchFragment_MembersInjector implements MembersInjector<SpeakerSearchFragment> {
    private final Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

    public SpeakerSearchFragment_MembersInjector(Provider<HomeViewModelFactory> provider) {
        this.homeViewModelFactoryProvider = provider;
    }

    public static MembersInjector<SpeakerSearchFragment> create(Provider<HomeViewModelFactory> provider) {
        return new SpeakerSearchFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(SpeakerSearchFragment speakerSearchFragment) {
        // The Provider is queried on every injection, so whether fragments share one factory
        // depends only on how that Provider is bound.
        injectHomeViewModelFactory(speakerSearchFragment, this.homeViewModelFactoryProvider.get());
    }

    public static void injectHomeViewModelFactory(SpeakerSearchFragment speakerSearchFragment, HomeViewModelFactory homeViewModelFactory) {
        speakerSearchFragment.homeViewModelFactory = homeViewModelFactory;
    }
}
