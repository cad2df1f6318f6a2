/*
 * Wires the app's repository layer into Hilt's application-wide dependency graph. Each provider
 * method takes a single data source, which Dagger resolves by type from the same graph. It passes
 * that data source to a concrete repository implementation's constructor and returns the result
 * typed as the domain repository interface, so consumers depend only on the interface. Several
 * features get both a local and a remote binding, told apart by the data source type they accept.
 * None of the methods carries a scope, so Dagger calls the provider again for every injection
 * point, and the order of the methods has no effect on the graph.
 */
package com.torlelia.portal.presentation.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import com.torlelia.portal.data.localRepository.event.EventLocalRepositoryImpl
import com.torlelia.portal.data.localRepository.event.datasource.EventLocalDataSource
import com.torlelia.portal.data.localRepository.localAccessGroups.LocalAccessGroupRepositoryImpl
import com.torlelia.portal.data.localRepository.localAccessGroups.datasource.LocalAccessGroupDataSource
import com.torlelia.portal.data.localRepository.localAttendee.LocalAttendeeRepositoryImpl
import com.torlelia.portal.data.localRepository.localAttendee.datasource.LocalAttendeeDataSource
import com.torlelia.portal.data.localRepository.localConfig.LocalConfigRepositoryImpl
import com.torlelia.portal.data.localRepository.localConfig.datasource.LocalConfigDataSource
import com.torlelia.portal.data.localRepository.localConnectionRequest.ConnectionRequestLocalRepositoryImpl
import com.torlelia.portal.data.localRepository.localConnectionRequest.datasource.ConnectionRequestLocalDataSource
import com.torlelia.portal.data.localRepository.localEventDetails.EventDetailsLocalRepositoryImpl
import com.torlelia.portal.data.localRepository.localEventDetails.datasource.EventDetailsLocalDataSource
import com.torlelia.portal.data.localRepository.localInbox.InboxLocalRepositoryImpl
import com.torlelia.portal.data.localRepository.localInbox.datasource.InboxLocalDataSource
import com.torlelia.portal.data.localRepository.localMeeting.MeetingLocalRepositoryImpl
import com.torlelia.portal.data.localRepository.localMeeting.datasource.MeetingLocalDataSource
import com.torlelia.portal.data.localRepository.localMessage.MessageLocalRepositoryImpl
import com.torlelia.portal.data.localRepository.localMessage.datasource.MessageLocalDataSource
import com.torlelia.portal.data.localRepository.localNavigation.LocalNavigationRepositoryImpl
import com.torlelia.portal.data.localRepository.localNavigation.datasource.LocalNavigationDataSource
import com.torlelia.portal.data.localRepository.localPage.PageLocalRepositoryImpl
import com.torlelia.portal.data.localRepository.localPage.datasource.PageLocalDataSource
import com.torlelia.portal.data.localRepository.localPortal.PortalLocalRepositoryImpl
import com.torlelia.portal.data.localRepository.localPortal.datasource.PortalLocalDataSource
import com.torlelia.portal.data.localRepository.localPortalConfig.LocalPortalConfigRepositoryImpl
import com.torlelia.portal.data.localRepository.localPortalConfig.datasource.LocalPortalConfigDataSource
import com.torlelia.portal.data.localRepository.localPrivacy.PrivacyLocalRepositoryImpl
import com.torlelia.portal.data.localRepository.localPrivacy.datasource.PrivacyLocalDataSource
import com.torlelia.portal.data.localRepository.localSchedule.ScheduleLocalRepositoryImpl
import com.torlelia.portal.data.localRepository.localSchedule.datasource.ScheduleLocalDataSource
import com.torlelia.portal.data.localRepository.user.UserLocalRepositoryImpl
import com.torlelia.portal.data.localRepository.user.datasource.UserDataSource
import com.torlelia.portal.data.repository.config.ConfigRepositoryImpl
import com.torlelia.portal.data.repository.config.datasource.ConfigRemoteDataSource
import com.torlelia.portal.data.repository.connectionRequest.ConnectionRequestRepositoryImpl
import com.torlelia.portal.data.repository.connectionRequest.datasource.ConnectionRequestRemoteDataSource
import com.torlelia.portal.data.repository.event.EventRepositoryImpl
import com.torlelia.portal.data.repository.event.datasource.EventRemoteDataSource
import com.torlelia.portal.data.repository.fcm.FCMRepositoryImpl
import com.torlelia.portal.data.repository.fcm.datasource.FCMRemoteDataSource
import com.torlelia.portal.data.repository.inbox.InboxRepositoryImpl
import com.torlelia.portal.data.repository.inbox.datasource.InboxRemoteDataSource
import com.torlelia.portal.data.repository.login.EmailRepositoryImpl
import com.torlelia.portal.data.repository.login.datasource.EmailRemoteDataSource
import com.torlelia.portal.data.repository.message.MessageRepositoryImpl
import com.torlelia.portal.data.repository.message.datasource.MessageRemoteDataSource
import com.torlelia.portal.data.repository.networking.NetworkingRepositoryImpl
import com.torlelia.portal.data.repository.networking.datasource.NetworkingRemoteDataSource
import com.torlelia.portal.data.repository.orgnization.OrganizationRepositoryImpl
import com.torlelia.portal.data.repository.orgnization.datasource.OrganizationRemoteDataSource
import com.torlelia.portal.data.repository.password.LoginRepositoryImpl
import com.torlelia.portal.data.repository.password.datasource.LoginRemoteDataSource
import com.torlelia.portal.data.repository.poll.PollRepositoryImpl
import com.torlelia.portal.data.repository.poll.datasource.PollRemoteDataSource
import com.torlelia.portal.data.repository.portalConfig.PortalConfigRepositoryImpl
import com.torlelia.portal.data.repository.portalConfig.datasource.PortalConfigRemoteDataSource
import com.torlelia.portal.data.repository.privacy.PrivacyRepositoryImpl
import com.torlelia.portal.data.repository.privacy.datasource.PrivacyRemoteDataSource
import com.torlelia.portal.data.repository.profile.ProfileRepositoryImpl
import com.torlelia.portal.data.repository.profile.datasource.ProfileRemoteDataSource
import com.torlelia.portal.data.repository.qa.QARepositoryImpl
import com.torlelia.portal.data.repository.qa.datasource.QARemoteDataSource
import com.torlelia.portal.data.repository.schedule.ScheduleRepositoryImpl
import com.torlelia.portal.data.repository.schedule.datasource.ScheduleRemoteDataSource
import com.torlelia.portal.data.repository.scheduleMeeting.ScheduleMeetingRepositoryImpl
import com.torlelia.portal.data.repository.scheduleMeeting.datasource.ScheduleMeetingRemoteDataSource
import com.torlelia.portal.data.repository.session.SessionRepositoryImpl
import com.torlelia.portal.data.repository.session.datasource.SessionRemoteDataSource
import com.torlelia.portal.data.repository.survey.SurveyRepositoryImpl
import com.torlelia.portal.data.repository.survey.datasource.SurveyRemoteDataSource
import com.torlelia.portal.data.repository.verificationCode.VerificationCodeRepositoryImpl
import com.torlelia.portal.data.repository.verificationCode.datasource.VerificationCodeRemoteDataSource
import com.torlelia.portal.domain.repository.ConfigRepository
import com.torlelia.portal.domain.repository.ConnectionRequestLocalRepository
import com.torlelia.portal.domain.repository.ConnectionRequestRepository
import com.torlelia.portal.domain.repository.EmailRepository
import com.torlelia.portal.domain.repository.EventDetailsLocalRepository
import com.torlelia.portal.domain.repository.EventLocalRepository
import com.torlelia.portal.domain.repository.EventRepository
import com.torlelia.portal.domain.repository.FCMRepository
import com.torlelia.portal.domain.repository.InboxLocalRepository
import com.torlelia.portal.domain.repository.InboxRepository
import com.torlelia.portal.domain.repository.LocalAccessGroupRepository
import com.torlelia.portal.domain.repository.LocalAttendeeRepository
import com.torlelia.portal.domain.repository.LocalConfigRepository
import com.torlelia.portal.domain.repository.LocalNavigationRepository
import com.torlelia.portal.domain.repository.LoginRepository
import com.torlelia.portal.domain.repository.MeetingLocalRepository
import com.torlelia.portal.domain.repository.MessageLocalRepository
import com.torlelia.portal.domain.repository.MessageRepository
import com.torlelia.portal.domain.repository.NetworkingRepository
import com.torlelia.portal.domain.repository.OrganizationRepository
import com.torlelia.portal.domain.repository.PageLocalRepository
import com.torlelia.portal.domain.repository.PollRepository
import com.torlelia.portal.domain.repository.PortalConfigLocalRepository
import com.torlelia.portal.domain.repository.PortalConfigRepository
import com.torlelia.portal.domain.repository.PortalLocalRepository
import com.torlelia.portal.domain.repository.PrivacyLocalRepository
import com.torlelia.portal.domain.repository.PrivacyRepository
import com.torlelia.portal.domain.repository.ProfileRepository
import com.torlelia.portal.domain.repository.QARepository
import com.torlelia.portal.domain.repository.ScheduleLocalRepository
import com.torlelia.portal.domain.repository.ScheduleMeetingRepository
import com.torlelia.portal.domain.repository.ScheduleRepository
import com.torlelia.portal.domain.repository.SessionRepository
import com.torlelia.portal.domain.repository.SurveyRepository
import com.torlelia.portal.domain.repository.UserRepository
import com.torlelia.portal.domain.repository.VerificationRepository

/**
 * Installing in SingletonComponent makes these bindings visible to the application component and
 * to every Hilt component below it. Because the methods are instance methods on a class rather
 * than on an object or abstract module, Hilt creates the module instance itself. That requires the
 * no-argument constructor, so adding constructor parameters would stop the component from being
 * generated.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class RepositoryModule {

    /**
     * Dagger keys a binding on the return type, not the method name, so requests for FCMRepository
     * are served here, while a request for FCMRepositoryImpl itself is not satisfied by this
     * method. A second provider for the same return type anywhere in this component causes a
     * duplicate-binding error at build time.
     */
    @Provides
    fun provideFCMRepository(fcmRemoteDataSource: FCMRemoteDataSource): FCMRepository {
        // The data source is handed straight to the constructor. Behaviour changes belong in
        // FCMRepositoryImpl; this method only decides which implementation backs the interface.
        return FCMRepositoryImpl(fcmRemoteDataSource)
    }

    /**
     * Messages have a local and a remote repository bound to two distinct interfaces, so both can
     * be injected into the same class without conflict. Each of their data sources is resolved
     * independently.
     */
    @Provides
    fun provideMessageLocalRepository(messageLocalDataSource: MessageLocalDataSource): MessageLocalRepository {
        return MessageLocalRepositoryImpl(messageLocalDataSource)
    }

    @Provides
    fun provideMessageRepository(messageRemoteDataSource: MessageRemoteDataSource): MessageRepository {
        return MessageRepositoryImpl(messageRemoteDataSource)
    }

    /**
     * As with messages, the inbox is split into this local binding and the remote InboxRepository
     * below, each with its own data source type.
     */
    @Provides
    fun provideInboxLocalRepository(inboxLocalDataSource: InboxLocalDataSource): InboxLocalRepository {
        return InboxLocalRepositoryImpl(inboxLocalDataSource)
    }

    @Provides
    fun provideInboxRepository(inboxRemoteDataSource: InboxRemoteDataSource): InboxRepository {
        return InboxRepositoryImpl(inboxRemoteDataSource)
    }

    /**
     * Meetings are bound only as a local repository here. ScheduleMeetingRepository further down
     * is a separate interface backed by a remote data source.
     */
    @Provides
    fun provideMeetingLocalRepository(meetingLocalDataSource: MeetingLocalDataSource): MeetingLocalRepository {
        return MeetingLocalRepositoryImpl(meetingLocalDataSource)
    }

    /**
     * Three schedule-related bindings follow: remote schedule, remote schedule-meeting and local
     * schedule. Each returns a different interface, so none collides with the others.
     */
    @Provides
    fun provideScheduleRepository(scheduleRemoteDataSource: ScheduleRemoteDataSource): ScheduleRepository {
        return ScheduleRepositoryImpl(scheduleRemoteDataSource)
    }

    @Provides
    fun provideScheduleMeetingRepository(scheduleMeetingRemoteDataSource: ScheduleMeetingRemoteDataSource): ScheduleMeetingRepository {
        return ScheduleMeetingRepositoryImpl(scheduleMeetingRemoteDataSource)
    }

    @Provides
    fun provideScheduleLocalRepository(scheduleLocalDataSource: ScheduleLocalDataSource): ScheduleLocalRepository {
        return ScheduleLocalRepositoryImpl(scheduleLocalDataSource)
    }

    /**
     * Because this binding is unscoped, every class injecting SessionRepository receives its own
     * SessionRepositoryImpl, and instance fields inside it are not shared between them. Sharing
     * one instance across the app would take a scope annotation matching SingletonComponent on
     * this method.
     */
    @Provides
    fun provideSessionRepository(sessionRemoteDataSource: SessionRemoteDataSource): SessionRepository {
        return SessionRepositoryImpl(sessionRemoteDataSource)
    }

    @Provides
    fun provideQARepository(qaRemoteDataSource: QARemoteDataSource): QARepository {
        return QARepositoryImpl(qaRemoteDataSource)
    }

    @Provides
    fun providePollRepository(pollRemoteDataSource: PollRemoteDataSource): PollRepository {
        return PollRepositoryImpl(pollRemoteDataSource)
    }
    @Provides
    fun provideOrganizationRepository(organizationRemoteDataSource: OrganizationRemoteDataSource): OrganizationRepository {
        return OrganizationRepositoryImpl(organizationRemoteDataSource)
    }
    /**
     * Events have three bindings: local events, local event details and remote events. The two
     * local ones take different data source types, so changing either one leaves the other
     * untouched.
     */
    @Provides
    fun provideEventLocalRepository(eventLocalDataSource: EventLocalDataSource): EventLocalRepository {
        return EventLocalRepositoryImpl(eventLocalDataSource)
    }
    @Provides
    fun provideEventDetailsLocalRepository(eventDetailsLocalDataSource: EventDetailsLocalDataSource): EventDetailsLocalRepository {
        return EventDetailsLocalRepositoryImpl(eventDetailsLocalDataSource)
    }
    @Provides
    fun provideEventRepository(eventRemoteDataSource: EventRemoteDataSource): EventRepository {
        return EventRepositoryImpl(eventRemoteDataSource)
    }

    /**
     * The survey types are spelled out fully qualified here and are also imported. Both forms name
     * the same classes, so the resulting binding is identical.
     */
    @Provides
    fun provideSurveyRepository(surveyRemoteDataSource: com.torlelia.portal.data.repository.survey.datasource.SurveyRemoteDataSource): SurveyRepository {
        return com.torlelia.portal.data.repository.survey.SurveyRepositoryImpl(surveyRemoteDataSource)
    }

    /**
     * EmailRepositoryImpl and its data source come from the login package, while
     * LoginRepositoryImpl below comes from the password package. Dagger looks only at the types,
     * so package placement has no effect on what gets injected.
     */
    @Provides
    fun provideEmailRepository(emailRemoteDataSource: EmailRemoteDataSource): EmailRepository {
        return EmailRepositoryImpl(emailRemoteDataSource)
    }

    /**
     * The interface is VerificationRepository while the implementation and data source carry the
     * VerificationCode prefix. Callers must request VerificationRepository, since neither the
     * method name nor the implementation name plays any part in lookup.
     */
    @Provides
    fun provideVerificationCodeRepository(verificationCodeRemoteDataSource: VerificationCodeRemoteDataSource): VerificationRepository {
        return VerificationCodeRepositoryImpl(verificationCodeRemoteDataSource)
    }

    /**
     * The interface name UserRepository has no Local in it, yet it is backed by
     * UserLocalRepositoryImpl built from a UserDataSource. Any class injecting UserRepository
     * therefore receives this local implementation.
     */
    @Provides
    fun provideUserLocalRepository(userLocalRemoteDataSource: UserDataSource): UserRepository {
        return UserLocalRepositoryImpl(userLocalRemoteDataSource)
    }
    @Provides
    fun provideLoginRepository(loginRemoteDataSource: LoginRemoteDataSource): LoginRepository {
        return LoginRepositoryImpl(loginRemoteDataSource)
    }

    /**
     * Navigation has only a local binding in this module, built from LocalNavigationDataSource.
     */
    @Provides
    fun provideLocalNavigationRepository(localNavigationDataSource: LocalNavigationDataSource): LocalNavigationRepository {
        return LocalNavigationRepositoryImpl(localNavigationDataSource)
    }

    /**
     * The interface PortalConfigLocalRepository and the implementation
     * LocalPortalConfigRepositoryImpl place Local at opposite ends of their names, and consumers
     * must request the interface name. It is a separate binding from the remote
     * PortalConfigRepository further down, so both can be injected together.
     */
    @Provides
    fun providePortalConfigLocalRepository(localPortalConfigDataSource: LocalPortalConfigDataSource): PortalConfigLocalRepository {
        return LocalPortalConfigRepositoryImpl(localPortalConfigDataSource)
    }

    @Provides
    fun provideProfileRepository(profileRemoteDataSource: ProfileRemoteDataSource): ProfileRepository {
        return ProfileRepositoryImpl(profileRemoteDataSource)
    }

    /**
     * The doubled Local in the method name does not matter to Dagger; what is bound is
     * LocalAccessGroupRepository, resolved from LocalAccessGroupDataSource.
     */
    @Provides
    fun provideLocalLocalAccessGroupRepository(localAccessGroupDataSource: LocalAccessGroupDataSource): LocalAccessGroupRepository {
        return LocalAccessGroupRepositoryImpl(localAccessGroupDataSource)
    }
    @Provides
    fun providePageLocalRepository(pageLocalDataSource: PageLocalDataSource): PageLocalRepository {
        return PageLocalRepositoryImpl(pageLocalDataSource)
    }

    /**
     * This remote ConfigRepository and the LocalConfigRepository further down are distinct
     * bindings, as are PortalConfigRepository and PortalConfigLocalRepository. None of the four
     * overlap, because each returns a different interface.
     */
    @Provides
    fun provideConfigRepository(configRemoteDataSource: ConfigRemoteDataSource): ConfigRepository {
        return ConfigRepositoryImpl(configRemoteDataSource)
    }

    /**
     * Privacy is bound twice: this local repository and the remote PrivacyRepository below, each
     * fed by its own data source type.
     */
    @Provides
    fun providePrivacyLocalRepository(privacyLocalDataSource: PrivacyLocalDataSource): PrivacyLocalRepository {
        return PrivacyLocalRepositoryImpl(privacyLocalDataSource)
    }

    @Provides
    fun providePortalLocalRepository(portalLocalDataSource: PortalLocalDataSource): PortalLocalRepository {
        return PortalLocalRepositoryImpl(portalLocalDataSource)
    }

    @Provides
    fun providePortalConfigRepository(portalConfigRemoteDataSource: PortalConfigRemoteDataSource): PortalConfigRepository {
        return PortalConfigRepositoryImpl(portalConfigRemoteDataSource)
    }

    /**
     * Although the method name ends in Impl, the binding is for the PrivacyRepository interface. A
     * direct request for PrivacyRepositoryImpl is not served by this method.
     */
    @Provides
    fun providePrivacyRepositoryImpl(privacyRemoteDataSource: PrivacyRemoteDataSource): PrivacyRepository {
        return PrivacyRepositoryImpl(privacyRemoteDataSource)
    }
    @Provides
    fun provideLocalConfigRepository(localConfigDataSource: LocalConfigDataSource): LocalConfigRepository {
        return LocalConfigRepositoryImpl(localConfigDataSource)
    }

    /**
     * The parameter named networkingDataSource is a LocalAttendeeDataSource. Dagger matches
     * parameters by type only, so the parameter name has no bearing on which instance arrives.
     */
    @Provides
    fun provideLocalAttendeeRepository(networkingDataSource: LocalAttendeeDataSource): LocalAttendeeRepository {
        return LocalAttendeeRepositoryImpl(networkingDataSource)
    }

    /**
     * NetworkingRepository is built only from NetworkingRemoteDataSource. Local attendee data
     * above and connection requests below are separate interfaces with their own sources.
     */
    @Provides
    fun provideNetworkingRepository(networkingRemoteDataSource: NetworkingRemoteDataSource): NetworkingRepository {
        return NetworkingRepositoryImpl(networkingRemoteDataSource)
    }
    /**
     * Connection requests get a remote binding here and a local one below. Their data source types
     * differ, so Dagger resolves each independently and both can be injected side by side.
     */
    @Provides
    fun provideConnectionRepository(connectionRemoteDataSource: ConnectionRequestRemoteDataSource): ConnectionRequestRepository {
        return ConnectionRequestRepositoryImpl(connectionRemoteDataSource)
    }

    /**
     * A new repository should follow this same pattern, and its parameter type must already be
     * bound in the graph. Otherwise Dagger fails at build time with a missing-binding error, which
     * also happens if a data source used here loses its binding.
     */
    @Provides
    fun provideConnectionLocalRepository(connectionLocalDataSource: ConnectionRequestLocalDataSource): ConnectionRequestLocalRepository {
        return ConnectionRequestLocalRepositoryImpl(connectionLocalDataSource)
    }
}
