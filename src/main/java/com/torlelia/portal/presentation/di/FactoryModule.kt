/*
 * Wires the ViewModel factories of the presentation layer into Hilt's application-wide component.
 * Each provider method receives its use cases, singletons and notification helper as parameters,
 * which Dagger resolves from the graph by type, and passes them straight into one factory
 * constructor. The module holds no state, and no provider calls another, so the order of
 * declaration has no effect. None of the methods carries a scope annotation, so Dagger runs the
 * method and builds a new factory for each injection point. How long each argument lives is set by
 * that argument's own binding, not here.
 */
package com.torlelia.portal.presentation.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import com.torlelia.portal.data.model.accessGroups.AccessGroupSingleton
import com.torlelia.portal.domain.usecase.ConfigUseCase
import com.torlelia.portal.domain.usecase.ConnectionRequestLocalUseCase
import com.torlelia.portal.domain.usecase.ConnectionRequestUseCase
import com.torlelia.portal.domain.usecase.EmailUseCase
import com.torlelia.portal.domain.usecase.EventDetailsLocalUseCase
import com.torlelia.portal.domain.usecase.EventLocalUseCase
import com.torlelia.portal.domain.usecase.EventUseCase
import com.torlelia.portal.domain.usecase.InboxLocalUseCase
import com.torlelia.portal.domain.usecase.InboxUseCase
import com.torlelia.portal.domain.usecase.LocalAccessGroupUseCase
import com.torlelia.portal.domain.usecase.LocalAttendeeUseCase
import com.torlelia.portal.domain.usecase.LocalConfigUseCase
import com.torlelia.portal.domain.usecase.LocalNavigationUseCase
import com.torlelia.portal.domain.usecase.LoginUseCase
import com.torlelia.portal.domain.usecase.MeetingLocalUseCase
import com.torlelia.portal.domain.usecase.MessageLocalUseCase
import com.torlelia.portal.domain.usecase.MessageUseCase
import com.torlelia.portal.domain.usecase.NetworkingUseCase
import com.torlelia.portal.domain.usecase.OrganizationUseCase
import com.torlelia.portal.domain.usecase.PageLocalUseCase
import com.torlelia.portal.domain.usecase.PollUseCase
import com.torlelia.portal.domain.usecase.PortalConfigLocalUseCase
import com.torlelia.portal.domain.usecase.PortalConfigUseCase
import com.torlelia.portal.domain.usecase.PortalLocalUseCase
import com.torlelia.portal.domain.usecase.PrivacyLocalUseCase
import com.torlelia.portal.domain.usecase.PrivacyUseCase
import com.torlelia.portal.domain.usecase.ProfileUseCase
import com.torlelia.portal.domain.usecase.QAUseCase
import com.torlelia.portal.domain.usecase.ScheduleLocalUseCase
import com.torlelia.portal.domain.usecase.ScheduleMeetingUseCase
import com.torlelia.portal.domain.usecase.ScheduleUseCase
import com.torlelia.portal.domain.usecase.SessionUseCase
import com.torlelia.portal.domain.usecase.SurveyUseCase
import com.torlelia.portal.domain.usecase.UserUseCase
import com.torlelia.portal.domain.usecase.VerificationUseCase
import com.torlelia.portal.fcm.notification.TorleliaNotification
import com.torlelia.portal.presentation.chat.ChatViewModelFactory
import com.torlelia.portal.presentation.connection.ConnectionRequestViewModelFactory
import com.torlelia.portal.presentation.events.EventViewModelFactory
import com.torlelia.portal.presentation.home.HomeViewModelFactory
import com.torlelia.portal.presentation.home.networking.NetworkingViewModelFactory
import com.torlelia.portal.presentation.home.schedule.ScheduleViewModelFactory
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa.QaViewModelFactory
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.SurveyViewModelFactory
import com.torlelia.portal.presentation.home.schedule.session.SessionViewModelFactory
import com.torlelia.portal.presentation.home.scheduleMeeting.ScheduleMeetingViewModelFactory
import com.torlelia.portal.presentation.inbox.InboxViewModelFactory
import com.torlelia.portal.presentation.login.EmailViewModelFactory
import com.torlelia.portal.presentation.meetings.MeetingViewModelFactory
import com.torlelia.portal.presentation.password.LoginViewModelFactory
import com.torlelia.portal.presentation.preLogin.PreLoginRootViewModelFactory
import com.torlelia.portal.presentation.privacy.PrivacySingleton
import com.torlelia.portal.presentation.privacy.PrivacyViewModelFactory
import com.torlelia.portal.presentation.profile.ProfileViewModelFactory
import com.torlelia.portal.presentation.splash.ConfigViewModelFactory
import com.torlelia.portal.presentation.verificationCode.VerificationCodeViewModelFactory

/**
 * Installed in SingletonComponent, so any Hilt entry point in the app can request these factories.
 * Because this is a class rather than an object, its providers are instance methods, and Hilt
 * creates the module through its no-argument constructor.
 */
@Module
@InstallIn(SingletonComponent::class)
class FactoryModule {
    /**
     * This factory has the widest dependency set in the module: sixteen collaborators, all
     * resolved by type. A missing binding for any one of them fails the build rather than failing
     * at runtime.
     */
    @Provides
    fun provideConfigViewModelFactory(
        configUseCase: ConfigUseCase,
        userUseCase: UserUseCase,
        localConfigUseCase: LocalConfigUseCase,
        portalLocalUseCase: PortalLocalUseCase,
        eventDetailsLocalUseCase: EventDetailsLocalUseCase,
        pageLocalUseCase: PageLocalUseCase,
        scheduleLocalUseCase: ScheduleLocalUseCase,
        networkingUseCase: NetworkingUseCase,
        localAttendeeUseCase: LocalAttendeeUseCase,
        navigationUseCase: LocalNavigationUseCase,
        accessGroupUseCase: LocalAccessGroupUseCase,
        torleliaNotification: TorleliaNotification,
        privacyUseCase: PrivacyUseCase,
        privacyLocalUseCase: PrivacyLocalUseCase,
        portalConfigLocalUseCase: PortalConfigLocalUseCase,
        eventLocalUseCase: EventLocalUseCase
    ): ConfigViewModelFactory {
        // All sixteen arguments are positional, so their order must follow the constructor. Every
        // argument has a distinct type, so swapping two of them fails to compile instead of
        // silently mixing them up.
        return ConfigViewModelFactory(
            configUseCase,
            userUseCase,
            localConfigUseCase,
            portalLocalUseCase,
            eventDetailsLocalUseCase,
            pageLocalUseCase,
            scheduleLocalUseCase,
            networkingUseCase,
            localAttendeeUseCase,
            navigationUseCase,
            accessGroupUseCase,
            torleliaNotification,
            privacyUseCase,
            privacyLocalUseCase,
            portalConfigLocalUseCase,
            eventLocalUseCase
        )
    }

    /**
     * otpUseCase is a VerificationUseCase, the same type the verification code factory below
     * receives. Whether both get one instance depends on that binding's scope, not on this module.
     */
    @Provides
    fun provideLoginViewModelFactory(
        loginUseCase: LoginUseCase,
        emailUseCase: EmailUseCase,
        userUseCase: UserUseCase,
        organizationUseCase: OrganizationUseCase,
        portalConfigLocalUseCase: PortalConfigLocalUseCase,
        otpUseCase: VerificationUseCase
    ): LoginViewModelFactory {
        // The positional order must match the LoginViewModelFactory constructor. The six types are
        // all distinct, so a wrong order does not compile.
        return LoginViewModelFactory(
            loginUseCase,
            emailUseCase,
            userUseCase,
            organizationUseCase,
            portalConfigLocalUseCase,
            otpUseCase
        )
    }

    /**
     * This factory has a single dependency, so changing the EmailUseCase binding affects only this
     * factory among those in the module.
     */
    @Provides
    fun provideEmailViewModelFactory(
        emailUseCase: EmailUseCase
    ): EmailViewModelFactory {
        return EmailViewModelFactory(
            emailUseCase
        )
    }

    /**
     * The inbox factory takes the remote and local inbox use cases as a pair. The chat factory
     * below also receives the InboxLocalUseCase.
     */
    @Provides
    fun provideInboxViewModelFactory(
        inboxUseCase: InboxUseCase,
        inboxLocalUseCase: InboxLocalUseCase
    ): InboxViewModelFactory {
        return InboxViewModelFactory(inboxUseCase, inboxLocalUseCase)
    }


    /**
     * The parameter name attendeeUseCase does not affect which binding is used. Dagger picks the
     * LocalAttendeeUseCase binding by type alone, as it does for every provider parameter here.
     */
    @Provides
    fun provideChatViewModelFactory(
        configUseCase: ConfigUseCase,
        messageUseCase: MessageUseCase,
        messageLocalUseCase: MessageLocalUseCase,
        attendeeUseCase: LocalAttendeeUseCase,
        inboxLocalUseCase: InboxLocalUseCase
    ): ChatViewModelFactory {
        return ChatViewModelFactory(configUseCase, messageUseCase, messageLocalUseCase,attendeeUseCase,inboxLocalUseCase)
    }

    /**
     * The survey factory depends only on SurveyUseCase.
     */
    @Provides
    fun provideSurveyViewModelFactory(
        surveyUseCase: SurveyUseCase
    ): SurveyViewModelFactory {
        return SurveyViewModelFactory(surveyUseCase)
    }

    /**
     * This method shares ScheduleMeetingUseCase and MeetingLocalUseCase with the meeting factory
     * below, and adds EventDetailsLocalUseCase.
     */
    @Provides
    fun provideScheduleMeetingViewModelFactory(
        scheduleMeetingUseCase: ScheduleMeetingUseCase,
        meetingLocalUseCase: MeetingLocalUseCase,
        eventDetailsLocalUseCase: EventDetailsLocalUseCase
    ): ScheduleMeetingViewModelFactory {
        return ScheduleMeetingViewModelFactory(
            scheduleMeetingUseCase,
            meetingLocalUseCase,
            eventDetailsLocalUseCase
        )
    }

    /**
     * This takes the same two meeting use cases as the schedule-meeting factory, plus the
     * TorleliaNotification binding.
     */
    @Provides
    fun provideMeetingViewModelFactory(
        scheduleMeetingUseCase: ScheduleMeetingUseCase,
        meetingLocalUseCase: MeetingLocalUseCase,
        torleliaNotification: TorleliaNotification
    ): MeetingViewModelFactory {
        return MeetingViewModelFactory(scheduleMeetingUseCase, meetingLocalUseCase, torleliaNotification)
    }


    /**
     * The remote and local connection-request use cases go in as a pair, in that order.
     */
    @Provides
    fun provideConnectionViewModelFactory(
        connectionUseCase: ConnectionRequestUseCase,
        connectionLocalUseCase: ConnectionRequestLocalUseCase
    ): ConnectionRequestViewModelFactory {
        return ConnectionRequestViewModelFactory(connectionUseCase, connectionLocalUseCase)
    }


    /**
     * This receives the VerificationUseCase type also given to the login factory, plus
     * UserUseCase.
     */
    @Provides
    fun provideVerificationCodeViewModelFactory(
        verificationUseCase: VerificationUseCase,
        userUseCase: UserUseCase
    ): VerificationCodeViewModelFactory {
        return VerificationCodeViewModelFactory(verificationUseCase, userUseCase)
    }

    /**
     * localUserUseCase is simply the UserUseCase binding under another name; no separate local
     * user type is involved.
     */
    @Provides
    fun provideProfileViewModelFactory(
        profileUseCase: ProfileUseCase,
        localUserUseCase: UserUseCase,
        networkingUseCase: NetworkingUseCase,
        eventLocalUseCase: EventLocalUseCase
    ): ProfileViewModelFactory {
        // The four arguments are positional and of distinct types, so their order must follow the
        // ProfileViewModelFactory constructor.
        return ProfileViewModelFactory(profileUseCase,localUserUseCase,networkingUseCase,eventLocalUseCase)
    }

    /**
     * This is the only provider in the module that receives both AccessGroupSingleton and
     * PrivacySingleton. Both are injected by type like the use cases, so their lifetimes come from
     * their own bindings.
     */
    @Provides
    fun provideHomeViewModelFactory(
        configUseCase: ConfigUseCase,
        localAttendeeUseCase: LocalAttendeeUseCase,
        scheduleLocalUseCase: ScheduleLocalUseCase,
        navigationUseCase: LocalNavigationUseCase,
        pageLocalUseCase: PageLocalUseCase,
        userUseCase: UserUseCase,
        eventDetailsLocalUseCase: EventDetailsLocalUseCase,
        localAccessGroupUseCase: LocalAccessGroupUseCase,
        accessGroupSingleton: AccessGroupSingleton,
        privacySingleton: PrivacySingleton,
        privacyLocalUseCase: PrivacyLocalUseCase,
        profileUseCase: ProfileUseCase,
        eventLocalUseCase: EventLocalUseCase,
        networkingUseCase: NetworkingUseCase
    ): HomeViewModelFactory {
        // The first eleven arguments are positional and must match the constructor order. The last
        // three are passed by name, so they bind to their parameters by name wherever those
        // parameters sit.
        return HomeViewModelFactory(
            configUseCase,
            localAttendeeUseCase,
            scheduleLocalUseCase,
            navigationUseCase,
            pageLocalUseCase,
            userUseCase,
            eventDetailsLocalUseCase,
            localAccessGroupUseCase,
            accessGroupSingleton,
            privacySingleton,
            privacyLocalUseCase,
            profileUseCase = profileUseCase,
            eventLocalUseCase = eventLocalUseCase,
            networkingUseCase = networkingUseCase
        )
    }

    /**
     * The pre-login factory gets both the local and the remote PortalConfig use cases, plus
     * UserUseCase.
     */
    @Provides
    fun providePreLoginRootViewModelFactory(
        userUseCase: UserUseCase,
        portalConfigLocalUseCase: PortalConfigLocalUseCase,
        portalConfigUseCase: PortalConfigUseCase
    ): PreLoginRootViewModelFactory {
        return PreLoginRootViewModelFactory(
            userUseCase,
            portalConfigLocalUseCase,
            portalConfigUseCase
        )
    }

    /**
     * The networking factory receives AccessGroupSingleton and LocalAccessGroupUseCase, as the
     * home factory does.
     */
    @Provides
    fun provideNetworkingViewModelFactory(
        localAttendeeUseCase: LocalAttendeeUseCase,
        networkingUseCase: NetworkingUseCase,
        localAccessGroupUseCase: LocalAccessGroupUseCase,
        accessGroupSingleton: AccessGroupSingleton
    ): NetworkingViewModelFactory {
        // The fifth constructor argument is a literal fixed in this module, not a binding. Every
        // factory this method builds therefore receives the same literal.
        return NetworkingViewModelFactory(
            localAttendeeUseCase,
            networkingUseCase,
            localAccessGroupUseCase,
            accessGroupSingleton,
            ""
        )
    }

    /**
     * This factory and the meeting factory receive the same TorleliaNotification parameter type.
     * Whether they share one instance depends only on what the caller passes.
     */
    @Provides
    fun provideScheduleViewModelFactory(
        eventDetailsLocalUseCase: EventDetailsLocalUseCase,
        scheduleLocalUseCase: ScheduleLocalUseCase,
        scheduleUseCase: ScheduleUseCase,
        torleliaNotification: TorleliaNotification,
    ): ScheduleViewModelFactory {
        // The four arguments are positional and of distinct types, so their order must follow the
        // ScheduleViewModelFactory constructor.
        return ScheduleViewModelFactory(
            eventDetailsLocalUseCase,
            scheduleLocalUseCase,
            scheduleUseCase,
            torleliaNotification
        )
    }

    /**
     * MessageUseCase is also given to the chat and QA factories.
     */
    @Provides
    fun provideSessionViewModelFactory(
        sessionUseCase: SessionUseCase,
        pollUseCase: PollUseCase,
        messageUseCase: MessageUseCase
    ): SessionViewModelFactory {
        return SessionViewModelFactory(sessionUseCase, pollUseCase, messageUseCase)
    }

    /**
     * The QA factory pairs QAUseCase with the same MessageUseCase type as the session factory.
     */
    @Provides
    fun provideQAViewModelFactory(
        qaUseCase: QAUseCase,
        messageUseCase: MessageUseCase
    ): QaViewModelFactory {
        return QaViewModelFactory(qaUseCase, messageUseCase)
    }

    /**
     * This is the same PrivacyUseCase and PrivacyLocalUseCase pair that the config factory
     * receives.
     */
    @Provides
    fun providePrivacyViewModelFactory(
        privacyUseCase: PrivacyUseCase,
        privacyLocalUseCase: PrivacyLocalUseCase
    ): PrivacyViewModelFactory {
        return PrivacyViewModelFactory(privacyUseCase, privacyLocalUseCase)
    }

    /**
     * OrganizationUseCase and UserUseCase here are the same types the login factory takes,
     * alongside the remote and local event use cases.
     */
    @Provides
    fun provideEventsViewModelFactory(
        eventUseCase: EventUseCase,
        eventLocalUseCase: EventLocalUseCase,
        organizationUseCase: OrganizationUseCase,
        userUseCase: UserUseCase
    ): EventViewModelFactory {
        return EventViewModelFactory(
            eventUseCase,
            eventLocalUseCase,
            organizationUseCase,
            userUseCase
        )
    }

}
