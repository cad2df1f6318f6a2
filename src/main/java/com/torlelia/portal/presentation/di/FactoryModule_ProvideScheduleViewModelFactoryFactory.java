/*
 * Gets an event-details use case, a local schedule use case, a ScheduleUseCase and a notification
 * object, then asks FactoryModule.provideScheduleViewModelFactory to combine them into a
 * ScheduleViewModelFactory. The dependencies are held as providers and resolved only inside get().
 * get() forwards to the static provideScheduleViewModelFactory, so the module call and its
 * non-null check exist in one place. Each get() call resolves every provider again and calls the
 * module again.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.domain.usecase.EventDetailsLocalUseCase;
import com.torlelia.portal.domain.usecase.ScheduleLocalUseCase;
import com.torlelia.portal.domain.usecase.ScheduleUseCase;
import com.torlelia.portal.fcm.notification.TorleliaNotification;
import com.torlelia.portal.presentation.home.schedule.ScheduleViewModelFactory;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a ScheduleViewModelFactory. It needs a TorleliaNotification resolved alongside three use
 * cases.
 */
public final class FactoryModule_ProvideScheduleViewModelFactoryFactory implements Factory<ScheduleViewModelFactory> {
    /**
     * The target of every provideScheduleViewModelFactory call; it is not called until get() runs.
     */
    private final FactoryModule module;

    private final Provider<EventDetailsLocalUseCase> eventDetailsLocalUseCaseProvider;

    private final Provider<ScheduleLocalUseCase> scheduleLocalUseCaseProvider;

    private final Provider<ScheduleUseCase> scheduleUseCaseProvider;

    /**
     * The notification dependency. One source of this type in this document is
     * PusherModule_ProvideTorleliaNotificationFactory, which builds it from the Application and a
     * UserUseCase.
     */
    private final Provider<TorleliaNotification> torleliaNotificationProvider;

    public FactoryModule_ProvideScheduleViewModelFactoryFactory(FactoryModule module,
            Provider<EventDetailsLocalUseCase> eventDetailsLocalUseCaseProvider,
            Provider<ScheduleLocalUseCase> scheduleLocalUseCaseProvider,
            Provider<ScheduleUseCase> scheduleUseCaseProvider,
            Provider<TorleliaNotification> torleliaNotificationProvider) {
        this.module = module;
        this.eventDetailsLocalUseCaseProvider = eventDetailsLocalUseCaseProvider;
        this.scheduleLocalUseCaseProvider = scheduleLocalUseCaseProvider;
        this.scheduleUseCaseProvider = scheduleUseCaseProvider;
        this.torleliaNotificationProvider = torleliaNotificationProvider;
    }

    @Override
    public ScheduleViewModelFactory get() {
        // The providers are asked left to right, with the notification last; if an earlier one
        // throws, the notification is never resolved.
        return provideScheduleViewModelFactory(module, eventDetailsLocalUseCaseProvider.get(), scheduleLocalUseCaseProvider.get(), scheduleUseCaseProvider.get(), torleliaNotificationProvider.get());
    }

    public static FactoryModule_ProvideScheduleViewModelFactoryFactory create(FactoryModule module,
            Provider<EventDetailsLocalUseCase> eventDetailsLocalUseCaseProvider,
            Provider<ScheduleLocalUseCase> scheduleLocalUseCaseProvider,
            Provider<ScheduleUseCase> scheduleUseCaseProvider,
            Provider<TorleliaNotification> torleliaNotificationProvider) {
        // Only stores the four providers; nothing is resolved until get().
        return new FactoryModule_ProvideScheduleViewModelFactoryFactory(module, eventDetailsLocalUseCaseProvider, scheduleLocalUseCaseProvider, scheduleUseCaseProvider, torleliaNotificationProvider);
    }

    public static ScheduleViewModelFactory provideScheduleViewModelFactory(FactoryModule instance,
            EventDetailsLocalUseCase eventDetailsLocalUseCase, ScheduleLocalUseCase scheduleLocalUseCase,
            ScheduleUseCase scheduleUseCase, TorleliaNotification torleliaNotification) {
        // Turns a null result from the module into a NullPointerException with this message.
        return Objects.requireNonNull(instance.provideScheduleViewModelFactory(eventDetailsLocalUseCase, scheduleLocalUseCase, scheduleUseCase, torleliaNotification), "Cannot return null from a non-@Nullable @Provides method");
    }
}
