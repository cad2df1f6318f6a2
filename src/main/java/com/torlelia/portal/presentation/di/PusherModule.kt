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
import nc.c_2
import nc.d_2
import tc.b_2
import java.util.HashMap

/**
 * Dagger module for the c_2 object and the two consumers built on it.
 */
@Module
@InstallIn(SingletonComponent::class)
class PusherModule {
    /**
     * This provider is not scoped, so Dagger runs it again for every injection of c_2. Each result
     * gets its own header map and its own cookie snapshot.
     */
    @Provides
    @Singleton
    public fun provideRetrofit(application: Application): c_2 {
        val config = b_2()

        val hadap = HashMap<String, String>()
        hadap["Content-Type"] = "application/x-www-form-urlencoded"
        hadap["Accept"] = "application/json"
        // The cookie is read here, once, when the object is built. A cookie set after this call
        // does not reach this map.
        val cookie = application.getCookies()
        hadap["Cookie"] = cookie
        config.b =hadap

        val options = d_2()
        options.a = "ws-ap2.pusher.com"
        options.b = 443
        options.c = config
        val pusher = c_2(options)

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
        pusher: c_2,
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
