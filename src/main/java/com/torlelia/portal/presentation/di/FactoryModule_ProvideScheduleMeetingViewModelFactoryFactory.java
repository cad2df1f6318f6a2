/*
 * Produces a ScheduleMeetingViewModelFactory from three use cases: the scheduling use case, the
 * local meeting use case and the local event-details use case. Each comes from its provider and is
 * passed to FactoryModule.provideScheduleMeetingViewModelFactory. The constructor and create only
 * store the providers, and nothing is resolved until get(). get() delegates to the static helper,
 * so the module call and its null check live in one place, and each get() repeats the whole
 * resolution.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.domain.usecase.EventDetailsLocalUseCase;
import com.torlelia.portal.domain.usecase.MeetingLocalUseCase;
import com.torlelia.portal.domain.usecase.ScheduleMeetingUseCase;
import com.torlelia.portal.presentation.home.scheduleMeeting.ScheduleMeetingViewModelFactory;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryModule_ProvideScheduleMeetingViewModelFactoryFactory implements Factory<ScheduleMeetingViewModelFactory> {
    /**
     * Receives every provideScheduleMeetingViewModelFactory call; the providers below supply its
     * arguments.
     */
    private final FactoryModule module;

    private final Provider<ScheduleMeetingUseCase> scheduleMeetingUseCaseProvider;

    private final Provider<MeetingLocalUseCase> meetingLocalUseCaseProvider;

    private final Provider<EventDetailsLocalUseCase> eventDetailsLocalUseCaseProvider;

    public FactoryModule_ProvideScheduleMeetingViewModelFactoryFactory(FactoryModule module,
            Provider<ScheduleMeetingUseCase> scheduleMeetingUseCaseProvider,
            Provider<MeetingLocalUseCase> meetingLocalUseCaseProvider,
            Provider<EventDetailsLocalUseCase> eventDetailsLocalUseCaseProvider) {
        this.module = module;
        this.scheduleMeetingUseCaseProvider = scheduleMeetingUseCaseProvider;
        this.meetingLocalUseCaseProvider = meetingLocalUseCaseProvider;
        this.eventDetailsLocalUseCaseProvider = eventDetailsLocalUseCaseProvider;
    }

    @Override
    public ScheduleMeetingViewModelFactory get() {
        // The providers are resolved in argument order: scheduling, then meeting, then event
        // details. If an earlier provider fails, the later ones never run.
        return provideScheduleMeetingViewModelFactory(module, scheduleMeetingUseCaseProvider.get(), meetingLocalUseCaseProvider.get(), eventDetailsLocalUseCaseProvider.get());
    }

    public static FactoryModule_ProvideScheduleMeetingViewModelFactoryFactory create(FactoryModule module,
            Provider<ScheduleMeetingUseCase> scheduleMeetingUseCaseProvider,
            Provider<MeetingLocalUseCase> meetingLocalUseCaseProvider,
            Provider<EventDetailsLocalUseCase> eventDetailsLocalUseCaseProvider) {
        return new FactoryModule_ProvideScheduleMeetingViewModelFactoryFactory(module, scheduleMeetingUseCaseProvider, meetingLocalUseCaseProvider, eventDetailsLocalUseCaseProvider);
    }

    public static ScheduleMeetingViewModelFactory provideScheduleMeetingViewModelFactory(
            FactoryModule instance, ScheduleMeetingUseCase scheduleMeetingUseCase,
            MeetingLocalUseCase meetingLocalUseCase, EventDetailsLocalUseCase eventDetailsLocalUseCase) {
        // Throws a NullPointerException with this message when the module returns null, so callers
        // of get() never receive null.
        return Objects.requireNonNull(instance.provideScheduleMeetingViewModelFactory(scheduleMeetingUseCase, meetingLocalUseCase, eventDetailsLocalUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
