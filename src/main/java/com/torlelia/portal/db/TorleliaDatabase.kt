/*
 * Declares the Room database that ties sixteen entity classes to sixteen DAOs. Room generates the
 * implementation and provides each DAO through its abstract property.
 */
package com.torlelia.portal.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.torlelia.portal.data.model.accessGroups.Feature
import com.torlelia.portal.data.model.connectionRequest.ConnectionRequest
import com.torlelia.portal.data.model.event.Event
import com.torlelia.portal.data.model.inbox.Inbox
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.EventDetails
import com.torlelia.portal.data.model.initialLoad.MenuSection
import com.torlelia.portal.data.model.initialLoad.Page
import com.torlelia.portal.data.model.initialLoad.Portal
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.data.model.initialLoad.Schedule
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.meeting.Meeting
import com.torlelia.portal.data.model.message.MemberMessage
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.data.model.privacy.PrivacyListItem

/**
 * Room checks every DAO query at compile time against these entities, so each table a DAO names
 * must belong to a listed entity. Changing any entity's schema requires raising version above 25
 * and supplying a migration or a destructive fallback, or opening the database fails.
 */
@Database(
    entities = [Feature::class,Attendee::class, ConnectionRequest::class,Config::class,Portal::class,PortalConfig::class,MenuSection::class
        ,EventDetails::class,Page::class,Schedule::class,Inbox::class,MemberMessage::class,User::class,Meeting::class,Event::class,PrivacyListItem::class], version = 25
)
/**
 * Room generates the concrete subclass, so an instance comes from a Room database builder rather
 * than a direct constructor call.
 */
abstract class TorleliaDatabase() : RoomDatabase(){
    abstract val accessGroupDAO: AccessGroupDAO
    abstract val attendeeDAO: AttendeeDAO
    abstract val connectionRequestDAO: ConnectionRequestDAO
    abstract val configDAO: ConfigDAO
    abstract val portalDAO: PortalDAO
    abstract val portalConfigDAO: PortalConfigDAO
    abstract val navigationDAO: NavigationDAO
    abstract val eventDetailsDAO: EventDetailsDAO
    abstract val pagesDAO: PagesDAO
    abstract val scheduleDAO: ScheduleDAO
    abstract val inboxDAO: InboxDAO
    abstract val messagesDAO: MessagesDAO
    abstract val userDAO: UserDAO
    abstract val meetingDAO: MeetingDAO
    abstract val eventDAO: EventDAO
    abstract val privacyDAO:PrivacyDAO

}
