/*
 * Builds the domain use cases for the Hilt dependency graph so that injected classes can ask for a
 * use case by its type. Each provider method receives one repository interface, which Hilt
 * resolves from bindings declared elsewhere in the graph, and passes it to the matching use case
 * constructor. The methods share no state and never call each other, so no call order is needed;
 * Hilt calls a method whenever its return type is requested. If a repository type has no binding
 * in the component, Dagger fails the build instead of failing at runtime.
 */
package com.torlelia.portal.presentation.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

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
import com.torlelia.portal.domain.usecase.ConfigUseCase
import com.torlelia.portal.domain.usecase.ConnectionRequestLocalUseCase
import com.torlelia.portal.domain.usecase.ConnectionRequestUseCase
import com.torlelia.portal.domain.usecase.EmailUseCase
import com.torlelia.portal.domain.usecase.EventDetailsLocalUseCase
import com.torlelia.portal.domain.usecase.EventLocalUseCase
import com.torlelia.portal.domain.usecase.EventUseCase
import com.torlelia.portal.domain.usecase.FCMUseCase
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

@Module
@InstallIn(SingletonComponent::class)
class UseCaseModule {

    @Provides
    fun provideConfigUseCase(configRepository: ConfigRepository): ConfigUseCase {
        return ConfigUseCase(configRepository = configRepository)
    }

    /**
     * The method name drops the word Request, but only the returned type
     * ConnectionRequestLocalUseCase matters for injection. The argument is named, so it must match
     * the constructor's parameter name, and renaming that parameter breaks this call at compile
     * time.
     */
    @Provides
    fun provideConnectionLocalUseCase(connectionLocalRepository: ConnectionRequestLocalRepository): ConnectionRequestLocalUseCase {
        return ConnectionRequestLocalUseCase(connectionLocalRepository = connectionLocalRepository)
    }

    /**
     * This binding is separate from the local one above. The two use cases have different types
     * and different repositories, so injecting one never yields the other.
     */
    @Provides
    fun provideConnectionUseCase(connectionRepository: ConnectionRequestRepository): ConnectionRequestUseCase {
        return ConnectionRequestUseCase(connectionRepository = connectionRepository)
    }

    /**
     * The repository is passed through unchanged. Any validation or error handling belongs to
     * EmailUseCase or its repository, not to this provider.
     */
    @Provides
    fun provideEmailUseCase(emailRepository: EmailRepository): EmailUseCase {
        return EmailUseCase(emailRepository = emailRepository)
    }

    /**
     * EventDetailsLocalUseCase, EventLocalUseCase and EventUseCase are three distinct bindings.
     * Each receives only its own repository, so changing one repository interface affects only its
     * own provider here.
     */
    @Provides
    fun provideEventDetailsLocalUseCase(eventDetailsLocalRepository: EventDetailsLocalRepository): EventDetailsLocalUseCase {
        return EventDetailsLocalUseCase(eventDetailsLocalRepository = eventDetailsLocalRepository)
    }

    @Provides
    fun provideEventLocalUseCase(eventLocalRepository: EventLocalRepository): EventLocalUseCase {
        return EventLocalUseCase(eventLocalRepository = eventLocalRepository)
    }

    /**
     * Because this method is unscoped, two classes that both inject EventUseCase receive two
     * separate objects. Those objects share one EventRepository only if that repository binding is
     * itself scoped.
     */
    @Provides
    fun provideEventUseCase(eventRepository: EventRepository): EventUseCase {
        return EventUseCase(eventRepository = eventRepository)
    }

     /**
      * The provider only forwards whatever binding Hilt has for FCMRepository. The name is used as
      * it stands.
      */
     @Provides
     fun provideFCMUseCase(fcmRepository: FCMRepository): FCMUseCase {
        return FCMUseCase(fcmRepository = fcmRepository)
    }

    @Provides
    fun provideInboxLocalUseCase(inboxLocalRepository: InboxLocalRepository): InboxLocalUseCase {
        return InboxLocalUseCase(inboxLocalRepository = inboxLocalRepository)
    }

    @Provides
    fun provideInboxUseCase(inboxRepository: InboxRepository): InboxUseCase {
        return InboxUseCase(inboxRepository = inboxRepository)
    }

    @Provides
    fun provideLocalAccessGroupUseCase(localAccessGroupRepository: LocalAccessGroupRepository): LocalAccessGroupUseCase {
        return LocalAccessGroupUseCase(localAccessGroupRepository = localAccessGroupRepository)
    }

    @Provides
    fun provideLocalAttendeeUseCase(localAttendeeRepository: LocalAttendeeRepository): LocalAttendeeUseCase {
        return LocalAttendeeUseCase(localAttendeeRepository = localAttendeeRepository)
    }

    @Provides
    fun provideLocalConfigUseCase(localConfigRepository: LocalConfigRepository): LocalConfigUseCase {
        return LocalConfigUseCase(localConfigRepository = localConfigRepository)
    }

    @Provides
    fun provideLocalNavigationUseCase(localNavigationRepository: LocalNavigationRepository): LocalNavigationUseCase {
        return LocalNavigationUseCase(localNavigationRepository = localNavigationRepository)
    }

    /**
     * Each provider takes only the repository. If a use case later needs a second dependency, a
     * parameter has to be added both here and to its constructor; Hilt then resolves the new
     * parameter automatically, provided a binding for it exists.
     */
    @Provides
    fun provideLoginUseCase(loginRepository: LoginRepository): LoginUseCase {
        return LoginUseCase(loginRepository = loginRepository)
    }

    @Provides
    fun provideMeetingLocalUseCase(meetingLocalRepository: MeetingLocalRepository): MeetingLocalUseCase {
        return MeetingLocalUseCase(meetingLocalRepository = meetingLocalRepository)
    }

    @Provides
    fun provideMessageLocalUseCase(messageLocalRepository: MessageLocalRepository): MessageLocalUseCase {
        return MessageLocalUseCase(messageLocalRepository = messageLocalRepository)
    }

    @Provides
    fun provideMessageUseCase(messageRepository: MessageRepository): MessageUseCase {
        return MessageUseCase(messageRepository = messageRepository)
    }

    @Provides
    fun provideNetworkingUseCase(networkingRepository: NetworkingRepository): NetworkingUseCase {
        return NetworkingUseCase(networkingRepository = networkingRepository)
    }

    @Provides
    fun provideOrganizationUseCase(organizationRepository: OrganizationRepository): OrganizationUseCase {
        return OrganizationUseCase(organizationRepository = organizationRepository)
    }

    @Provides
    fun providePageLocalUseCase(pageLocalRepository: PageLocalRepository): PageLocalUseCase {
        return PageLocalUseCase(pageLocalRepository = pageLocalRepository)
    }

    @Provides
    fun providePollUseCase(pollRepository: PollRepository): PollUseCase {
        return PollUseCase(pollRepository = pollRepository)
    }

    @Provides
    fun providePortalConfigLocalUseCase(portalConfigLocalRepository: PortalConfigLocalRepository): PortalConfigLocalUseCase {
        return PortalConfigLocalUseCase(portalConfigLocalRepository = portalConfigLocalRepository)
    }

    /**
     * PortalConfigUseCase and PortalConfigLocalUseCase are independent bindings built from
     * different repositories. Neither one is derived from the other in this module.
     */
    @Provides
    fun providePortalConfigUseCase(portalConfigRepository: PortalConfigRepository): PortalConfigUseCase {
        return PortalConfigUseCase(portalConfigRepository = portalConfigRepository)
    }

    @Provides
    fun providePortalLocalUseCase(portalLocalRepository: PortalLocalRepository): PortalLocalUseCase {
        return PortalLocalUseCase(portalLocalRepository = portalLocalRepository)
    }

    @Provides
    fun providePrivacyLocalUseCase(privacyLocalRepository: PrivacyLocalRepository): PrivacyLocalUseCase {
        return PrivacyLocalUseCase(privacyLocalRepository = privacyLocalRepository)
    }

    @Provides
    fun providePrivacyUseCase(privacyRepository: PrivacyRepository): PrivacyUseCase {
        return PrivacyUseCase(privacyRepository = privacyRepository)
    }

    /**
     * The constructor call uses the named argument profileRepository. A positional call would
     * still compile if parameters were reordered with matching types, whereas the named form keeps
     * the repository bound to the intended parameter.
     */
    @Provides
    fun provideProfileUseCase(profileRepository: ProfileRepository): ProfileUseCase {
        return ProfileUseCase(profileRepository = profileRepository)
    }

    @Provides
    fun provideQAUseCase(qaRepository: QARepository): QAUseCase {
        return QAUseCase(qaRepository = qaRepository)
    }

    @Provides
    fun provideScheduleLocalUseCase(scheduleLocalRepository: ScheduleLocalRepository): ScheduleLocalUseCase {
        return ScheduleLocalUseCase(scheduleLocalRepository = scheduleLocalRepository)
    }

    @Provides
    fun provideScheduleMeetingUseCase(scheduleMeetingRepository: ScheduleMeetingRepository): ScheduleMeetingUseCase {
        return ScheduleMeetingUseCase(scheduleMeetingRepository = scheduleMeetingRepository)
    }

    /**
     * ScheduleUseCase, ScheduleLocalUseCase and ScheduleMeetingUseCase are separate types with
     * separate repositories. None of them is built from another use case here, so any coordination
     * between them happens outside this module.
     */
    @Provides
    fun provideScheduleUseCase(scheduleRepository: ScheduleRepository): ScheduleUseCase {
        return ScheduleUseCase(scheduleRepository = scheduleRepository)
    }

    /**
     * SessionUseCase is created per request like every other binding here. Anything that must
     * persist across screens has to live in the repository binding rather than in this use case
     * instance.
     */
    @Provides
    fun provideSessionUseCase(sessionRepository: SessionRepository): SessionUseCase {
        return SessionUseCase(sessionRepository = sessionRepository)
    }

    @Provides
    fun provideSurveyUseCase(surveyRepository: SurveyRepository): SurveyUseCase {
        return SurveyUseCase(surveyRepository = surveyRepository)
    }

    @Provides
    fun provideUserUseCase(userRepository: UserRepository): UserUseCase {
        return UserUseCase(userRepository = userRepository)
    }

    /**
     * The named argument here is otpRepository rather than verificationRepository. It must match
     * VerificationUseCase's constructor parameter, while the method's own parameter name can
     * differ. The method name mentions a code, but only the return type VerificationUseCase
     * decides which injection points receive this object.
     */
    @Provides
    fun provideVerificationCodeUseCase(verificationRepository: VerificationRepository): VerificationUseCase {
        return VerificationUseCase(otpRepository = verificationRepository)
    }

}
