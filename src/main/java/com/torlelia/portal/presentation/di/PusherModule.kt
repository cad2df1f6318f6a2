package com.torlelia.portal.presentation.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

import android.app.Application
import com.torlelia.portal.domain.usecase.InboxLocalUseCase
import com.torlelia.portal.domain.usecase.MessageLocalUseCase
import com.torlelia.portal.domain.usecase.UserUseCase
import com.torlelia.portal.fcm.notification.TorleliaNotification
import com.torlelia.portal.presentation.pusher.TorleliaPusher
import com.torlelia.portal.utils.getCookies
import dagger.Module
import dagger.Provides
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.util.HttpChannelAuthorizer
import java.util.HashMap

/**
 * Dagger module for the Pusher object and the two consumers built on it.
 */
@Module
@InstallIn(SingletonComponent::class)
class PusherModule {
    /**
     * Scoped: the whole app shares one Pusher, so HomeActivity's subscriptions and the fragments'
     * listeners meet on the same connection.
     */
    @Provides
    @Singleton
    public fun provideRetrofit(application: Application): Pusher {
        // Private channels are authorised by the API host, with the stored session cookies.
        val config = HttpChannelAuthorizer(apiBaseUrl() + "pusher/auth")

        val hadap = HashMap<String, String>()
        hadap["Content-Type"] = "application/x-www-form-urlencoded"
        hadap["Accept"] = "application/json"
        val cookie = application.getCookies()
        hadap["Cookie"] = cookie
        config.setHeaders(hadap)

        val options = PusherOptions()
        options.setHost(System.getProperty("portal.realtime.host", "ws-ap2.pusher.com"))
        val port = System.getProperty("portal.realtime.port", "443").toInt()
        options.setWssPort(port)
        options.setWsPort(port)
        options.setUseTLS(System.getProperty("portal.realtime.tls", "true").toBoolean())
        // The app-wide Pusher is built before sign-in, so the stored cookies are read again at each
        // channel authorisation.
        options.setChannelAuthorizer { channelName, socketId ->
            hadap["Cookie"] = application.getCookies()
            config.setHeaders(hadap)
            config.authorize(channelName, socketId)
        }
        val pusher = Pusher(System.getProperty("portal.realtime.key", "portal"), options)

        return pusher
    }

    @Provides
    fun provideTorleliaNotification(
        application: Application,
        userUseCase: UserUseCase,
    ): TorleliaNotification {
        return TorleliaNotification(application, userUseCase)
    }

    @Provides
    @Singleton
    fun provideTorleliaPusher(
        pusher: Pusher,
        inboxLocalUseCase: InboxLocalUseCase,
        messageLocalUseCase: MessageLocalUseCase,
        userUseCase: UserUseCase,
        torleliaNotification: TorleliaNotification,
    ): TorleliaPusher {
        return TorleliaPusher(
            pusher,
            inboxLocalUseCase,
            messageLocalUseCase,
            userUseCase,
            torleliaNotification
        )
    }
}
