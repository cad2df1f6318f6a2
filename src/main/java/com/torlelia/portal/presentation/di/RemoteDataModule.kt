/*
 * Binds each data-source interface that the data layer asks for to one concrete class, so
 * consumers depend only on the interface and this module alone picks the implementation. Remote
 * sources are built from the ApiManger binding and local sources from one DAO each, so data goes
 * from a consumer through the interface into either the network client or the DAO it wraps. No
 * provider here is scoped, so Dagger builds a fresh instance for every injection point, and only
 * the ApiManger or DAO passed in can be shared. Dagger ignores the order of the methods.
 */
package com.torlelia.portal.presentation.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import com.torlelia.portal.data.api.ApiManger
import com.torlelia.portal.data.localRepository.event.datasource.EventLocalDataSource
import com.torlelia.portal.data.localRepository.event.datasourceimpl.EventLocalDataSourceImpl
import com.torlelia.portal.data.localRepository.localAccessGroups.datasource.LocalAccessGroupDataSource
import com.torlelia.portal.data.localRepository.localAccessGroups.datasourceimpl.LocalAccessGroupDataSourceImpl
import com.torlelia.portal.data.localRepository.localAttendee.datasource.LocalAttendeeDataSource
import com.torlelia.portal.data.localRepository.localAttendee.datasourceimpl.LocalAttendeeDataSourceImpl
import com.torlelia.portal.data.localRepository.localConfig.datasource.LocalConfigDataSource
import com.torlelia.portal.data.localRepository.localConfig.datasourceimpl.LocalConfigDataSourceImpl
import com.torlelia.portal.data.localRepository.localConnectionRequest.datasource.ConnectionRequestLocalDataSource
import com.torlelia.portal.data.localRepository.localConnectionRequest.datasourceimpl.ConnectionRequestLocalDataSourceImpl
import com.torlelia.portal.data.localRepository.localEventDetails.datasource.EventDetailsLocalDataSource
import com.torlelia.portal.data.localRepository.localEventDetails.datasourceimpl.EventDetailsLocalDataSourceImpl
import com.torlelia.portal.data.localRepository.localInbox.datasource.InboxLocalDataSource
import com.torlelia.portal.data.localRepository.localInbox.datasourceimpl.InboxLocalDataSourceImpl
import com.torlelia.portal.data.localRepository.localMeeting.datasource.MeetingLocalDataSource
import com.torlelia.portal.data.localRepository.localMeeting.datasourceimpl.MeetingLocalDataSourceImpl
import com.torlelia.portal.data.localRepository.localMessage.datasource.MessageLocalDataSource
import com.torlelia.portal.data.localRepository.localMessage.datasourceimpl.MessageLocalDataSourceImpl
import com.torlelia.portal.data.localRepository.localNavigation.datasource.LocalNavigationDataSource
import com.torlelia.portal.data.localRepository.localNavigation.datasourceimpl.LocalNavigationDataSourceImpl
import com.torlelia.portal.data.localRepository.localPage.datasource.PageLocalDataSource
import com.torlelia.portal.data.localRepository.localPage.datasourceimpl.PageLocalDataSourceImpl
import com.torlelia.portal.data.localRepository.localPortal.datasource.PortalLocalDataSource
import com.torlelia.portal.data.localRepository.localPortal.datasourceimpl.PortalLocalDataSourceImpl
import com.torlelia.portal.data.localRepository.localPortalConfig.datasource.LocalPortalConfigDataSource
import com.torlelia.portal.data.localRepository.localPortalConfig.datasourceimpl.LocalPortalConfigDataSourceImpl
import com.torlelia.portal.data.localRepository.localPrivacy.datasource.PrivacyLocalDataSource
import com.torlelia.portal.data.localRepository.localPrivacy.datasourceimpl.PrivacyLocalDataSourceImpl
import com.torlelia.portal.data.localRepository.localSchedule.datasource.ScheduleLocalDataSource
import com.torlelia.portal.data.localRepository.localSchedule.datasourceimpl.ScheduleLocalDataSourceImpl
import com.torlelia.portal.data.localRepository.user.datasource.UserDataSource
import com.torlelia.portal.data.localRepository.user.datasourceimpl.UserDataSourceImpl
import com.torlelia.portal.data.repository.config.datasource.ConfigRemoteDataSource
import com.torlelia.portal.data.repository.config.datasourceImpl.ConfigRemoteDataSourceImpl
import com.torlelia.portal.data.repository.connectionRequest.datasource.ConnectionRequestRemoteDataSource
import com.torlelia.portal.data.repository.connectionRequest.datasourceImpl.ConnectionRequestRemoteDataSourceImpl
import com.torlelia.portal.data.repository.event.datasource.EventRemoteDataSource
import com.torlelia.portal.data.repository.event.datasourceimpl.EventRemoteDataSourceImpl
import com.torlelia.portal.data.repository.fcm.datasource.FCMRemoteDataSource
import com.torlelia.portal.data.repository.fcm.datasourceImpl.FCMRemoteDataSourceImpl
import com.torlelia.portal.data.repository.inbox.datasource.InboxRemoteDataSource
import com.torlelia.portal.data.repository.inbox.datasourceimpl.InboxRemoteDataSourceImpl
import com.torlelia.portal.data.repository.login.datasource.EmailRemoteDataSource
import com.torlelia.portal.data.repository.login.datasourceImpl.EmailRemoteDataSourceImpl
import com.torlelia.portal.data.repository.message.datasource.MessageRemoteDataSource
import com.torlelia.portal.data.repository.message.datasourceimpl.MessageRemoteDataSourceImpl
import com.torlelia.portal.data.repository.networking.datasource.NetworkingRemoteDataSource
import com.torlelia.portal.data.repository.networking.datasourceImpl.NetworkingRemoteDataSourceImpl
import com.torlelia.portal.data.repository.orgnization.datasource.OrganizationRemoteDataSource
import com.torlelia.portal.data.repository.orgnization.datasourceImpl.OrganizationRemoteDataSourceImpl
import com.torlelia.portal.data.repository.password.datasource.LoginRemoteDataSource
import com.torlelia.portal.data.repository.password.datasourceImpl.LoginRemoteDataSourceImpl
import com.torlelia.portal.data.repository.poll.datasource.PollRemoteDataSource
import com.torlelia.portal.data.repository.poll.datasourceimpl.PollRemoteDataSourceImpl
import com.torlelia.portal.data.repository.portalConfig.datasource.PortalConfigRemoteDataSource
import com.torlelia.portal.data.repository.portalConfig.datasourceimpl.PortalConfigRemoteDataSourceImpl
import com.torlelia.portal.data.repository.privacy.datasource.PrivacyRemoteDataSource
import com.torlelia.portal.data.repository.privacy.datasourceimpl.PrivacyRemoteDataSourceImpl
import com.torlelia.portal.data.repository.profile.datasource.ProfileRemoteDataSource
import com.torlelia.portal.data.repository.profile.datasourceImpl.ProfileRemoteDataSourceImpl
import com.torlelia.portal.data.repository.qa.datasource.QARemoteDataSource
import com.torlelia.portal.data.repository.qa.datasourceimpl.QARemoteDataSourceImpl
import com.torlelia.portal.data.repository.schedule.datasource.ScheduleRemoteDataSource
import com.torlelia.portal.data.repository.schedule.datasourceImpl.ScheduleRemoteDataSourceImpl
import com.torlelia.portal.data.repository.scheduleMeeting.datasource.ScheduleMeetingRemoteDataSource
import com.torlelia.portal.data.repository.scheduleMeeting.datasourceImpl.ScheduleMeetingRemoteDataSourceImpl
import com.torlelia.portal.data.repository.session.datasource.SessionRemoteDataSource
import com.torlelia.portal.data.repository.session.datasourceImpl.SessionRemoteDataSourceImpl
import com.torlelia.portal.data.repository.survey.datasource.SurveyRemoteDataSource
import com.torlelia.portal.data.repository.survey.datasourceImpl.SurveyRemoteDataSourceImpl
import com.torlelia.portal.data.repository.verificationCode.datasource.VerificationCodeRemoteDataSource
import com.torlelia.portal.data.repository.verificationCode.datasourceImpl.VerificationCodeRemoteDataSourceImpl
import com.torlelia.portal.db.AccessGroupDAO
import com.torlelia.portal.db.AttendeeDAO
import com.torlelia.portal.db.ConfigDAO
import com.torlelia.portal.db.ConnectionRequestDAO
import com.torlelia.portal.db.EventDAO
import com.torlelia.portal.db.EventDetailsDAO
import com.torlelia.portal.db.InboxDAO
import com.torlelia.portal.db.MeetingDAO
import com.torlelia.portal.db.MessagesDAO
import com.torlelia.portal.db.NavigationDAO
import com.torlelia.portal.db.PagesDAO
import com.torlelia.portal.db.PortalConfigDAO
import com.torlelia.portal.db.PortalDAO
import com.torlelia.portal.db.PrivacyDAO
import com.torlelia.portal.db.ScheduleDAO
import com.torlelia.portal.db.UserDAO
import dagger.Module
import dagger.Provides

/**
 * Installing into SingletonComponent makes these bindings visible app-wide, and it also means
 * ApiManger and every DAO type used below must be bound in that component, or Dagger reports a
 * missing binding at compile time. Each interface may be returned by only one provider in the
 * component, so a second method with the same return type fails as a duplicate binding.
 */
@Module
@InstallIn(SingletonComponent::class)
class RemoteDataModule {


    //region password
    @Provides
    fun provideLoginRemoteDataSource(apiManger: ApiManger): LoginRemoteDataSource {
        // Dagger matches providers by return type, not by method name or region label, so any
        // class that asks for LoginRemoteDataSource gets this object.
        return LoginRemoteDataSourceImpl(apiManger)
    }
    //endregion password

    //region Meeting Local DataSource
    @Provides
    fun provideMeetingLocalDataSource(meetingDAO: MeetingDAO): MeetingLocalDataSource {
        // Without a scope annotation, each injection gets its own MeetingLocalDataSourceImpl, so
        // state cached inside one instance is not seen by other consumers; any sharing comes from
        // how MeetingDAO itself is bound.
        return MeetingLocalDataSourceImpl(meetingDAO)
    }
    //endregion Meeting Local DataSource

    //region session
    @Provides
    fun provideSessionRemoteDataSource(apiManger: ApiManger): SessionRemoteDataSource {
        // All remote providers draw on the same ApiManger binding, so a change to how ApiManger is
        // built or configured reaches sessions, polls, QA and every other remote source at once.
        return SessionRemoteDataSourceImpl(apiManger)
    }
    //endregion session

    //region Poll
    @Provides
    fun providePollRemoteDataSource(apiManger: ApiManger): PollRemoteDataSource {
        // To give an implementation another dependency, add a parameter of that type here; Dagger
        // resolves it from the graph, and the build fails if no binding for it exists.
        return PollRemoteDataSourceImpl(apiManger)
    }

    //endregion Poll

    //region QA
    @Provides
    fun provideQARemoteDataSource(apiManger: ApiManger): QARemoteDataSource {
        return QARemoteDataSourceImpl(apiManger)
    }

    //endregion QA

    //region Profile Details
    @Provides
    fun provideProfileRemoteDataSource(apiManger: ApiManger): ProfileRemoteDataSource {
        // A new ProfileRemoteDataSourceImpl is built on each request; only the ApiManger inside it
        // may be shared.
        return ProfileRemoteDataSourceImpl(apiManger)
    }
    //endregion Profile Details

    //region Email Login
    @Provides
    fun provideEmailRemoteDataSource(apiManger: ApiManger): EmailRemoteDataSource {
        // EmailRemoteDataSource and LoginRemoteDataSource are distinct types, so both bindings
        // coexist, and a consumer picks one by the interface it declares.
        return EmailRemoteDataSourceImpl(apiManger)
    }
    //endregion Email Login

    //region Portal remote source
    @Provides
    fun providePortalConfigRemoteDataSource(apiManger: ApiManger): PortalConfigRemoteDataSource {
        // The remote portal-config source and the local one below are separate bindings with
        // different inputs; nothing here ties them together, so keeping them in step is up to
        // whichever class takes both.
        return PortalConfigRemoteDataSourceImpl(apiManger)
    }
    //endregion Portal remote source

    //region Portal local source
    @Provides
    fun providePortalConfigLocalDataSource(portalConfigDAO: PortalConfigDAO): LocalPortalConfigDataSource {
        // LocalPortalConfigDataSource wraps PortalConfigDAO, and it is a different type from
        // PortalLocalDataSource, which wraps PortalDAO; asking for the wrong interface yields the
        // other table's source.
        return LocalPortalConfigDataSourceImpl(portalConfigDAO)
    }
    //endregion Portal local source

    //region Pages Local Data Source
    @Provides
    fun providePageLocalDataSource(pagesDAO: PagesDAO): PageLocalDataSource {
        return PageLocalDataSourceImpl(pagesDAO)
    }
    //endregion Pages Local Data Source

    //region Navigation Local Data Source
    @Provides
    fun provideLocalNavigationDataSource(navigationDAO: NavigationDAO): LocalNavigationDataSource {
        // Callers must ask for LocalNavigationDataSource exactly; a name in a different order does
        // not resolve.
        return LocalNavigationDataSourceImpl(navigationDAO)
    }
    //endregion Navigation Local Data Source

    //region User Local DataSource
    @Provides
    fun provideUserLocalDataSource(userDAO: UserDAO): UserDataSource {
        // The user local source is bound under the interface UserDataSource, with no Local in its
        // name, so that is the type a consumer must request.
        return UserDataSourceImpl(userDAO)
    }
    //endregion User Local DataSource

    //region Access Group Local Data Source
    @Provides
    fun provideLocalAccessGroupDataSource(accessGroupDAO: AccessGroupDAO): LocalAccessGroupDataSource {
        return LocalAccessGroupDataSourceImpl(accessGroupDAO)
    }
    //endregion Access Group Local Data Source

    //region Portal Local Data Source
    @Provides
    fun providePortalLocalDataSource(portalDAO: PortalDAO): PortalLocalDataSource {
        // Like the other local sources, this one gets only its DAO; it has no ApiManger, so it
        // cannot reach the network by way of this binding.
        return PortalLocalDataSourceImpl(portalDAO)
    }
    //endregion Portal Local Data Source

    //region FCM Data Source
    @Provides
    fun provideFCMRemoteDataSource(apiManger: ApiManger): FCMRemoteDataSource {
        // The FCM remote source takes the same ApiManger as every other remote source.
        return FCMRemoteDataSourceImpl(apiManger)
    }
    //endregion FCM Data Source

    //region Configuration Data Source
    @Provides
    fun provideLocalConfigDataSource(configDAO: ConfigDAO): LocalConfigDataSource {
        // The config local and remote sources share one region but are independent bindings:
        // ConfigDAO feeds this one and ApiManger feeds the next.
        return LocalConfigDataSourceImpl(configDAO)
    }

    /**
     * Swapping ConfigRemoteDataSourceImpl for another class only needs this return changed, as
     * long as the new class implements ConfigRemoteDataSource.
     */
    @Provides
    fun provideConfigRemoteDataSource(apiManger: ApiManger): ConfigRemoteDataSource {
        return ConfigRemoteDataSourceImpl(apiManger)
    }
    //endregion Configuration Data Source

    //region Schedule Data Source
    @Provides
    fun provideScheduleLocalDataSource(scheduleDAO: ScheduleDAO): ScheduleLocalDataSource {
        // The schedule region label appears twice, here for the local source and further down for
        // the remote one; the return types differ, so the bindings do not clash.
        return ScheduleLocalDataSourceImpl(scheduleDAO)
    }

    //endregion Schedule Data Source

    //region Verification Code remote source
    @Provides
    fun provideVerificationCodeRemoteDataSource(apiManger: ApiManger): VerificationCodeRemoteDataSource {
        // Verification codes go through ApiManger like the other remote sources; nothing is stored
        // locally by this binding.
        return VerificationCodeRemoteDataSourceImpl(apiManger)
    }
    //endregion Verification Code remote source

    //region Inbox Local Data Source
    @Provides
    fun provideInboxLocalDataSource(inboxDAO: InboxDAO): InboxLocalDataSource {
        // The inbox has both a local source here, over InboxDAO, and a remote source next; each is
        // injected on its own, and no provider links the two.
        return InboxLocalDataSourceImpl(inboxDAO)
    }
    //endregion Inbox Local Data Source

    //region Inbox Remote Data Source
    @Provides
    fun provideInboxRemoteDataSource(apiManger: ApiManger): InboxRemoteDataSource {
        return InboxRemoteDataSourceImpl(apiManger)
    }
    //endregion Inbox Remote Data Source

    //region Event Local Data Source
    @Provides
    fun provideEventLocalDataSource(eventDAO: EventDAO): EventLocalDataSource {
        // EventLocalDataSource wraps EventDAO, and event details use a separate DAO and interface
        // in the next provider, so the two can be injected independently.
        return EventLocalDataSourceImpl(eventDAO)
    }
    //endregion Event Local Data Source

    //region Event Details Local Data Source
    @Provides
    fun provideEventDetailsLocalDataSource(eventDetailsDAO: EventDetailsDAO): EventDetailsLocalDataSource {
        return EventDetailsLocalDataSourceImpl(eventDetailsDAO)
    }
    //endregion Event Details Local Data Source

    //region Event Data Source
    @Provides
    fun provideEventRemoteDataSource(apiManger: ApiManger): EventRemoteDataSource {
        // The remote event source follows the same pattern of one ApiManger in and a new instance
        // out.
        return EventRemoteDataSourceImpl(apiManger)
    }
    //endregion Event Data Source

    //region Schedule Data Source
    @Provides
    fun provideScheduleRemoteDataSource(apiManger: ApiManger): ScheduleRemoteDataSource {
        // This is the second schedule region: the remote counterpart to the
        // ScheduleLocalDataSource bound earlier.
        return ScheduleRemoteDataSourceImpl(apiManger)
    }
    //endregion Schedule Data Source

    //region Schedule Meeting Data Source
    @Provides
    fun provideScheduleMeetingRemoteDataSource(apiManger: ApiManger): ScheduleMeetingRemoteDataSource {
        // ScheduleMeetingRemoteDataSource is a type of its own, separate from both the schedule
        // sources and the MeetingLocalDataSource bound near the top.
        return ScheduleMeetingRemoteDataSourceImpl(apiManger)
    }
    //endregion Schedule Meeting Data Source

    //region Networking Data Source
    @Provides
    fun provideLocalAttendeeDataSource(networkingDAO: AttendeeDAO): LocalAttendeeDataSource {
        // The parameter is called networkingDAO, but Dagger resolves it by its type, AttendeeDAO;
        // renaming the parameter has no effect on injection.
        return LocalAttendeeDataSourceImpl(networkingDAO)
    }

    @Provides
    fun provideNetworkingRemoteDataSource(apiManger: ApiManger): NetworkingRemoteDataSource {
        // The networking region pairs this remote source with the attendee local source above, and
        // the two share no dependency.
        return NetworkingRemoteDataSourceImpl(apiManger)
    }

    //endregion Networking Data Source

    //region Connection Local Data Source
    @Provides
    fun providesConnectionLocalDataSource(connectionDAO: ConnectionRequestDAO): ConnectionRequestLocalDataSource {
        // The method name starts with provides rather than provide, which Dagger ignores, since
        // only the @Provides annotation and the return type count.
        return ConnectionRequestLocalDataSourceImpl(connectionDAO)
    }
    //endregion Connection Local Data Source

    //region Privacy Data Source
    @Provides
    fun providesPrivacyRemoteDataSource(apiManger: ApiManger): PrivacyRemoteDataSource {
        // Privacy is split into a remote binding here and a local one over PrivacyDAO next, each
        // under a region with the same label.
        return PrivacyRemoteDataSourceImpl(apiManger)
    }
    //endregion Privacy Data Source

    //region Privacy Data Source
    @Provides
    fun providePrivacyLocalDataSource(
        privacyDAO: PrivacyDAO
    ): PrivacyLocalDataSource {
        // A fresh PrivacyLocalDataSourceImpl is created per injection, with the PrivacyDAO binding
        // as its one input.
        return PrivacyLocalDataSourceImpl(privacyDAO)
    }
    //endregion Privacy Data Source

    //region Connection Remote Data Source
    @Provides
    fun providesConnectionRemoteDataSource(apiManager: ApiManger): ConnectionRequestRemoteDataSource {
        // The parameter is spelled apiManager here and apiManger elsewhere, but injection uses the
        // ApiManger type, so both receive the same binding.
        return ConnectionRequestRemoteDataSourceImpl(apiManager)
    }
    //endregion Connection Remote Data Source

    //region Message Remote Data Source
    @Provides
    fun provideMessageRemoteDataSource(apiManger: ApiManger): MessageRemoteDataSource {
        // Messages follow the inbox pattern: a remote source over ApiManger here and a local
        // source over MessagesDAO next.
        return MessageRemoteDataSourceImpl(apiManger)
    }
    //endregion Message Remote Data Source

    //region Message Local Data Source
    @Provides
    fun provideMessageLocalDataSource(messagesDAO: MessagesDAO): MessageLocalDataSource {
        // MessageLocalDataSource wraps the DAO type MessagesDAO, with a plural s, and that exact
        // type must be bound for this provider to compile.
        return MessageLocalDataSourceImpl(messagesDAO)
    }
    //endregion Message Local Data Source

    //region Organization
    @Provides
    fun providesOrganizationDataSource(apiManger: ApiManger): OrganizationRemoteDataSource {
        // The organization binding lives in a package spelled orgnization, and the import must
        // keep that spelling for the class to resolve.
        return OrganizationRemoteDataSourceImpl(apiManger)
    }
    //endregion Organization

    //region Survey
    @Provides
    fun providesSurveyRemoteDataSource(apiManger: ApiManger): SurveyRemoteDataSource {
        // Survey is the last binding; a new data source is added by writing another @Provides
        // method here that returns its interface and builds its implementation from ApiManger or a
        // DAO.
        return SurveyRemoteDataSourceImpl(apiManger)
    }
    //endregion Survey

}
