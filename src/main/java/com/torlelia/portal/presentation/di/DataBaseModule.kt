/*
 * Builds the app's one Room database, stored under the name "portal_db", and supplies it and each
 * of its DAOs through Hilt. Every DAO provider takes the database as a parameter, so the first
 * injection of any DAO or of the database builds it, and later injections reuse that instance. On
 * a schema version change with no matching migration, Room drops and recreates the tables, and the
 * registered callback then empties the "PORTAL" shared preferences.
 */
package com.torlelia.portal.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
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
import com.torlelia.portal.db.TorleliaDatabase
import com.torlelia.portal.utils.SharedPreferenceHelper
import dagger.Provides
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataBaseModule {
    /**
     * Singleton scope gives the component one database object, which is what lets every DAO
     * provider below read from the same instance.
     */
    @Singleton
    @Provides
    fun provideTorleliaDatabase(app: Application): TorleliaDatabase {
        // fallbackToDestructiveMigration makes Room drop and recreate all tables, rather than
        // throw, when the schema version changes and no Migration covers the step. That drop is
        // the event that fires onDestructiveMigration in the callback below.
        return Room.databaseBuilder(
            app,
            TorleliaDatabase::class.java,
            "portal_db"
        ).fallbackToDestructiveMigration()
            .addCallback(
                getRoomDatabaseCallback(
                    app
                )
            )
            .build()
    }

    /**
     * The Application is passed in as the context, so the callback can keep it for as long as the
     * database lives without holding on to an Activity.
     */
    private fun getRoomDatabaseCallback(context: Context): RoomDatabase.Callback {
        return object : RoomDatabase.Callback() {
            /**
             * The override only calls the base class, so nothing extra runs each time the database
             * is opened.
             */
            override fun onOpen(db: SupportSQLiteDatabase) {
                super.onOpen(db)
            }

            // A destructive migration wipes the data, so the stored portal preferences are cleared too
            override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
                super.onDestructiveMigration(db)
                // customPrefs looks up the preference file named "PORTAL" in this context, and
                // clear is applied to that file alone.
                SharedPreferenceHelper.clear(
                    SharedPreferenceHelper.customPrefs(
                        context,
                        "PORTAL"
                    )
                )
            }
        }
    }
    
    /**
     * Unscoped: each injection reads the DAO from the one singleton TorleliaDatabase, so all DAOs
     * share that database.
     */
    @Provides
    fun provideAccessGroupDAO(torleliaDatabase: TorleliaDatabase): AccessGroupDAO {
        // Each DAO here is a property of the built database, so these providers add no setup of
        // their own and rely on the database provider having already run.
        return torleliaDatabase.accessGroupDAO
    }
    
    @Provides
    fun provideAttendeeDAO(torleliaDatabase: TorleliaDatabase): AttendeeDAO {
        return torleliaDatabase.attendeeDAO
    }
    
    @Provides
    fun provideConfigDAO(torleliaDatabase: TorleliaDatabase): ConfigDAO {
        return torleliaDatabase.configDAO
    }

    @Provides
    fun provideConnectionDAO(torleliaDatabase: TorleliaDatabase): ConnectionRequestDAO {
        return torleliaDatabase.connectionRequestDAO
    }

    @Provides
    fun provideEventDao(torleliaDatabase: TorleliaDatabase): EventDAO {
        return torleliaDatabase.eventDAO
    }

    @Provides
    fun provideEventDetailsDAO(torleliaDatabase: TorleliaDatabase): EventDetailsDAO {
        return torleliaDatabase.eventDetailsDAO
    }

    @Provides
    fun provideInboxDAO(torleliaDatabase: TorleliaDatabase): InboxDAO {
        return torleliaDatabase.inboxDAO
    }

    @Provides
    fun provideMeetingDAO(torleliaDatabase: TorleliaDatabase): MeetingDAO {
        return torleliaDatabase.meetingDAO
    }

    @Provides
    fun provideMessagesDAO(torleliaDatabase: TorleliaDatabase): MessagesDAO {
        return torleliaDatabase.messagesDAO
    }

    @Provides
    fun provideNavigationDAO(torleliaDatabase: TorleliaDatabase): NavigationDAO {
        return torleliaDatabase.navigationDAO
    }

    @Provides
    fun providePagesDAO(torleliaDatabase: TorleliaDatabase): PagesDAO {
        return torleliaDatabase.pagesDAO
    }

    @Provides
    fun providePortalConfigDAO(torleliaDatabase: TorleliaDatabase): PortalConfigDAO {
        return torleliaDatabase.portalConfigDAO
    }

    @Provides
    fun providePortalDAO(torleliaDatabase: TorleliaDatabase): PortalDAO {
        return torleliaDatabase.portalDAO
    }

    @Provides
    fun providePrivacyDAO(torleliaDatabase: TorleliaDatabase): PrivacyDAO {
        return torleliaDatabase.privacyDAO
    }

    @Provides
    fun provideScheduleDAO(torleliaDatabase: TorleliaDatabase): ScheduleDAO {
        return torleliaDatabase.scheduleDAO
    }

    @Provides
    fun provideUserDao(torleliaDatabase: TorleliaDatabase): UserDAO {
        return torleliaDatabase.userDAO
    }

}
