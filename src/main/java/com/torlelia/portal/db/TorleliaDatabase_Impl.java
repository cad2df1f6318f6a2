/*
 * Implements the app's Room database with sixteen tables, and builds each of its sixteen DAOs
 * lazily, at most once per database instance. createOpenHelper wraps a SchemaDelegate in a
 * RoomOpenHelper, and RoomOpenHelper then calls the delegate's callbacks as the file is created,
 * migrated or opened. The CREATE statements in createAllTables, the column maps in
 * onValidateSchema and the table list in createInvalidationTracker all describe the same tables,
 * so they must be kept in step. onOpen stores the live connection and starts the invalidation
 * tracker before any registered callbacks run. clearAllTables empties every table in one
 * transaction, then checkpoints and compacts the file.
 */
package com.torlelia.portal.db;

import android.content.Context;

import androidx.room.InvalidationTracker;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database whose DAO getters each build their _Impl class on first use, passing this
 * instance to it. The shared mutable state is the set of DAO fields below plus the base-class
 * fields mDatabase and mCallbacks, which the inner SchemaDelegate reads and writes.
 */
public final class TorleliaDatabase_Impl extends TorleliaDatabase {
    /**
     * Each of these sixteen fields starts null and is set at most once, by its own getter.
     * volatile lets a getter's unlocked first read see a DAO that another thread finished
     * building, without taking the lock.
     */
    private volatile AccessGroupDAO _accessGroupDAO;
    private volatile AttendeeDAO _attendeeDAO;
    private volatile ConfigDAO _configDAO;
    private volatile ConnectionRequestDAO _connectionRequestDAO;
    private volatile EventDAO _eventDAO;
    private volatile EventDetailsDAO _eventDetailsDAO;
    private volatile InboxDAO _inboxDAO;
    private volatile MeetingDAO _meetingDAO;
    private volatile MessagesDAO _messagesDAO;
    private volatile NavigationDAO _navigationDAO;
    private volatile PagesDAO _pagesDAO;
    private volatile PortalConfigDAO _portalConfigDAO;
    private volatile PortalDAO _portalDAO;
    private volatile PrivacyDAO _privacyDAO;
    private volatile ScheduleDAO _scheduleDAO;
    private volatile UserDAO _userDAO;

    /**
     * Inner, not static, so every callback can reach the enclosing database's mCallbacks and
     * mDatabase. RoomOpenHelper owns this delegate and decides which callback runs, based on
     * whether the file is new, needs migration or is simply being opened.
     */
    class SchemaDelegate extends RoomOpenHelper.Delegate {
        /**
         * version is the schema version that RoomOpenHelper compares with the version stored in
         * the file. createOpenHelper passes 25, so a file stored at any other version goes through
         * migration or destructive recreation.
         */
        SchemaDelegate(int version) {
            super(version);
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            // IF NOT EXISTS makes each statement harmless when its table is already there. Every
            // column list here must match the TableInfo map for the same table in
            // onValidateSchema, including NOT NULL and the primary key. In user, only accountId is
            // NOT NULL, because it is the key, and the map marks only that column not-null.
            db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`accountId` TEXT NOT NULL, `bio` TEXT, `company` TEXT, `country` TEXT, `createdAt` TEXT, `createdBy` TEXT, `customField` TEXT, `designation` TEXT, `email` TEXT, `firstName` TEXT, `hasRegistrationVerified` INTEGER, `headline` TEXT, `hexColor` TEXT, `isGuestAccount` INTEGER, `isOtpLogin` TEXT, `isPasswordReset` TEXT, `lastName` TEXT, `newAccount` TEXT, `organizationId` TEXT, `organizationRole` TEXT, `phoneNumber` TEXT, `picUrl` TEXT, `source` TEXT, `status` TEXT, `updatedAt` TEXT, `utm` TEXT, `roles` TEXT, `industry` TEXT, `socialLinks` TEXT, PRIMARY KEY(`accountId`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`eventId` TEXT NOT NULL, `branding` TEXT, `eventChannelId` INTEGER NOT NULL, `role` TEXT, `eventRoleId` TEXT, PRIMARY KEY(`eventId`))");
            // Besides the segmentId key, eventId is the only NOT NULL column here. An insert that
            // leaves eventId null fails with a constraint error instead of storing the row.
            db.execSQL("CREATE TABLE IF NOT EXISTS `schedule` (`segmentId` TEXT NOT NULL, `actualEndDateTime` TEXT, `actualStartDateTime` TEXT, `boothName` TEXT, `broadcastStatus` TEXT, `createdAt` TEXT, `description` TEXT, `endDateTime` TEXT, `eventId` TEXT NOT NULL, `eventTagIds` TEXT, `hiddenSegment` INTEGER, `hideStage` INTEGER, `isDummy` INTEGER, `refId` TEXT, `roomName` TEXT, `roomParticipants` TEXT, `speakers` TEXT, `stageId` TEXT, `stageName` TEXT, `stageOrder` INTEGER, `startDateTime` TEXT, `tags` TEXT, `title` TEXT, `type` TEXT, `updatedAt` TEXT, `isReserved` INTEGER, `isFavourite` INTEGER, `isCalendarAdded` INTEGER, `startDateTimeInUTC` TEXT, `maxAvailableSpots` INTEGER, `reservedSpotsCount` INTEGER, `location` TEXT, PRIMARY KEY(`segmentId`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `pages` (`pageId` TEXT NOT NULL, `pageName` TEXT, `pageSetting` TEXT, `pageType` TEXT, `eventId` TEXT NOT NULL, PRIMARY KEY(`pageId`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `portal` (`eventId` TEXT NOT NULL, `createdAt` TEXT, `createdBy` TEXT, `homePageId` TEXT, `portalId` TEXT, `updatedAt` TEXT, `updatedBy` TEXT, PRIMARY KEY(`eventId`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `eventdetails` (`eventId` TEXT NOT NULL, `backgroundImageUrl` TEXT, `colorTheme` TEXT, `coverImagePath` TEXT, `createdAt` TEXT, `createdBy` TEXT, `description` TEXT, `duplicatedFromEventId` TEXT, `enableHelpdesk` INTEGER, `enableLeaderboard` INTEGER, `enablePrivateMeetings` INTEGER, `enableScheduleSync` INTEGER, `endDateTime` TEXT, `eventFormat` TEXT, `hasCreatedFromOldOrgside` INTEGER, `hasUserCfgRegType` INTEGER, `hasUserCfgTemplate` INTEGER, `isChecklistDone` INTEGER, `isEventDuplicated` INTEGER, `isFlex` INTEGER, `lobbyLayoutId` TEXT, `logoUrl` TEXT, `mailBtnColor` TEXT, `mailLogo` TEXT, `mailLogoHeight` TEXT, `mailSenderName` TEXT, `mailWebsite` TEXT, `navbarColor` TEXT, `navbarPrimaryColor` TEXT, `navbarSecondaryColor` TEXT, `nextUid` INTEGER, `organizationId` TEXT, `pastConsumedDurationInMinutes` INTEGER, `primaryColor` TEXT, `registrationTemplate` TEXT, `secondaryColor` TEXT, `showLeaderboardPointsDistribution` INTEGER, `slug` TEXT, `stageLayoutId` TEXT, `startDateTime` TEXT, `status` TEXT, `teamId` TEXT, `title` TEXT, `type` TEXT, `tz` TEXT, `updatedAt` TEXT, `updatedBy` TEXT, `visibility` TEXT, `vivenuEventId` TEXT, `channelDetails` TEXT, PRIMARY KEY(`eventId`))");
            // The primary key is uniqueId rather than accountId, so the same accountId can appear
            // in several rows. isConnected, isSentRequest and isReceiveRequest are NOT NULL
            // integers, so every insert must supply them.
            db.execSQL("CREATE TABLE IF NOT EXISTS `attendee` (`uniqueId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `eventId` TEXT, `bio` TEXT, `company` TEXT, `dayAccessActive` INTEGER, `designation` TEXT, `eventRoleType` TEXT, `firstName` TEXT, `headline` TEXT, `isLive` INTEGER, `isPrivateMessagingEnabled` INTEGER, `isPrivateMeetingsEnabled` INTEGER, `accessGroups` TEXT, `lastName` TEXT, `picUrl` TEXT, `ticketTagType` TEXT, `ticketTypeId` TEXT, `isRecommended` INTEGER, `isConnected` INTEGER NOT NULL, `isSentRequest` INTEGER NOT NULL, `isReceiveRequest` INTEGER NOT NULL, `type` TEXT, `speakerId` TEXT, PRIMARY KEY(`uniqueId`))");
            // The mixed-case name Menu must be spelled exactly this way in the drop, delete,
            // validation and tracker lists too, because each of those passes it as a separate
            // literal.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Menu` (`uniqueId` TEXT NOT NULL, `eventId` TEXT, `icon` TEXT, `name` TEXT, `navigationItems` TEXT, `sectionOrder` INTEGER, `menuType` TEXT, PRIMARY KEY(`uniqueId`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `inbox` (`uniqueId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `chatId` TEXT, `eventId` TEXT, `firstName` TEXT NOT NULL, `hexColor` TEXT, `isLive` INTEGER NOT NULL, `isUnRead` INTEGER NOT NULL, `lastMediaContent` TEXT, `lastMessage` TEXT, `lastMessageSentAt` TEXT NOT NULL, `lastName` TEXT NOT NULL, `mediaType` TEXT, `picUrl` TEXT, PRIMARY KEY(`uniqueId`))");
            // Every column except accountHexColor and accountPicUrl is NOT NULL, the strictest
            // table in the schema. messageId is an INTEGER key supplied by the caller. Whether a
            // repeated id replaces the old row or fails is decided by the DAO's insert conflict
            // rule, not by this statement.
            db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`messageId` INTEGER NOT NULL, `eventId` TEXT NOT NULL, `receiverAccountId` TEXT NOT NULL, `accountHexColor` TEXT, `accountId` TEXT NOT NULL, `accountName` TEXT NOT NULL, `accountPicUrl` TEXT, `channelName` TEXT NOT NULL, `content` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `moderateChatStatus` TEXT NOT NULL, `n` INTEGER NOT NULL, `role` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `messageType` INTEGER NOT NULL, `isEvent` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `mediaContent` TEXT NOT NULL, `isGIFPlayed` INTEGER NOT NULL, PRIMARY KEY(`messageId`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `meetings` (`meetingRoomId` TEXT NOT NULL, `requestingAccountId` TEXT, `requestedAccountId` TEXT, `meetingRoomRequestStatus` TEXT, `eventId` TEXT, `isScheduled` INTEGER, `startTime` TEXT, `discussionTableId` TEXT, `note` TEXT, `meetingType` TEXT, `requestingFirstName` TEXT, `requestingLastName` TEXT, `requestingAccountHeadline` TEXT, `requestingAccountCompany` TEXT, `requestingAccountDesignation` TEXT, `requestingAccountPicUrl` TEXT, `requestedFirstName` TEXT, `requestedLastName` TEXT, `requestedAccountHeadline` TEXT, `requestedAccountCompany` TEXT, `requestedAccountDesignation` TEXT, `requestedAccountPicUrl` TEXT, `durationMins` INTEGER, `eventInPersonLocationId` TEXT, `eventInPersonLocation` TEXT, `actionTakenByAccountId` TEXT, PRIMARY KEY(`meetingRoomId`))");
            // This is the only table with an AUTOINCREMENT surrogate key, and it has no unique
            // index on featureId or any other column. Inserting the same feature twice therefore
            // stores two rows with different ids.
            db.execSQL("CREATE TABLE IF NOT EXISTS `features` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventId` TEXT NOT NULL, `dynSubFeatureRefId` TEXT, `dynSubFeatureRefType` TEXT, `featureId` TEXT, `featureName` TEXT, `isActive` INTEGER, `isStageBreakRoomActive` INTEGER, `parentFeatureRefId` TEXT, `subFeatureId` TEXT, `subFeatureName` TEXT)");
            // The backquotes matter most for `order`, an SQL keyword that would not parse as a
            // bare column name. Only order and isEnable here may be null.
            db.execSQL("CREATE TABLE IF NOT EXISTS `privacy` (`uniqueId` TEXT NOT NULL, `key` TEXT NOT NULL, `eventId` TEXT NOT NULL, `description` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `title` TEXT NOT NULL, `order` INTEGER, `isEnable` INTEGER, PRIMARY KEY(`uniqueId`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `ConnectionRequest` (`requestId` TEXT NOT NULL, `status` TEXT NOT NULL, `active` INTEGER NOT NULL, `requesterAccountId` TEXT NOT NULL, `addresseeAccountId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT, `picUrl` TEXT, `bio` TEXT, `company` TEXT, `designation` TEXT, `headline` TEXT, `createdAt` TEXT NOT NULL, PRIMARY KEY(`requestId`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `portalConfig` (`organizationId` TEXT NOT NULL, `branding` TEXT, PRIMARY KEY(`organizationId`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`eventId` TEXT NOT NULL, `title` TEXT, `description` TEXT, `startDateTime` TEXT, `endDateTime` TEXT, `tz` TEXT, `visibility` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `status` TEXT, `coverImagePath` TEXT, `logoUrl` TEXT, `nextUid` INTEGER, `role` TEXT, `eventAttendeeStatus` TEXT, `checkInEnableTime` INTEGER, `checkInDisableTime` INTEGER, `eventStatus` TEXT, `type` TEXT, `eventFormat` TEXT, `badgeBody` TEXT, `qrCode` TEXT, PRIMARY KEY(`eventId`))");
            // room_master_table is not in dropAllTables, so it survives a destructive migration.
            // The next createAllTables then refreshes its row.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE on one fixed id keeps exactly one row, overwriting any earlier
            // hash. This string is the same identity hash passed to RoomOpenHelper in
            // createOpenHelper, so the two literals must change together.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8913c3fb73ac0f1a1b4f93c73dd8a60c')");
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            // Drops the same sixteen entity tables, in the same order as createAllTables. IF
            // EXISTS lets this run on a file where some tables were never created.
            db.execSQL("DROP TABLE IF EXISTS `user`");
            db.execSQL("DROP TABLE IF EXISTS `config`");
            db.execSQL("DROP TABLE IF EXISTS `schedule`");
            db.execSQL("DROP TABLE IF EXISTS `pages`");
            db.execSQL("DROP TABLE IF EXISTS `portal`");
            db.execSQL("DROP TABLE IF EXISTS `eventdetails`");
            db.execSQL("DROP TABLE IF EXISTS `attendee`");
            db.execSQL("DROP TABLE IF EXISTS `Menu`");
            db.execSQL("DROP TABLE IF EXISTS `inbox`");
            db.execSQL("DROP TABLE IF EXISTS `messages`");
            db.execSQL("DROP TABLE IF EXISTS `meetings`");
            db.execSQL("DROP TABLE IF EXISTS `features`");
            db.execSQL("DROP TABLE IF EXISTS `privacy`");
            db.execSQL("DROP TABLE IF EXISTS `ConnectionRequest`");
            db.execSQL("DROP TABLE IF EXISTS `portalConfig`");
            db.execSQL("DROP TABLE IF EXISTS `events`");
            // Callbacks hear of the destructive migration only after every table is gone. The null
            // check allows for no callbacks being registered.
            if (TorleliaDatabase_Impl.this.mCallbacks != null) {
                int size = TorleliaDatabase_Impl.this.mCallbacks.size();
                // The size is read once before the loop. A callback added to the list while the
                // loop is running is not visited in this pass.
                for (int i = 0; i < size; i++) {
                    TorleliaDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                }
            }
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            // Runs for a brand-new file after its tables have been created, so each callback sees
            // the empty schema and can fill it with starting rows.
            if (TorleliaDatabase_Impl.this.mCallbacks != null) {
                int size = TorleliaDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    TorleliaDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                }
            }
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            // The database object must refer to this connection before the tracker is set up and
            // before any callback runs. Otherwise queries made from those steps would have no open
            // database to use.
            TorleliaDatabase_Impl.this.mDatabase = db;
            // Sets up change tracking on this connection for the tables listed in
            // createInvalidationTracker. Because it comes before the callbacks, they already run
            // with a working tracker.
            TorleliaDatabase_Impl.this.internalInitInvalidationTracker(db);
            if (TorleliaDatabase_Impl.this.mCallbacks != null) {
                int size = TorleliaDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    TorleliaDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                }
            }
        }

        /**
         * No work is needed once migrations finish; the method only fulfils the delegate contract.
         */
        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            // Removes any FTS content-sync triggers in the file before migrations change tables.
            // None of the CREATE statements here defines an FTS table, so a file built only by
            // this code has nothing to drop.
            DBUtil.dropFtsSyncTriggers(db);
        }

        // Compares the expected schema of every table with the one found in the database.
        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Each block builds the expected TableInfo for one table, reads the real table from
            // the file and compares the two. The Column arguments are name, declared type,
            // not-null flag, primary-key position (1 for the key, 0 for other columns) and default
            // value (null means none). The map's initial capacity equals the column count, here 29
            // for user.
            HashMap<String, TableInfo.Column> hashMap = new HashMap<>(29);
            hashMap.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 1, null, 1));
            hashMap.put("bio", new TableInfo.Column("bio", "TEXT", false, 0, null, 1));
            hashMap.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
            hashMap.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
            hashMap.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
            hashMap.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
            hashMap.put("customField", new TableInfo.Column("customField", "TEXT", false, 0, null, 1));
            hashMap.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, 1));
            hashMap.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
            hashMap.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
            hashMap.put("hasRegistrationVerified", new TableInfo.Column("hasRegistrationVerified", "INTEGER", false, 0, null, 1));
            hashMap.put("headline", new TableInfo.Column("headline", "TEXT", false, 0, null, 1));
            hashMap.put("hexColor", new TableInfo.Column("hexColor", "TEXT", false, 0, null, 1));
            hashMap.put("isGuestAccount", new TableInfo.Column("isGuestAccount", "INTEGER", false, 0, null, 1));
            hashMap.put("isOtpLogin", new TableInfo.Column("isOtpLogin", "TEXT", false, 0, null, 1));
            hashMap.put("isPasswordReset", new TableInfo.Column("isPasswordReset", "TEXT", false, 0, null, 1));
            hashMap.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
            hashMap.put("newAccount", new TableInfo.Column("newAccount", "TEXT", false, 0, null, 1));
            hashMap.put("organizationId", new TableInfo.Column("organizationId", "TEXT", false, 0, null, 1));
            hashMap.put("organizationRole", new TableInfo.Column("organizationRole", "TEXT", false, 0, null, 1));
            hashMap.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
            hashMap.put("picUrl", new TableInfo.Column("picUrl", "TEXT", false, 0, null, 1));
            hashMap.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, 1));
            hashMap.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
            hashMap.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
            hashMap.put("utm", new TableInfo.Column("utm", "TEXT", false, 0, null, 1));
            hashMap.put("roles", new TableInfo.Column("roles", "TEXT", false, 0, null, 1));
            hashMap.put("industry", new TableInfo.Column("industry", "TEXT", false, 0, null, 1));
            hashMap.put("socialLinks",
                    new TableInfo.Column("socialLinks", "TEXT", false, 0, null, 1));
            // No table declares foreign keys or indices, so both expected sets are empty. An index
            // present in the file but absent here makes the two TableInfo values differ, and
            // validation fails.
            HashSet foreignKeys = new HashSet<>(0);
            HashSet<TableInfo.Index> indices = new HashSet<>(0);
            TableInfo tableInfo = new TableInfo("user", hashMap, foreignKeys, indices);
            // A table missing from the file reads back with no columns, so it fails the comparison
            // just as a changed column does.
            TableInfo read = TableInfo.read(db, "user");
            // Validation stops at the first table that differs, and the tables after it are not
            // checked. Correcting one mismatch can therefore reveal another on the next run.
            if (!tableInfo.equals(read)) {
                // The message names the table and its entity class, followed by dumps of the
                // expected and the found TableInfo. RoomOpenHelper turns a false result into an
                // exception that carries this text.
                return new RoomOpenHelper.ValidationResult(false,
                        "user(com.torlelia.portal.data.model.login.User).\n Expected:\n"
                        + tableInfo + "\n Found:\n" + read);
            }
            // config has 5 columns. eventChannelId is marked not-null (true) because its CREATE
            // column is INTEGER NOT NULL, while branding, role and eventRoleId may be null.
            HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(5);
            hashMap2.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
            hashMap2.put("branding", new TableInfo.Column("branding", "TEXT", false, 0, null, 1));
            hashMap2.put("eventChannelId", new TableInfo.Column("eventChannelId", "INTEGER", true, 0, null, 1));
            hashMap2.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, 1));
            hashMap2.put("eventRoleId",
                    new TableInfo.Column("eventRoleId", "TEXT", false, 0, null, 1));
            HashSet foreignKeys2 = new HashSet<>(0);
            HashSet<TableInfo.Index> indices2 = new HashSet<>(0);
            TableInfo tableInfo2 = new TableInfo("config", hashMap2, foreignKeys2, indices2);
            TableInfo read2 = TableInfo.read(db, "config");
            if (!tableInfo2.equals(read2)) {
                return new RoomOpenHelper.ValidationResult(false,
                        "config(com.torlelia.portal.data.model.initialConfig.Config).\n Expected:\n"
                        + tableInfo2 + "\n Found:\n" + read2);
            }
            // schedule is the widest table after eventdetails, with 32 columns. Only segmentId,
            // the key at position 1, and eventId are not-null.
            HashMap<String, TableInfo.Column> hashMap3 = new HashMap<>(32);
            hashMap3.put("segmentId", new TableInfo.Column("segmentId", "TEXT", true, 1, null, 1));
            hashMap3.put("actualEndDateTime", new TableInfo.Column("actualEndDateTime", "TEXT", false, 0, null, 1));
            hashMap3.put("actualStartDateTime", new TableInfo.Column("actualStartDateTime", "TEXT", false, 0, null, 1));
            hashMap3.put("boothName", new TableInfo.Column("boothName", "TEXT", false, 0, null, 1));
            hashMap3.put("broadcastStatus", new TableInfo.Column("broadcastStatus", "TEXT", false, 0, null, 1));
            hashMap3.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
            hashMap3.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            hashMap3.put("endDateTime", new TableInfo.Column("endDateTime", "TEXT", false, 0, null, 1));
            // eventId is not-null but at key position 0, matching `eventId` TEXT NOT NULL with no
            // primary-key role in the CREATE statement.
            hashMap3.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
            hashMap3.put("eventTagIds", new TableInfo.Column("eventTagIds", "TEXT", false, 0, null, 1));
            hashMap3.put("hiddenSegment", new TableInfo.Column("hiddenSegment", "INTEGER", false, 0, null, 1));
            hashMap3.put("hideStage", new TableInfo.Column("hideStage", "INTEGER", false, 0, null, 1));
            hashMap3.put("isDummy", new TableInfo.Column("isDummy", "INTEGER", false, 0, null, 1));
            hashMap3.put("refId", new TableInfo.Column("refId", "TEXT", false, 0, null, 1));
            hashMap3.put("roomName", new TableInfo.Column("roomName", "TEXT", false, 0, null, 1));
            hashMap3.put("roomParticipants", new TableInfo.Column("roomParticipants", "TEXT", false, 0, null, 1));
            hashMap3.put("speakers", new TableInfo.Column("speakers", "TEXT", false, 0, null, 1));
            hashMap3.put("stageId", new TableInfo.Column("stageId", "TEXT", false, 0, null, 1));
            hashMap3.put("stageName", new TableInfo.Column("stageName", "TEXT", false, 0, null, 1));
            hashMap3.put("stageOrder", new TableInfo.Column("stageOrder", "INTEGER", false, 0, null, 1));
            hashMap3.put("startDateTime", new TableInfo.Column("startDateTime", "TEXT", false, 0, null, 1));
            hashMap3.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
            hashMap3.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            hashMap3.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
            hashMap3.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
            hashMap3.put("isReserved", new TableInfo.Column("isReserved", "INTEGER", false, 0, null, 1));
            hashMap3.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", false, 0, null, 1));
            hashMap3.put("isCalendarAdded", new TableInfo.Column("isCalendarAdded", "INTEGER", false, 0, null, 1));
            hashMap3.put("startDateTimeInUTC", new TableInfo.Column("startDateTimeInUTC", "TEXT", false, 0, null, 1));
            hashMap3.put("maxAvailableSpots", new TableInfo.Column("maxAvailableSpots", "INTEGER", false, 0, null, 1));
            hashMap3.put("reservedSpotsCount", new TableInfo.Column("reservedSpotsCount", "INTEGER", false, 0, null, 1));
            hashMap3.put("location",
                    new TableInfo.Column("location", "TEXT", false, 0, null, 1));
            HashSet foreignKeys3 = new HashSet<>(0);
            HashSet<TableInfo.Index> indices3 = new HashSet<>(0);
            TableInfo tableInfo3 = new TableInfo("schedule", hashMap3, foreignKeys3, indices3);
            TableInfo read3 = TableInfo.read(db, "schedule");
            if (!tableInfo3.equals(read3)) {
                return new RoomOpenHelper.ValidationResult(false,
                        "schedule(com.torlelia.portal.data.model.initialLoad.Schedule).\n Expected:\n"
                        + tableInfo3 + "\n Found:\n" + read3);
            }
            // pages has 5 columns, keyed by pageId, and eventId is its one other not-null column.
            HashMap<String, TableInfo.Column> hashMap4 = new HashMap<>(5);
            hashMap4.put("pageId", new TableInfo.Column("pageId", "TEXT", true, 1, null, 1));
            hashMap4.put("pageName", new TableInfo.Column("pageName", "TEXT", false, 0, null, 1));
            hashMap4.put("pageSetting", new TableInfo.Column("pageSetting", "TEXT", false, 0, null, 1));
            hashMap4.put("pageType", new TableInfo.Column("pageType", "TEXT", false, 0, null, 1));
            hashMap4.put("eventId",
                    new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
            HashSet foreignKeys4 = new HashSet<>(0);
            HashSet<TableInfo.Index> indices4 = new HashSet<>(0);
            TableInfo tableInfo4 = new TableInfo("pages", hashMap4, foreignKeys4, indices4);
            TableInfo read4 = TableInfo.read(db, "pages");
            if (!tableInfo4.equals(read4)) {
                return new RoomOpenHelper.ValidationResult(false,
                        "pages(com.torlelia.portal.data.model.initialLoad.Page).\n Expected:\n"
                        + tableInfo4 + "\n Found:\n" + read4);
            }
            // portal is keyed by eventId, so the table holds at most one row per event. All six
            // other columns may be null.
            HashMap<String, TableInfo.Column> hashMap5 = new HashMap<>(7);
            hashMap5.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
            hashMap5.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
            hashMap5.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
            hashMap5.put("homePageId", new TableInfo.Column("homePageId", "TEXT", false, 0, null, 1));
            hashMap5.put("portalId", new TableInfo.Column("portalId", "TEXT", false, 0, null, 1));
            hashMap5.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
            hashMap5.put("updatedBy",
                    new TableInfo.Column("updatedBy", "TEXT", false, 0, null, 1));
            HashSet foreignKeys5 = new HashSet<>(0);
            HashSet<TableInfo.Index> indices5 = new HashSet<>(0);
            TableInfo tableInfo5 = new TableInfo("portal", hashMap5, foreignKeys5, indices5);
            TableInfo read5 = TableInfo.read(db, "portal");
            if (!tableInfo5.equals(read5)) {
                return new RoomOpenHelper.ValidationResult(false,
                        "portal(com.torlelia.portal.data.model.initialLoad.Portal).\n Expected:\n"
                        + tableInfo5 + "\n Found:\n" + read5);
            }
            // eventdetails has 50 columns, the largest table. Only the eventId key is not-null, so
            // the expected map marks every other column false.
            HashMap<String, TableInfo.Column> hashMap6 = new HashMap<>(50);
            hashMap6.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
            hashMap6.put("backgroundImageUrl", new TableInfo.Column("backgroundImageUrl", "TEXT", false, 0, null, 1));
            hashMap6.put("colorTheme", new TableInfo.Column("colorTheme", "TEXT", false, 0, null, 1));
            hashMap6.put("coverImagePath", new TableInfo.Column("coverImagePath", "TEXT", false, 0, null, 1));
            hashMap6.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
            hashMap6.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
            hashMap6.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            hashMap6.put("duplicatedFromEventId", new TableInfo.Column("duplicatedFromEventId", "TEXT", false, 0, null, 1));
            hashMap6.put("enableHelpdesk", new TableInfo.Column("enableHelpdesk", "INTEGER", false, 0, null, 1));
            hashMap6.put("enableLeaderboard", new TableInfo.Column("enableLeaderboard", "INTEGER", false, 0, null, 1));
            hashMap6.put("enablePrivateMeetings", new TableInfo.Column("enablePrivateMeetings", "INTEGER", false, 0, null, 1));
            hashMap6.put("enableScheduleSync", new TableInfo.Column("enableScheduleSync", "INTEGER", false, 0, null, 1));
            hashMap6.put("endDateTime", new TableInfo.Column("endDateTime", "TEXT", false, 0, null, 1));
            hashMap6.put("eventFormat", new TableInfo.Column("eventFormat", "TEXT", false, 0, null, 1));
            hashMap6.put("hasCreatedFromOldOrgside", new TableInfo.Column("hasCreatedFromOldOrgside", "INTEGER", false, 0, null, 1));
            hashMap6.put("hasUserCfgRegType", new TableInfo.Column("hasUserCfgRegType", "INTEGER", false, 0, null, 1));
            hashMap6.put("hasUserCfgTemplate", new TableInfo.Column("hasUserCfgTemplate", "INTEGER", false, 0, null, 1));
            hashMap6.put("isChecklistDone", new TableInfo.Column("isChecklistDone", "INTEGER", false, 0, null, 1));
            hashMap6.put("isEventDuplicated", new TableInfo.Column("isEventDuplicated", "INTEGER", false, 0, null, 1));
            hashMap6.put("isFlex", new TableInfo.Column("isFlex", "INTEGER", false, 0, null, 1));
            hashMap6.put("lobbyLayoutId", new TableInfo.Column("lobbyLayoutId", "TEXT", false, 0, null, 1));
            hashMap6.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, 1));
            hashMap6.put("mailBtnColor", new TableInfo.Column("mailBtnColor", "TEXT", false, 0, null, 1));
            hashMap6.put("mailLogo", new TableInfo.Column("mailLogo", "TEXT", false, 0, null, 1));
            hashMap6.put("mailLogoHeight", new TableInfo.Column("mailLogoHeight", "TEXT", false, 0, null, 1));
            hashMap6.put("mailSenderName", new TableInfo.Column("mailSenderName", "TEXT", false, 0, null, 1));
            hashMap6.put("mailWebsite", new TableInfo.Column("mailWebsite", "TEXT", false, 0, null, 1));
            hashMap6.put("navbarColor", new TableInfo.Column("navbarColor", "TEXT", false, 0, null, 1));
            hashMap6.put("navbarPrimaryColor", new TableInfo.Column("navbarPrimaryColor", "TEXT", false, 0, null, 1));
            hashMap6.put("navbarSecondaryColor", new TableInfo.Column("navbarSecondaryColor", "TEXT", false, 0, null, 1));
            hashMap6.put("nextUid", new TableInfo.Column("nextUid", "INTEGER", false, 0, null, 1));
            hashMap6.put("organizationId", new TableInfo.Column("organizationId", "TEXT", false, 0, null, 1));
            hashMap6.put("pastConsumedDurationInMinutes", new TableInfo.Column("pastConsumedDurationInMinutes", "INTEGER", false, 0, null, 1));
            hashMap6.put("primaryColor", new TableInfo.Column("primaryColor", "TEXT", false, 0, null, 1));
            hashMap6.put("registrationTemplate", new TableInfo.Column("registrationTemplate", "TEXT", false, 0, null, 1));
            hashMap6.put("secondaryColor", new TableInfo.Column("secondaryColor", "TEXT", false, 0, null, 1));
            hashMap6.put("showLeaderboardPointsDistribution", new TableInfo.Column("showLeaderboardPointsDistribution", "INTEGER", false, 0, null, 1));
            hashMap6.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, 1));
            hashMap6.put("stageLayoutId", new TableInfo.Column("stageLayoutId", "TEXT", false, 0, null, 1));
            hashMap6.put("startDateTime", new TableInfo.Column("startDateTime", "TEXT", false, 0, null, 1));
            hashMap6.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
            hashMap6.put("teamId", new TableInfo.Column("teamId", "TEXT", false, 0, null, 1));
            hashMap6.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            hashMap6.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
            hashMap6.put("tz", new TableInfo.Column("tz", "TEXT", false, 0, null, 1));
            hashMap6.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
            hashMap6.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0, null, 1));
            hashMap6.put("visibility", new TableInfo.Column("visibility", "TEXT", false, 0, null, 1));
            hashMap6.put("vivenuEventId", new TableInfo.Column("vivenuEventId", "TEXT", false, 0, null, 1));
            hashMap6.put("channelDetails",
                    new TableInfo.Column("channelDetails", "TEXT", false, 0, null, 1));
            HashSet foreignKeys6 = new HashSet<>(0);
            HashSet<TableInfo.Index> indices6 = new HashSet<>(0);
            TableInfo tableInfo6 = new TableInfo("eventdetails", hashMap6, foreignKeys6, indices6);
            TableInfo read6 = TableInfo.read(db, "eventdetails");
            if (!tableInfo6.equals(read6)) {
                return new RoomOpenHelper.ValidationResult(false,
                        "eventdetails(com.torlelia.portal.data.model.initialLoad.EventDetails).\n Expected:\n"
                        + tableInfo6 + "\n Found:\n" + read6);
            }
            // attendee has 24 columns. Its not-null set is uniqueId, accountId and the three
            // request-state integers, matching the CREATE statement.
            HashMap<String, TableInfo.Column> hashMap7 = new HashMap<>(24);
            hashMap7.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
            hashMap7.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 0, null, 1));
            hashMap7.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, 1));
            hashMap7.put("bio", new TableInfo.Column("bio", "TEXT", false, 0, null, 1));
            hashMap7.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
            hashMap7.put("dayAccessActive", new TableInfo.Column("dayAccessActive", "INTEGER", false, 0, null, 1));
            hashMap7.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, 1));
            hashMap7.put("eventRoleType", new TableInfo.Column("eventRoleType", "TEXT", false, 0, null, 1));
            hashMap7.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
            hashMap7.put("headline", new TableInfo.Column("headline", "TEXT", false, 0, null, 1));
            hashMap7.put("isLive", new TableInfo.Column("isLive", "INTEGER", false, 0, null, 1));
            hashMap7.put("isPrivateMessagingEnabled", new TableInfo.Column("isPrivateMessagingEnabled", "INTEGER", false, 0, null, 1));
            hashMap7.put("isPrivateMeetingsEnabled", new TableInfo.Column("isPrivateMeetingsEnabled", "INTEGER", false, 0, null, 1));
            hashMap7.put("accessGroups", new TableInfo.Column("accessGroups", "TEXT", false, 0, null, 1));
            hashMap7.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
            hashMap7.put("picUrl", new TableInfo.Column("picUrl", "TEXT", false, 0, null, 1));
            hashMap7.put("ticketTagType", new TableInfo.Column("ticketTagType", "TEXT", false, 0, null, 1));
            hashMap7.put("ticketTypeId", new TableInfo.Column("ticketTypeId", "TEXT", false, 0, null, 1));
            hashMap7.put("isRecommended", new TableInfo.Column("isRecommended", "INTEGER", false, 0, null, 1));
            // These three columns hold booleans as INTEGER and are the only not-null integer
            // columns in attendee.
            hashMap7.put("isConnected", new TableInfo.Column("isConnected", "INTEGER", true, 0, null, 1));
            hashMap7.put("isSentRequest", new TableInfo.Column("isSentRequest", "INTEGER", true, 0, null, 1));
            hashMap7.put("isReceiveRequest", new TableInfo.Column("isReceiveRequest", "INTEGER", true, 0, null, 1));
            hashMap7.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
            hashMap7.put("speakerId",
                    new TableInfo.Column("speakerId", "TEXT", false, 0, null, 1));
            HashSet foreignKeys7 = new HashSet<>(0);
            HashSet<TableInfo.Index> indices7 = new HashSet<>(0);
            TableInfo tableInfo7 = new TableInfo("attendee", hashMap7, foreignKeys7, indices7);
            TableInfo read7 = TableInfo.read(db, "attendee");
            if (!tableInfo7.equals(read7)) {
                return new RoomOpenHelper.ValidationResult(false,
                        "attendee(com.torlelia.portal.data.model.networking.Attendee).\n Expected:\n"
                        + tableInfo7 + "\n Found:\n" + read7);
            }
            // Menu has 7 columns. Only uniqueId is not-null, so a section may lack eventId, name
            // or sectionOrder.
            HashMap<String, TableInfo.Column> hashMap8 = new HashMap<>(7);
            hashMap8.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
            hashMap8.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, 1));
            hashMap8.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
            hashMap8.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            hashMap8.put("navigationItems", new TableInfo.Column("navigationItems", "TEXT", false, 0, null, 1));
            hashMap8.put("sectionOrder", new TableInfo.Column("sectionOrder", "INTEGER", false, 0, null, 1));
            hashMap8.put("menuType",
                    new TableInfo.Column("menuType", "TEXT", false, 0, null, 1));
            HashSet foreignKeys8 = new HashSet<>(0);
            HashSet<TableInfo.Index> indices8 = new HashSet<>(0);
            TableInfo tableInfo8 = new TableInfo("Menu", hashMap8, foreignKeys8, indices8);
            TableInfo read8 = TableInfo.read(db, "Menu");
            if (!tableInfo8.equals(read8)) {
                return new RoomOpenHelper.ValidationResult(false,
                        "Menu(com.torlelia.portal.data.model.initialLoad.MenuSection).\n Expected:\n"
                        + tableInfo8 + "\n Found:\n" + read8);
            }
            // inbox has 14 columns. uniqueId, accountId, firstName, isLive, isUnRead,
            // lastMessageSentAt and lastName are not-null; the rest may be null.
            HashMap<String, TableInfo.Column> hashMap9 = new HashMap<>(14);
            hashMap9.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
            hashMap9.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 0, null, 1));
            hashMap9.put("chatId", new TableInfo.Column("chatId", "TEXT", false, 0, null, 1));
            hashMap9.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, 1));
            hashMap9.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
            hashMap9.put("hexColor", new TableInfo.Column("hexColor", "TEXT", false, 0, null, 1));
            hashMap9.put("isLive", new TableInfo.Column("isLive", "INTEGER", true, 0, null, 1));
            hashMap9.put("isUnRead", new TableInfo.Column("isUnRead", "INTEGER", true, 0, null, 1));
            hashMap9.put("lastMediaContent", new TableInfo.Column("lastMediaContent", "TEXT", false, 0, null, 1));
            hashMap9.put("lastMessage", new TableInfo.Column("lastMessage", "TEXT", false, 0, null, 1));
            hashMap9.put("lastMessageSentAt", new TableInfo.Column("lastMessageSentAt", "TEXT", true, 0, null, 1));
            hashMap9.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
            hashMap9.put("mediaType", new TableInfo.Column("mediaType", "TEXT", false, 0, null, 1));
            hashMap9.put("picUrl",
                    new TableInfo.Column("picUrl", "TEXT", false, 0, null, 1));
            HashSet foreignKeys9 = new HashSet<>(0);
            HashSet<TableInfo.Index> indices9 = new HashSet<>(0);
            TableInfo tableInfo9 = new TableInfo("inbox", hashMap9, foreignKeys9, indices9);
            TableInfo read9 = TableInfo.read(db, "inbox");
            if (!tableInfo9.equals(read9)) {
                return new RoomOpenHelper.ValidationResult(false,
                        "inbox(com.torlelia.portal.data.model.inbox.Inbox).\n Expected:\n"
                        + tableInfo9 + "\n Found:\n" + read9);
            }
            // messages has 21 columns, and every one except accountHexColor and accountPicUrl is
            // marked not-null, mirroring the CREATE statement.
            HashMap<String, TableInfo.Column> hashMap10 = new HashMap<>(21);
            hashMap10.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 1, null, 1));
            hashMap10.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
            hashMap10.put("receiverAccountId", new TableInfo.Column("receiverAccountId", "TEXT", true, 0, null, 1));
            hashMap10.put("accountHexColor", new TableInfo.Column("accountHexColor", "TEXT", false, 0, null, 1));
            hashMap10.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 0, null, 1));
            hashMap10.put("accountName", new TableInfo.Column("accountName", "TEXT", true, 0, null, 1));
            hashMap10.put("accountPicUrl", new TableInfo.Column("accountPicUrl", "TEXT", false, 0, null, 1));
            hashMap10.put("channelName", new TableInfo.Column("channelName", "TEXT", true, 0, null, 1));
            hashMap10.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
            hashMap10.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
            hashMap10.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
            hashMap10.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
            hashMap10.put("moderateChatStatus", new TableInfo.Column("moderateChatStatus", "TEXT", true, 0, null, 1));
            hashMap10.put("n", new TableInfo.Column("n", "INTEGER", true, 0, null, 1));
            hashMap10.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
            hashMap10.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
            hashMap10.put("messageType", new TableInfo.Column("messageType", "INTEGER", true, 0, null, 1));
            hashMap10.put("isEvent", new TableInfo.Column("isEvent", "INTEGER", true, 0, null, 1));
            hashMap10.put("mediaType", new TableInfo.Column("mediaType", "TEXT", true, 0, null, 1));
            hashMap10.put("mediaContent", new TableInfo.Column("mediaContent", "TEXT", true, 0, null, 1));
            hashMap10.put("isGIFPlayed",
                    new TableInfo.Column("isGIFPlayed", "INTEGER", true, 0, null, 1));
            HashSet foreignKeys10 = new HashSet<>(0);
            HashSet<TableInfo.Index> indices10 = new HashSet<>(0);
            TableInfo tableInfo10 = new TableInfo("messages", hashMap10, foreignKeys10, indices10);
            TableInfo read10 = TableInfo.read(db, "messages");
            if (!tableInfo10.equals(read10)) {
                return new RoomOpenHelper.ValidationResult(false,
                        "messages(com.torlelia.portal.data.model.message.MemberMessage).\n Expected:\n"
                        + tableInfo10 + "\n Found:\n" + read10);
            }
            // meetings has 26 columns and is keyed by meetingRoomId. That key is the only not-null
            // column, so both parties' name and profile fields may be missing.
            HashMap<String, TableInfo.Column> hashMap11 = new HashMap<>(26);
            hashMap11.put("meetingRoomId", new TableInfo.Column("meetingRoomId", "TEXT", true, 1, null, 1));
            hashMap11.put("requestingAccountId", new TableInfo.Column("requestingAccountId", "TEXT", false, 0, null, 1));
            hashMap11.put("requestedAccountId", new TableInfo.Column("requestedAccountId", "TEXT", false, 0, null, 1));
            hashMap11.put("meetingRoomRequestStatus", new TableInfo.Column("meetingRoomRequestStatus", "TEXT", false, 0, null, 1));
            hashMap11.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, 1));
            hashMap11.put("isScheduled", new TableInfo.Column("isScheduled", "INTEGER", false, 0, null, 1));
            hashMap11.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
            hashMap11.put("discussionTableId", new TableInfo.Column("discussionTableId", "TEXT", false, 0, null, 1));
            hashMap11.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
            hashMap11.put("meetingType", new TableInfo.Column("meetingType", "TEXT", false, 0, null, 1));
            hashMap11.put("requestingFirstName", new TableInfo.Column("requestingFirstName", "TEXT", false, 0, null, 1));
            hashMap11.put("requestingLastName", new TableInfo.Column("requestingLastName", "TEXT", false, 0, null, 1));
            hashMap11.put("requestingAccountHeadline", new TableInfo.Column("requestingAccountHeadline", "TEXT", false, 0, null, 1));
            hashMap11.put("requestingAccountCompany", new TableInfo.Column("requestingAccountCompany", "TEXT", false, 0, null, 1));
            hashMap11.put("requestingAccountDesignation", new TableInfo.Column("requestingAccountDesignation", "TEXT", false, 0, null, 1));
            hashMap11.put("requestingAccountPicUrl", new TableInfo.Column("requestingAccountPicUrl", "TEXT", false, 0, null, 1));
            hashMap11.put("requestedFirstName", new TableInfo.Column("requestedFirstName", "TEXT", false, 0, null, 1));
            hashMap11.put("requestedLastName", new TableInfo.Column("requestedLastName", "TEXT", false, 0, null, 1));
            hashMap11.put("requestedAccountHeadline", new TableInfo.Column("requestedAccountHeadline", "TEXT", false, 0, null, 1));
            hashMap11.put("requestedAccountCompany", new TableInfo.Column("requestedAccountCompany", "TEXT", false, 0, null, 1));
            hashMap11.put("requestedAccountDesignation", new TableInfo.Column("requestedAccountDesignation", "TEXT", false, 0, null, 1));
            hashMap11.put("requestedAccountPicUrl", new TableInfo.Column("requestedAccountPicUrl", "TEXT", false, 0, null, 1));
            hashMap11.put("durationMins", new TableInfo.Column("durationMins", "INTEGER", false, 0, null, 1));
            hashMap11.put("eventInPersonLocationId", new TableInfo.Column("eventInPersonLocationId", "TEXT", false, 0, null, 1));
            hashMap11.put("eventInPersonLocation", new TableInfo.Column("eventInPersonLocation", "TEXT", false, 0, null, 1));
            hashMap11.put("actionTakenByAccountId",
                    new TableInfo.Column("actionTakenByAccountId", "TEXT", false, 0, null, 1));
            HashSet foreignKeys11 = new HashSet<>(0);
            HashSet<TableInfo.Index> indices11 = new HashSet<>(0);
            TableInfo tableInfo11 = new TableInfo("meetings", hashMap11, foreignKeys11, indices11);
            TableInfo read11 = TableInfo.read(db, "meetings");
            if (!tableInfo11.equals(read11)) {
                return new RoomOpenHelper.ValidationResult(false,
                        "meetings(com.torlelia.portal.data.model.meeting.Meeting).\n Expected:\n"
                        + tableInfo11 + "\n Found:\n" + read11);
            }
            // id is the key at position 1 and not-null, matching INTEGER PRIMARY KEY AUTOINCREMENT
            // NOT NULL. The remaining 10 columns are expected as declared.
            HashMap<String, TableInfo.Column> hashMap12 = new HashMap<>(11);
            hashMap12.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            hashMap12.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
            hashMap12.put("dynSubFeatureRefId", new TableInfo.Column("dynSubFeatureRefId", "TEXT", false, 0, null, 1));
            hashMap12.put("dynSubFeatureRefType", new TableInfo.Column("dynSubFeatureRefType", "TEXT", false, 0, null, 1));
            hashMap12.put("featureId", new TableInfo.Column("featureId", "TEXT", false, 0, null, 1));
            hashMap12.put("featureName", new TableInfo.Column("featureName", "TEXT", false, 0, null, 1));
            hashMap12.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, 1));
            hashMap12.put("isStageBreakRoomActive", new TableInfo.Column("isStageBreakRoomActive", "INTEGER", false, 0, null, 1));
            hashMap12.put("parentFeatureRefId", new TableInfo.Column("parentFeatureRefId", "TEXT", false, 0, null, 1));
            hashMap12.put("subFeatureId", new TableInfo.Column("subFeatureId", "TEXT", false, 0, null, 1));
            hashMap12.put("subFeatureName",
                    new TableInfo.Column("subFeatureName", "TEXT", false, 0, null, 1));
            HashSet foreignKeys12 = new HashSet<>(0);
            HashSet<TableInfo.Index> indices12 = new HashSet<>(0);
            TableInfo tableInfo12 = new TableInfo("features", hashMap12, foreignKeys12, indices12);
            TableInfo read12 = TableInfo.read(db, "features");
            if (!tableInfo12.equals(read12)) {
                return new RoomOpenHelper.ValidationResult(false,
                        "features(com.torlelia.portal.data.model.accessGroups.Feature).\n Expected:\n"
                        + tableInfo12 + "\n Found:\n" + read12);
            }
            // privacy has 8 columns. order and isEnable are the only nullable ones, and the other
            // six must always hold a value.
            HashMap<String, TableInfo.Column> hashMap13 = new HashMap<>(8);
            hashMap13.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
            hashMap13.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, 1));
            hashMap13.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
            hashMap13.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
            hashMap13.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
            hashMap13.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
            hashMap13.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, 1));
            hashMap13.put("isEnable",
                    new TableInfo.Column("isEnable", "INTEGER", false, 0, null, 1));
            HashSet foreignKeys13 = new HashSet<>(0);
            HashSet<TableInfo.Index> indices13 = new HashSet<>(0);
            TableInfo tableInfo13 = new TableInfo("privacy", hashMap13, foreignKeys13, indices13);
            TableInfo read13 = TableInfo.read(db, "privacy");
            if (!tableInfo13.equals(read13)) {
                return new RoomOpenHelper.ValidationResult(false,
                        "privacy(com.torlelia.portal.data.model.privacy.PrivacyListItem).\n Expected:\n"
                        + tableInfo13 + "\n Found:\n" + read13);
            }
            // ConnectionRequest has 14 columns. requestId, status, active, requesterAccountId,
            // addresseeAccountId, accountId, firstName and createdAt are not-null; the profile
            // fields may be null.
            HashMap<String, TableInfo.Column> hashMap14 = new HashMap<>(14);
            hashMap14.put("requestId", new TableInfo.Column("requestId", "TEXT", true, 1, null, 1));
            hashMap14.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
            hashMap14.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
            hashMap14.put("requesterAccountId", new TableInfo.Column("requesterAccountId", "TEXT", true, 0, null, 1));
            hashMap14.put("addresseeAccountId", new TableInfo.Column("addresseeAccountId", "TEXT", true, 0, null, 1));
            hashMap14.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 0, null, 1));
            hashMap14.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
            hashMap14.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
            hashMap14.put("picUrl", new TableInfo.Column("picUrl", "TEXT", false, 0, null, 1));
            hashMap14.put("bio", new TableInfo.Column("bio", "TEXT", false, 0, null, 1));
            hashMap14.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
            hashMap14.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, 1));
            hashMap14.put("headline", new TableInfo.Column("headline", "TEXT", false, 0, null, 1));
            hashMap14.put("createdAt",
                    new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
            HashSet foreignKeys14 = new HashSet<>(0);
            HashSet<TableInfo.Index> indices14 = new HashSet<>(0);
            TableInfo tableInfo14 = new TableInfo("ConnectionRequest", hashMap14, foreignKeys14, indices14);
            TableInfo read14 = TableInfo.read(db, "ConnectionRequest");
            if (!tableInfo14.equals(read14)) {
                return new RoomOpenHelper.ValidationResult(false,
                        "ConnectionRequest(com.torlelia.portal.data.model.connectionRequest.ConnectionRequest).\n Expected:\n"
                        + tableInfo14 + "\n Found:\n" + read14);
            }
            // portalConfig has just two columns: the organizationId key and a nullable branding
            // value, so it holds one row per organization.
            HashMap<String, TableInfo.Column> hashMap15 = new HashMap<>(2);
            hashMap15.put("organizationId", new TableInfo.Column("organizationId", "TEXT", true, 1, null, 1));
            hashMap15.put("branding",
                    new TableInfo.Column("branding", "TEXT", false, 0, null, 1));
            HashSet foreignKeys15 = new HashSet<>(0);
            HashSet<TableInfo.Index> indices15 = new HashSet<>(0);
            TableInfo tableInfo15 = new TableInfo("portalConfig", hashMap15, foreignKeys15, indices15);
            TableInfo read15 = TableInfo.read(db, "portalConfig");
            if (!tableInfo15.equals(read15)) {
                return new RoomOpenHelper.ValidationResult(false,
                        "portalConfig(com.torlelia.portal.data.model.initialLoad.PortalConfig).\n Expected:\n"
                        + tableInfo15 + "\n Found:\n" + read15);
            }
            // events has 22 columns, keyed by eventId. Every other column, including
            // checkInEnableTime and checkInDisableTime, may be null.
            HashMap<String, TableInfo.Column> hashMap16 = new HashMap<>(22);
            hashMap16.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
            hashMap16.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            hashMap16.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            hashMap16.put("startDateTime", new TableInfo.Column("startDateTime", "TEXT", false, 0, null, 1));
            hashMap16.put("endDateTime", new TableInfo.Column("endDateTime", "TEXT", false, 0, null, 1));
            hashMap16.put("tz", new TableInfo.Column("tz", "TEXT", false, 0, null, 1));
            hashMap16.put("visibility", new TableInfo.Column("visibility", "TEXT", false, 0, null, 1));
            hashMap16.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
            hashMap16.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
            hashMap16.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
            hashMap16.put("coverImagePath", new TableInfo.Column("coverImagePath", "TEXT", false, 0, null, 1));
            hashMap16.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, 1));
            hashMap16.put("nextUid", new TableInfo.Column("nextUid", "INTEGER", false, 0, null, 1));
            hashMap16.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, 1));
            hashMap16.put("eventAttendeeStatus", new TableInfo.Column("eventAttendeeStatus", "TEXT", false, 0, null, 1));
            hashMap16.put("checkInEnableTime", new TableInfo.Column("checkInEnableTime", "INTEGER", false, 0, null, 1));
            hashMap16.put("checkInDisableTime", new TableInfo.Column("checkInDisableTime", "INTEGER", false, 0, null, 1));
            hashMap16.put("eventStatus", new TableInfo.Column("eventStatus", "TEXT", false, 0, null, 1));
            hashMap16.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
            hashMap16.put("eventFormat", new TableInfo.Column("eventFormat", "TEXT", false, 0, null, 1));
            hashMap16.put("badgeBody", new TableInfo.Column("badgeBody", "TEXT", false, 0, null, 1));
            hashMap16.put("qrCode",
                    new TableInfo.Column("qrCode", "TEXT", false, 0, null, 1));
            HashSet foreignKeys16 = new HashSet<>(0);
            HashSet<TableInfo.Index> indices16 = new HashSet<>(0);
            TableInfo tableInfo16 = new TableInfo("events", hashMap16, foreignKeys16, indices16);
            TableInfo read16 = TableInfo.read(db, "events");
            if (!tableInfo16.equals(read16)) {
                return new RoomOpenHelper.ValidationResult(false,
                        "events(com.torlelia.portal.data.model.event.Event).\n Expected:\n"
                        + tableInfo16 + "\n Found:\n" + read16);
            }
            // Reached only when all sixteen tables matched. A passing result carries no message.
            return new RoomOpenHelper.ValidationResult(true, null);
        }
    }

    /**
     * Double-checked lazy creation. The unlocked read returns quickly once the DAO exists, and the
     * locked second check stops two threads that both saw null from building two instances.
     */
    @Override
    public AccessGroupDAO getAccessGroupDAO() {
        if (this._accessGroupDAO != null) {
            return this._accessGroupDAO;
        }
        // The lock is this database object, shared by every DAO getter. First-time creation of
        // different DAOs is therefore serialized, while later calls never lock.
        synchronized (this) {
            // A thread that waited for the lock finds the field already set by the thread ahead of
            // it, and returns that same instance.
            if (this._accessGroupDAO == null) {
                this._accessGroupDAO = new AccessGroupDAO_Impl(this);
            }
            return this._accessGroupDAO;
        }
    }

    /**
     * Same pattern as getAccessGroupDAO. AttendeeDAO_Impl receives this database and is created at
     * most once for the lifetime of this instance.
     */
    @Override
    public AttendeeDAO getAttendeeDAO() {
        if (this._attendeeDAO != null) {
            return this._attendeeDAO;
        }
        synchronized (this) {
            if (this._attendeeDAO == null) {
                this._attendeeDAO = new AttendeeDAO_Impl(this);
            }
            return this._attendeeDAO;
        }
    }

    /**
     * Empties every table, but keeps the tables themselves and the stored identity hash in
     * room_master_table.
     */
    @Override
    public void clearAllTables() {
        // The thread check runs before the writable database is opened, so a call from the wrong
        // thread does no database work.
        super.assertNotMainThread();
        // Getting the writable database can open the file first, and opening runs the create,
        // migrate and validate path if that has not happened yet.
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All sixteen deletes share one transaction. If any of them fails, endTransaction runs
            // without the success mark, so no table is changed.
            super.beginTransaction();
            // The order of the deletes does not matter, because no table declares foreign keys
            // that could block a delete.
            db.execSQL("DELETE FROM `user`");
            db.execSQL("DELETE FROM `config`");
            db.execSQL("DELETE FROM `schedule`");
            db.execSQL("DELETE FROM `pages`");
            db.execSQL("DELETE FROM `portal`");
            db.execSQL("DELETE FROM `eventdetails`");
            db.execSQL("DELETE FROM `attendee`");
            db.execSQL("DELETE FROM `Menu`");
            db.execSQL("DELETE FROM `inbox`");
            db.execSQL("DELETE FROM `messages`");
            db.execSQL("DELETE FROM `meetings`");
            db.execSQL("DELETE FROM `features`");
            db.execSQL("DELETE FROM `privacy`");
            db.execSQL("DELETE FROM `ConnectionRequest`");
            db.execSQL("DELETE FROM `portalConfig`");
            db.execSQL("DELETE FROM `events`");
            // Reached only after every DELETE succeeded. Only this mark lets endTransaction commit
            // instead of rolling back.
            super.setTransactionSuccessful();
        } finally {
            // The finally block runs on both success and failure, so the checkpoint and the VACUUM
            // check also follow a rolled-back clear.
            super.endTransaction();
            // A FULL checkpoint copies the write-ahead log into the main file. The result cursor
            // is closed at once, since only the side effect is needed.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If the caller still holds an outer
            // transaction on this connection, the compaction is skipped and the deleted rows'
            // space stays in the file.
            if (!db.inTransaction()) {
                // VACUUM rebuilds the file, so the pages freed by the deletes are returned instead
                // of left as free space.
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Same double-checked pattern. ConfigDAO_Impl is built once, under the shared lock, on the
     * first call from any thread.
     */
    @Override
    public ConfigDAO getConfigDAO() {
        if (this._configDAO != null) {
            return this._configDAO;
        }
        synchronized (this) {
            if (this._configDAO == null) {
                this._configDAO = new ConfigDAO_Impl(this);
            }
            return this._configDAO;
        }
    }

    /**
     * Same pattern. The first caller builds ConnectionRequestDAO_Impl, and every later caller gets
     * that instance without locking.
     */
    @Override
    public ConnectionRequestDAO getConnectionRequestDAO() {
        if (this._connectionRequestDAO != null) {
            return this._connectionRequestDAO;
        }
        synchronized (this) {
            if (this._connectionRequestDAO == null) {
                this._connectionRequestDAO = new ConnectionRequestDAO_Impl(this);
            }
            return this._connectionRequestDAO;
        }
    }

    /**
     * Lists the tables whose changes the tracker watches, the same sixteen names that
     * createAllTables creates. A table left out here would not trigger change notifications. The
     * two empty maps add no extra table or view mappings.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Names are matched exactly, so the mixed-case Menu and ConnectionRequest must be spelled
        // as in the CREATE statements.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "user", "config", "schedule", "pages", "portal", "eventdetails", "attendee", "Menu", "inbox", "messages", "meetings", "features", "privacy", "ConnectionRequest", "portalConfig", "events");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The helper gets the delegate with schema version 25, the identity hash that
        // createAllTables stores, and a second hash that RoomOpenHelper also accepts when it
        // checks the stored value.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new SchemaDelegate(25), "8913c3fb73ac0f1a1b4f93c73dd8a60c", "a4461e8584cb18a33608d80c7af03a44");
        Context context = databaseConfiguration.context;
        String name = databaseConfiguration.name;
        // The context is checked only after the RoomOpenHelper is built. With a null context an
        // IllegalArgumentException is thrown and the factory is never called. The name is not
        // checked here.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // Bundles the context, the database name and the RoomOpenHelper as the callback for the
        // underlying helper. The two false flags are passed as fixed values.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false);
        // The actual SQLite helper comes from the factory in the database configuration, so the
        // storage implementation is chosen by the caller's configuration, not here.
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    /**
     * Same pattern. EventDAO_Impl is created at most once per database instance and reused by
     * every later caller.
     */
    @Override
    public EventDAO getEventDAO() {
        if (this._eventDAO != null) {
            return this._eventDAO;
        }
        synchronized (this) {
            if (this._eventDAO == null) {
                this._eventDAO = new EventDAO_Impl(this);
            }
            return this._eventDAO;
        }
    }

    /**
     * Same pattern. EventDetailsDAO_Impl is created lazily, on the first call only.
     */
    @Override
    public EventDetailsDAO getEventDetailsDAO() {
        if (this._eventDetailsDAO != null) {
            return this._eventDetailsDAO;
        }
        synchronized (this) {
            if (this._eventDetailsDAO == null) {
                this._eventDetailsDAO = new EventDetailsDAO_Impl(this);
            }
            return this._eventDetailsDAO;
        }
    }

    /**
     * Same pattern. InboxDAO_Impl is built under the shared lock the first time it is asked for.
     */
    @Override
    public InboxDAO getInboxDAO() {
        if (this._inboxDAO != null) {
            return this._inboxDAO;
        }
        synchronized (this) {
            if (this._inboxDAO == null) {
                this._inboxDAO = new InboxDAO_Impl(this);
            }
            return this._inboxDAO;
        }
    }

    /**
     * Same pattern. MeetingDAO_Impl is built once, and after that the unlocked read returns it.
     */
    @Override
    public MeetingDAO getMeetingDAO() {
        if (this._meetingDAO != null) {
            return this._meetingDAO;
        }
        synchronized (this) {
            if (this._meetingDAO == null) {
                this._meetingDAO = new MeetingDAO_Impl(this);
            }
            return this._meetingDAO;
        }
    }

    /**
     * Same pattern. MessagesDAO_Impl is built once per database instance.
     */
    @Override
    public MessagesDAO getMessagesDAO() {
        if (this._messagesDAO != null) {
            return this._messagesDAO;
        }
        synchronized (this) {
            if (this._messagesDAO == null) {
                this._messagesDAO = new MessagesDAO_Impl(this);
            }
            return this._messagesDAO;
        }
    }

    /**
     * Same pattern. NavigationDAO_Impl is created on the first request and then cached in its
     * volatile field.
     */
    @Override
    public NavigationDAO getNavigationDAO() {
        if (this._navigationDAO != null) {
            return this._navigationDAO;
        }
        synchronized (this) {
            if (this._navigationDAO == null) {
                this._navigationDAO = new NavigationDAO_Impl(this);
            }
            return this._navigationDAO;
        }
    }

    /**
     * Same pattern. PagesDAO_Impl is created lazily and shared by all threads.
     */
    @Override
    public PagesDAO getPagesDAO() {
        if (this._pagesDAO != null) {
            return this._pagesDAO;
        }
        synchronized (this) {
            if (this._pagesDAO == null) {
                this._pagesDAO = new PagesDAO_Impl(this);
            }
            return this._pagesDAO;
        }
    }

    /**
     * Same pattern. PortalConfigDAO_Impl is built once under the shared lock.
     */
    @Override
    public PortalConfigDAO getPortalConfigDAO() {
        if (this._portalConfigDAO != null) {
            return this._portalConfigDAO;
        }
        synchronized (this) {
            if (this._portalConfigDAO == null) {
                this._portalConfigDAO = new PortalConfigDAO_Impl(this);
            }
            return this._portalConfigDAO;
        }
    }

    /**
     * Same pattern. PortalDAO_Impl is built on the first call and reused afterwards.
     */
    @Override
    public PortalDAO getPortalDAO() {
        if (this._portalDAO != null) {
            return this._portalDAO;
        }
        synchronized (this) {
            if (this._portalDAO == null) {
                this._portalDAO = new PortalDAO_Impl(this);
            }
            return this._portalDAO;
        }
    }

    /**
     * Same pattern. PrivacyDAO_Impl is created lazily, at most once.
     */
    @Override
    public PrivacyDAO getPrivacyDAO() {
        if (this._privacyDAO != null) {
            return this._privacyDAO;
        }
        synchronized (this) {
            if (this._privacyDAO == null) {
                this._privacyDAO = new PrivacyDAO_Impl(this);
            }
            return this._privacyDAO;
        }
    }

    /**
     * Maps each DAO interface to the converter classes that its implementation reports through the
     * static getRequiredConverters. There is one entry per DAO, sixteen in all, which lets the
     * base class check that the needed converters were supplied.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(UserDAO.class, UserDAO_Impl.getRequiredConverters());
        hashMap.put(ConfigDAO.class, ConfigDAO_Impl.getRequiredConverters());
        hashMap.put(ScheduleDAO.class, ScheduleDAO_Impl.getRequiredConverters());
        hashMap.put(PortalDAO.class, PortalDAO_Impl.getRequiredConverters());
        hashMap.put(PagesDAO.class, PagesDAO_Impl.getRequiredConverters());
        hashMap.put(EventDetailsDAO.class, EventDetailsDAO_Impl.getRequiredConverters());
        hashMap.put(AttendeeDAO.class, AttendeeDAO_Impl.getRequiredConverters());
        hashMap.put(NavigationDAO.class, NavigationDAO_Impl.getRequiredConverters());
        hashMap.put(InboxDAO.class, InboxDAO_Impl.getRequiredConverters());
        hashMap.put(MessagesDAO.class, MessagesDAO_Impl.getRequiredConverters());
        hashMap.put(MeetingDAO.class, MeetingDAO_Impl.getRequiredConverters());
        hashMap.put(AccessGroupDAO.class, AccessGroupDAO_Impl.getRequiredConverters());
        hashMap.put(PrivacyDAO.class, PrivacyDAO_Impl.getRequiredConverters());
        hashMap.put(ConnectionRequestDAO.class, ConnectionRequestDAO_Impl.getRequiredConverters());
        hashMap.put(PortalConfigDAO.class, PortalConfigDAO_Impl.getRequiredConverters());
        hashMap.put(EventDAO.class, EventDAO_Impl.getRequiredConverters());
        // The map is built fresh on every call, so a caller that changes it has no effect on later
        // calls.
        return hashMap;
    }

    /**
     * Same pattern. ScheduleDAO_Impl is built once under the shared lock.
     */
    @Override
    public ScheduleDAO getScheduleDAO() {
        if (this._scheduleDAO != null) {
            return this._scheduleDAO;
        }
        synchronized (this) {
            if (this._scheduleDAO == null) {
                this._scheduleDAO = new ScheduleDAO_Impl(this);
            }
            return this._scheduleDAO;
        }
    }

    /**
     * Same pattern. UserDAO_Impl is created on the first call and cached for every later caller.
     */
    @Override
    public UserDAO getUserDAO() {
        if (this._userDAO != null) {
            return this._userDAO;
        }
        synchronized (this) {
            if (this._userDAO == null) {
                this._userDAO = new UserDAO_Impl(this);
            }
            return this._userDAO;
        }
    }

    /**
     * The list of automatic migrations is empty, so any spec map passed in has no effect.
     */
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * The set is empty, so no automatic-migration spec classes have to be supplied when the
     * database is built.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }
}
