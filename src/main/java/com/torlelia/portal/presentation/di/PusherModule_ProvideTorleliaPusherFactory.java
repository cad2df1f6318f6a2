/*
 * Supplies a TorleliaPusher by taking one value from each of the five providers and handing them,
 * with the stored PusherModule, to the module's provideTorleliaPusher method. get() is the lazy
 * path used through the Factory interface. The static provideTorleliaPusher lets a caller pass
 * ready instances instead, and both paths end in the same null check. The factory keeps no result,
 * so each get() call asks every provider again and runs the module method again.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.domain.usecase.InboxLocalUseCase;
import com.torlelia.portal.domain.usecase.MessageLocalUseCase;
import com.torlelia.portal.domain.usecase.UserUseCase;
import com.torlelia.portal.fcm.notification.TorleliaNotification;
import com.torlelia.portal.presentation.pusher.TorleliaPusher;

import java.util.Objects;

import dagger.internal.Factory;

import com.pusher.client.Pusher;

import javax.inject.Provider;

/**
 * Builds a TorleliaPusher through PusherModule. Only the module and the providers are stored, so no
 * dependency is resolved until get() runs.
 */
public final class PusherModule_ProvideTorleliaPusherFactory implements Factory<TorleliaPusher> {
    private final Provider<InboxLocalUseCase> inboxLocalUseCaseProvider;
    private final PusherModule module;
    private final Provider<Pusher> pusherProvider;
    private final Provider<MessageLocalUseCase> messageLocalUseCaseProvider;
    private final Provider<UserUseCase> userUseCaseProvider;
    private final Provider<TorleliaNotification> torleliaNotificationProvider;

    /**
     * Stores the references without checking them, so a null provider is not noticed here and only
     * fails with NullPointerException once get() calls it.
     */
    public PusherModule_ProvideTorleliaPusherFactory(PusherModule pusherModule, Provider<Pusher> pusherProvider, Provider<InboxLocalUseCase> inboxLocalUseCaseProvider, Provider<MessageLocalUseCase> messageLocalUseCaseProvider, Provider<UserUseCase> userUseCaseProvider, Provider<TorleliaNotification> torleliaNotificationProvider) {
        this.module = pusherModule;
        this.pusherProvider = pusherProvider;
        this.inboxLocalUseCaseProvider = inboxLocalUseCaseProvider;
        this.messageLocalUseCaseProvider = messageLocalUseCaseProvider;
        this.userUseCaseProvider = userUseCaseProvider;
        this.torleliaNotificationProvider = torleliaNotificationProvider;
    }

    @Override
    public TorleliaPusher get() {
        // Java evaluates these arguments left to right, so the providers are asked in the order
        // pusher, inbox, message, user, notification. If one of them throws, the later ones are
        // not asked and the module method is never called.
        return provideTorleliaPusher(this.module, this.pusherProvider.get(), this.inboxLocalUseCaseProvider.get(), this.messageLocalUseCaseProvider.get(), this.userUseCaseProvider.get(), this.torleliaNotificationProvider.get());
    }

    /**
     * Equivalent to calling the constructor with the same arguments in the same order; nothing is
     * resolved or validated at this point.
     */
    public static PusherModule_ProvideTorleliaPusherFactory create(PusherModule pusherModule, Provider<Pusher> pusherProvider, Provider<InboxLocalUseCase> inboxLocalUseCaseProvider, Provider<MessageLocalUseCase> messageLocalUseCaseProvider, Provider<UserUseCase> userUseCaseProvider, Provider<TorleliaNotification> torleliaNotificationProvider) {
        return new PusherModule_ProvideTorleliaPusherFactory(pusherModule, pusherProvider, inboxLocalUseCaseProvider, messageLocalUseCaseProvider, userUseCaseProvider, torleliaNotificationProvider);
    }

    /**
     * Throws NullPointerException with the message below if the module returns null, so callers
     * never receive a null TorleliaPusher.
     */
    public static TorleliaPusher provideTorleliaPusher(PusherModule pusherModule, Pusher pusherClient, InboxLocalUseCase inboxLocalUseCase, MessageLocalUseCase messageLocalUseCase, UserUseCase userUseCase, TorleliaNotification torleliaNotification) {
        return Objects.requireNonNull(pusherModule.provideTorleliaPusher(pusherClient, inboxLocalUseCase, messageLocalUseCase, userUseCase, torleliaNotification), "Cannot return null from a non-@Nullable @Provides method");
    }
}
