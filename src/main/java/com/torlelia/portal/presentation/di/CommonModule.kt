package com.torlelia.portal.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import com.torlelia.portal.data.model.TorleliaTimeZone
import com.torlelia.portal.data.model.accessGroups.AccessGroupSingleton
import com.torlelia.portal.data.model.initialLoad.EventDetails
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.domain.usecase.UserUseCase
import com.torlelia.portal.presentation.privacy.PrivacySingleton
import com.torlelia.portal.utils.TorleliaSingleton
import dagger.Provides
import kotlinx.coroutines.Dispatchers
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

@Module
@InstallIn(SingletonComponent::class)
class CommonModule {

    @Singleton
    @Provides
    fun provideTimeZone(
        eventDetails: EventDetails?
    ): TorleliaTimeZone {
        // A null eventDetails passes a null tz to TorleliaTimeZone.
        val torleliaTimeZone = TorleliaTimeZone(eventDetails?.tz)
        // Also published through TorleliaSingleton so code outside injection sees this same instance;
        // singleton scope means this runs once per component.
        TorleliaSingleton.getInstance().timeZone = torleliaTimeZone

        return torleliaTimeZone
    }


    @Singleton
    @Provides
    fun provideUser(
        userUseCase: UserUseCase
    ): User {
        // Blocks until the stored user has been loaded
        return runBlocking(Dispatchers.IO) {
            // Singleton scope means this blocking load happens once; later injections reuse the
            // same User.
            userUseCase.getUser()
        }
    }

    @Singleton
    @Provides
    fun provideAccessGroups(
    ): AccessGroupSingleton {
        return AccessGroupSingleton()
    }

    @Provides
    @Singleton
    fun providePrivacySingleton(
    ): PrivacySingleton {
        return PrivacySingleton()
    }


}
