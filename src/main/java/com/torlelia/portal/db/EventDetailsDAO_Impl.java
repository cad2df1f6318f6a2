/*
 * Stores, deletes and loads EventDetails rows in the SQLite table eventdetails through Room, and
 * each operation runs as a suspending call through CoroutinesRoom.execute. The constructor
 * prepares two reusable pieces that later calls share: an insertion adapter that writes one row of
 * fifty columns, and a shared delete statement keyed on eventId. insertEventDetails and
 * deleteEventDetails each run inside their own database transaction. getEventDetails binds one
 * argument into a SELECT, maps the first matching row back into an EventDetails, and returns null
 * when nothing matches. Booleans are stored as 0 or 1 integers, and ChannelDetails is turned into
 * one text column by a ChannelDetailsConverter in both directions, so the write path and the read
 * path must stay symmetric.
 */
package com.torlelia.portal.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.torlelia.portal.data.model.initialLoad.ChannelDetails;
import com.torlelia.portal.data.model.initialLoad.EventDetails;
import com.torlelia.portal.db.typeConverter.ChannelDetailsConverter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.CoroutinesRoom;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Silences deprecation and unchecked-cast warnings across the class; it has no effect on behavior
 * at run time.
 */
@SuppressWarnings({"deprecation","unchecked"})
public final class EventDetailsDAO_Impl implements EventDetailsDAO {
  // The database that every operation runs against. It supplies the transactions, the statements
  // and the executor that CoroutinesRoom uses.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertEventDetails call. It holds the INSERT
  // OR REPLACE text and the binding of all fifty columns.
  private final EntityInsertionAdapter<EventDetails> __insertionAdapterOfEventDetails;

  // A single converter instance shared by the write path in bind and the read path in
  // getEventDetails. The text it writes into channelDetails is therefore parsed back by the same
  // object.
  private final ChannelDetailsConverter __channelDetailsConverter = new ChannelDetailsConverter();

  // The shared delete statement. acquire hands out the statement and release returns it, so each
  // delete must pair the two, as deleteEventDetails does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEventDetails;

  // Only connects the database to the two reusable statements. Nothing is read or written until
  // one of the DAO methods runs.
  public EventDetailsDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // An anonymous adapter. createQuery supplies the statement text, and bind fills its
    // placeholders from one EventDetails.
    this.__insertionAdapterOfEventDetails = new EntityInsertionAdapter<EventDetails>(__db) {
      @Override
      public String createQuery() {
        // Fifty columns and fifty placeholders, in the same order. Placeholder n receives the
        // value bound at index n in bind, so adding or moving a column means changing this list,
        // the placeholder count and every index below together. OR REPLACE means a row that
        // collides on a unique or primary key is removed and the new one written in its place.
        // Inserting the same event twice therefore leaves one row holding the later values.
        return "INSERT OR REPLACE INTO `eventdetails` (`eventId`,`backgroundImageUrl`,`colorTheme`,`coverImagePath`,`createdAt`,`createdBy`,`description`,`duplicatedFromEventId`,`enableHelpdesk`,`enableLeaderboard`,`enablePrivateMeetings`,`enableScheduleSync`,`endDateTime`,`eventFormat`,`hasCreatedFromOldOrgside`,`hasUserCfgRegType`,`hasUserCfgTemplate`,`isChecklistDone`,`isEventDuplicated`,`isFlex`,`lobbyLayoutId`,`logoUrl`,`mailBtnColor`,`mailLogo`,`mailLogoHeight`,`mailSenderName`,`mailWebsite`,`navbarColor`,`navbarPrimaryColor`,`navbarSecondaryColor`,`nextUid`,`organizationId`,`pastConsumedDurationInMinutes`,`primaryColor`,`registrationTemplate`,`secondaryColor`,`showLeaderboardPointsDistribution`,`slug`,`stageLayoutId`,`startDateTime`,`status`,`teamId`,`title`,`type`,`tz`,`updatedAt`,`updatedBy`,`visibility`,`vivenuEventId`,`channelDetails`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds every field of value to its 1-based position. Each absent nullable field becomes SQL
      // NULL rather than a default such as an empty string or 0, which keeps "unset" distinct from
      // "false" or "empty" when the row is read back.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final EventDetails value) {
        // Index 1 is eventId, the column that both the delete and the select filter on. A null id
        // is still written, as NULL.
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        if (value.getBackgroundImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBackgroundImageUrl());
        }
        if (value.getColorTheme() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColorTheme());
        }
        if (value.getCoverImagePath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoverImagePath());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedBy());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getDuplicatedFromEventId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDuplicatedFromEventId());
        }
        // SQLite has no Boolean type, so each Boolean field first goes through a nullable Integer:
        // true becomes 1, false becomes 0, and null stays null. For example, enableHelpdesk =
        // false binds 0 at index 9, while a null binds NULL rather than 0.
        final Integer _tmp;
        if (value.getEnableHelpdesk() == null) {
          _tmp = null;
        } else {
          // With a value of true, the ternary gives 1 and index 9 receives bindLong(9, 1).
          // getEnableHelpdesk is called twice, once for the null test and once for the value.
          _tmp = value.getEnableHelpdesk() ? 1 : 0;
        }
        // The null check on the Integer, not on the Boolean, chooses between bindNull and
        // bindLong. The same two-step pattern repeats for every Boolean column below, each with
        // its own _tmp variable.
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        // enableLeaderboard, enablePrivateMeetings and enableScheduleSync follow at indices 10 to
        // 12 with the same 1/0/NULL encoding.
        final Integer _tmp_1;
        if (value.getEnableLeaderboard() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getEnableLeaderboard() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getEnablePrivateMeetings() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getEnablePrivateMeetings() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getEnableScheduleSync() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getEnableScheduleSync() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        // Date and time fields such as endDateTime are bound as plain strings. No parsing or
        // format check happens here, so whatever text the model holds is what the column stores.
        if (value.getEndDateTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEndDateTime());
        }
        if (value.getEventFormat() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEventFormat());
        }
        // Indices 15 to 20 are Booleans again, then index 21 goes back to strings, following the
        // order of the column list exactly.
        final Integer _tmp_4;
        if (value.getHasCreatedFromOldOrgside() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getHasCreatedFromOldOrgside() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getHasUserCfgRegType() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getHasUserCfgRegType() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getHasUserCfgTemplate() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getHasUserCfgTemplate() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isChecklistDone() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isChecklistDone() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isEventDuplicated() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isEventDuplicated() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.isFlex() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isFlex() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_9);
        }
        if (value.getLobbyLayoutId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLobbyLayoutId());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLogoUrl());
        }
        if (value.getMailBtnColor() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMailBtnColor());
        }
        if (value.getMailLogo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMailLogo());
        }
        if (value.getMailLogoHeight() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMailLogoHeight());
        }
        if (value.getMailSenderName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMailSenderName());
        }
        if (value.getMailWebsite() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMailWebsite());
        }
        if (value.getNavbarColor() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNavbarColor());
        }
        if (value.getNavbarPrimaryColor() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getNavbarPrimaryColor());
        }
        if (value.getNavbarSecondaryColor() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getNavbarSecondaryColor());
        }
        // nextUid is an Integer bound with bindLong, so it is widened to a 64-bit value for the
        // statement. getEventDetails reads it back with getInt.
        if (value.getNextUid() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getNextUid());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOrganizationId());
        }
        // Same handling as nextUid: an Integer count of minutes bound as a long, or NULL when
        // unset.
        if (value.getPastConsumedDurationInMinutes() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getPastConsumedDurationInMinutes());
        }
        if (value.getPrimaryColor() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPrimaryColor());
        }
        if (value.getRegistrationTemplate() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getRegistrationTemplate());
        }
        if (value.getSecondaryColor() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSecondaryColor());
        }
        // The last Boolean column. Index 37 uses the same 1/0/NULL encoding as indices 9 to 12 and
        // 15 to 20.
        final Integer _tmp_10;
        if (value.getShowLeaderboardPointsDistribution() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getShowLeaderboardPointsDistribution() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_10);
        }
        if (value.getSlug() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getSlug());
        }
        if (value.getStageLayoutId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getStageLayoutId());
        }
        if (value.getStartDateTime() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getStartDateTime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getStatus());
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getTeamId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getType());
        }
        if (value.getTz() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getTz());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getUpdatedAt());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getUpdatedBy());
        }
        if (value.getVisibility() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getVisibility());
        }
        if (value.getVivenuEventId() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getVivenuEventId());
        }
        // channelDetails is the only field that is not a scalar. The converter turns it into one
        // string for column 50, and the read path applies the converter's inverse to that same
        // column.
        final String _tmp_11 = __channelDetailsConverter.fromStringArrayList(value.getChannelDetails());
        // The converter's result can be null, and in that case the column is stored as NULL. On
        // read, that null is passed back into the converter.
        if (_tmp_11 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmp_11);
        }
      }
    };
    // Delete statement with one placeholder for eventId. Each delete acquires it and then releases
    // it, so the same statement object serves later calls.
    this.__preparedStmtOfDeleteEventDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on equality. A NULL argument therefore matches no row, because NULL = NULL is
        // not true in SQL.
        final String _query = "DELETE FROM eventdetails WHERE eventId=?";
        return _query;
      }
    };
  }

  // Kotlin callers see this as a suspend function. p1 is the continuation, and the Object returned
  // is whatever CoroutinesRoom.execute hands back for that continuation.
  @Override
  public Object insertEventDetails(final EventDetails eventDetails,
      final Continuation<? super Unit> p1) {
    // Passing true tells CoroutinesRoom to run the callable as a transaction on Room's transaction
    // path. The calling coroutine suspends during the disk work instead of blocking.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // An explicit transaction wraps the single insert. setTransactionSuccessful is reached
        // only if insert returns normally, so an exception during binding or execution skips it
        // and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          // Binds all fifty columns through the adapter and runs the INSERT OR REPLACE once.
          __insertionAdapterOfEventDetails.insert(eventDetails);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure. It commits if the transaction was marked successful
          // and rolls back otherwise, and it must run once for each beginTransaction.
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Suspending delete by event id. It returns Unit even when no row matched, because the
  // affected-row count from executeUpdateDelete is dropped.
  @Override
  public Object deleteEventDetails(final String eventId, final Continuation<? super Unit> p1) {
    // Passes true like the insert, so the delete also runs as a transaction on Room's transaction
    // path.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Acquired before the transaction begins and released only in the finally below, so the
        // shared statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventDetails.acquire();
        int _argIndex = 1;
        // A null eventId is bound as NULL. Since eventId=NULL never evaluates to true in SQL, such
        // a call deletes nothing and still returns Unit.
        if (eventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, eventId);
        }
        // Same begin, mark and end pattern as the insert, so a failed delete leaves the table
        // unchanged.
        __db.beginTransaction();
        try {
          // The number of deleted rows that this call returns is discarded, so callers cannot tell
          // whether anything was removed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction in the same finally block, so the statement goes
          // back for reuse on every path.
          __preparedStmtOfDeleteEventDetails.release(_stmt);
        }
      }
    }, p1);
  }

  // Suspending lookup that resolves to the first row whose eventId equals the argument, or to null
  // when no row matches.
  @Override
  public Object getEventDetails(final String eventId,
      final Continuation<? super EventDetails> p1) {
    // SELECT * with one placeholder. Columns are later found by name, so their order in the table
    // does not matter to this method.
    final String _sql = "SELECT * FROM eventdetails WHERE eventId=?";
    // A pooled query object sized for one bound argument. It is bound here on the calling thread,
    // read inside the callable, and handed back by release in the callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Same null rule as the delete: a null id binds NULL, which matches no row, so the call
    // resolves to null.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // A new CancellationSignal is created for each call and passed to CoroutinesRoom.execute along
    // with the callable.
    CancellationSignal _cancellationSignal = new CancellationSignal();
    // Passing false means no transaction is wrapped around this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EventDetails>() {
      @Override
      public EventDetails call() {
        // Runs the bound query and returns a cursor. The finally block below closes it on every
        // path, including when an exception is thrown during mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Each column index is looked up by name before any row is read. getColumnIndexOrThrow
          // throws if the result lacks that column, so a schema missing any of the fifty names
          // fails here instead of producing a partly filled object.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageUrl");
          final int _cursorIndexOfColorTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTheme");
          final int _cursorIndexOfCoverImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImagePath");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDuplicatedFromEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicatedFromEventId");
          final int _cursorIndexOfEnableHelpdesk = CursorUtil.getColumnIndexOrThrow(_cursor, "enableHelpdesk");
          final int _cursorIndexOfEnableLeaderboard = CursorUtil.getColumnIndexOrThrow(_cursor, "enableLeaderboard");
          final int _cursorIndexOfEnablePrivateMeetings = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePrivateMeetings");
          final int _cursorIndexOfEnableScheduleSync = CursorUtil.getColumnIndexOrThrow(_cursor, "enableScheduleSync");
          final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTime");
          final int _cursorIndexOfEventFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "eventFormat");
          final int _cursorIndexOfHasCreatedFromOldOrgside = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCreatedFromOldOrgside");
          final int _cursorIndexOfHasUserCfgRegType = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUserCfgRegType");
          final int _cursorIndexOfHasUserCfgTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUserCfgTemplate");
          final int _cursorIndexOfIsChecklistDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecklistDone");
          final int _cursorIndexOfIsEventDuplicated = CursorUtil.getColumnIndexOrThrow(_cursor, "isEventDuplicated");
          final int _cursorIndexOfIsFlex = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlex");
          final int _cursorIndexOfLobbyLayoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "lobbyLayoutId");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfMailBtnColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mailBtnColor");
          final int _cursorIndexOfMailLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "mailLogo");
          final int _cursorIndexOfMailLogoHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "mailLogoHeight");
          final int _cursorIndexOfMailSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "mailSenderName");
          final int _cursorIndexOfMailWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "mailWebsite");
          final int _cursorIndexOfNavbarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "navbarColor");
          final int _cursorIndexOfNavbarPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "navbarPrimaryColor");
          final int _cursorIndexOfNavbarSecondaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "navbarSecondaryColor");
          final int _cursorIndexOfNextUid = CursorUtil.getColumnIndexOrThrow(_cursor, "nextUid");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfPastConsumedDurationInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "pastConsumedDurationInMinutes");
          final int _cursorIndexOfPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryColor");
          final int _cursorIndexOfRegistrationTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationTemplate");
          final int _cursorIndexOfSecondaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryColor");
          final int _cursorIndexOfShowLeaderboardPointsDistribution = CursorUtil.getColumnIndexOrThrow(_cursor, "showLeaderboardPointsDistribution");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfStageLayoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageLayoutId");
          final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTz = CursorUtil.getColumnIndexOrThrow(_cursor, "tz");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfVivenuEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "vivenuEventId");
          // The last lookup. All fifty indices are fixed before moveToFirst, so a missing column
          // is reported even when the query returns no rows.
          final int _cursorIndexOfChannelDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "channelDetails");
          // Assigned on both branches of the moveToFirst check, so exactly one value reaches the
          // return.
          final EventDetails _result;
          // Only the first row is read. If the query returns no rows, moveToFirst is false and the
          // result is null.
          if(_cursor.moveToFirst()) {
            // Each text column is checked with isNull before it is read, so SQL NULL comes back as
            // a Java null.
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final String _tmpBackgroundImageUrl;
            if (_cursor.isNull(_cursorIndexOfBackgroundImageUrl)) {
              _tmpBackgroundImageUrl = null;
            } else {
              _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
            }
            final String _tmpColorTheme;
            if (_cursor.isNull(_cursorIndexOfColorTheme)) {
              _tmpColorTheme = null;
            } else {
              _tmpColorTheme = _cursor.getString(_cursorIndexOfColorTheme);
            }
            final String _tmpCoverImagePath;
            if (_cursor.isNull(_cursorIndexOfCoverImagePath)) {
              _tmpCoverImagePath = null;
            } else {
              _tmpCoverImagePath = _cursor.getString(_cursorIndexOfCoverImagePath);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDuplicatedFromEventId;
            if (_cursor.isNull(_cursorIndexOfDuplicatedFromEventId)) {
              _tmpDuplicatedFromEventId = null;
            } else {
              _tmpDuplicatedFromEventId = _cursor.getString(_cursorIndexOfDuplicatedFromEventId);
            }
            // Booleans are read back in two steps, mirroring bind. NULL gives null; otherwise any
            // non-zero integer counts as true. A stored 1 reads as true, 0 reads as false, and a
            // stored 2 would also read as true.
            final Boolean _tmpEnableHelpdesk;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEnableHelpdesk)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEnableHelpdesk);
            }
            if (_tmp == null) {
              _tmpEnableHelpdesk = null;
            } else {
              // With _tmp = 0, _tmpEnableHelpdesk becomes false; with _tmp = null it stays null.
              // This preserves the three states that bind wrote.
              _tmpEnableHelpdesk = _tmp != 0;
            }
            final Boolean _tmpEnableLeaderboard;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEnableLeaderboard)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfEnableLeaderboard);
            }
            if (_tmp_1 == null) {
              _tmpEnableLeaderboard = null;
            } else {
              _tmpEnableLeaderboard = _tmp_1 != 0;
            }
            final Boolean _tmpEnablePrivateMeetings;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnablePrivateMeetings)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEnablePrivateMeetings);
            }
            if (_tmp_2 == null) {
              _tmpEnablePrivateMeetings = null;
            } else {
              _tmpEnablePrivateMeetings = _tmp_2 != 0;
            }
            final Boolean _tmpEnableScheduleSync;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEnableScheduleSync)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfEnableScheduleSync);
            }
            if (_tmp_3 == null) {
              _tmpEnableScheduleSync = null;
            } else {
              _tmpEnableScheduleSync = _tmp_3 != 0;
            }
            final String _tmpEndDateTime;
            if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
              _tmpEndDateTime = null;
            } else {
              _tmpEndDateTime = _cursor.getString(_cursorIndexOfEndDateTime);
            }
            final String _tmpEventFormat;
            if (_cursor.isNull(_cursorIndexOfEventFormat)) {
              _tmpEventFormat = null;
            } else {
              _tmpEventFormat = _cursor.getString(_cursorIndexOfEventFormat);
            }
            final Boolean _tmpHasCreatedFromOldOrgside;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasCreatedFromOldOrgside)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasCreatedFromOldOrgside);
            }
            if (_tmp_4 == null) {
              _tmpHasCreatedFromOldOrgside = null;
            } else {
              _tmpHasCreatedFromOldOrgside = _tmp_4 != 0;
            }
            final Boolean _tmpHasUserCfgRegType;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasUserCfgRegType)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasUserCfgRegType);
            }
            if (_tmp_5 == null) {
              _tmpHasUserCfgRegType = null;
            } else {
              _tmpHasUserCfgRegType = _tmp_5 != 0;
            }
            final Boolean _tmpHasUserCfgTemplate;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasUserCfgTemplate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasUserCfgTemplate);
            }
            if (_tmp_6 == null) {
              _tmpHasUserCfgTemplate = null;
            } else {
              _tmpHasUserCfgTemplate = _tmp_6 != 0;
            }
            final Boolean _tmpIsChecklistDone;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsChecklistDone)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsChecklistDone);
            }
            if (_tmp_7 == null) {
              _tmpIsChecklistDone = null;
            } else {
              _tmpIsChecklistDone = _tmp_7 != 0;
            }
            final Boolean _tmpIsEventDuplicated;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsEventDuplicated)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsEventDuplicated);
            }
            if (_tmp_8 == null) {
              _tmpIsEventDuplicated = null;
            } else {
              _tmpIsEventDuplicated = _tmp_8 != 0;
            }
            final Boolean _tmpIsFlex;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsFlex)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsFlex);
            }
            if (_tmp_9 == null) {
              _tmpIsFlex = null;
            } else {
              _tmpIsFlex = _tmp_9 != 0;
            }
            final String _tmpLobbyLayoutId;
            if (_cursor.isNull(_cursorIndexOfLobbyLayoutId)) {
              _tmpLobbyLayoutId = null;
            } else {
              _tmpLobbyLayoutId = _cursor.getString(_cursorIndexOfLobbyLayoutId);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpMailBtnColor;
            if (_cursor.isNull(_cursorIndexOfMailBtnColor)) {
              _tmpMailBtnColor = null;
            } else {
              _tmpMailBtnColor = _cursor.getString(_cursorIndexOfMailBtnColor);
            }
            final String _tmpMailLogo;
            if (_cursor.isNull(_cursorIndexOfMailLogo)) {
              _tmpMailLogo = null;
            } else {
              _tmpMailLogo = _cursor.getString(_cursorIndexOfMailLogo);
            }
            final String _tmpMailLogoHeight;
            if (_cursor.isNull(_cursorIndexOfMailLogoHeight)) {
              _tmpMailLogoHeight = null;
            } else {
              _tmpMailLogoHeight = _cursor.getString(_cursorIndexOfMailLogoHeight);
            }
            final String _tmpMailSenderName;
            if (_cursor.isNull(_cursorIndexOfMailSenderName)) {
              _tmpMailSenderName = null;
            } else {
              _tmpMailSenderName = _cursor.getString(_cursorIndexOfMailSenderName);
            }
            final String _tmpMailWebsite;
            if (_cursor.isNull(_cursorIndexOfMailWebsite)) {
              _tmpMailWebsite = null;
            } else {
              _tmpMailWebsite = _cursor.getString(_cursorIndexOfMailWebsite);
            }
            final String _tmpNavbarColor;
            if (_cursor.isNull(_cursorIndexOfNavbarColor)) {
              _tmpNavbarColor = null;
            } else {
              _tmpNavbarColor = _cursor.getString(_cursorIndexOfNavbarColor);
            }
            final String _tmpNavbarPrimaryColor;
            if (_cursor.isNull(_cursorIndexOfNavbarPrimaryColor)) {
              _tmpNavbarPrimaryColor = null;
            } else {
              _tmpNavbarPrimaryColor = _cursor.getString(_cursorIndexOfNavbarPrimaryColor);
            }
            final String _tmpNavbarSecondaryColor;
            if (_cursor.isNull(_cursorIndexOfNavbarSecondaryColor)) {
              _tmpNavbarSecondaryColor = null;
            } else {
              _tmpNavbarSecondaryColor = _cursor.getString(_cursorIndexOfNavbarSecondaryColor);
            }
            // nextUid was written with bindLong and is read back as an Integer through getInt,
            // with NULL becoming null.
            final Integer _tmpNextUid;
            if (_cursor.isNull(_cursorIndexOfNextUid)) {
              _tmpNextUid = null;
            } else {
              _tmpNextUid = _cursor.getInt(_cursorIndexOfNextUid);
            }
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            // Read the same way as nextUid: a nullable Integer through getInt, with NULL becoming
            // null.
            final Integer _tmpPastConsumedDurationInMinutes;
            if (_cursor.isNull(_cursorIndexOfPastConsumedDurationInMinutes)) {
              _tmpPastConsumedDurationInMinutes = null;
            } else {
              _tmpPastConsumedDurationInMinutes = _cursor.getInt(_cursorIndexOfPastConsumedDurationInMinutes);
            }
            final String _tmpPrimaryColor;
            if (_cursor.isNull(_cursorIndexOfPrimaryColor)) {
              _tmpPrimaryColor = null;
            } else {
              _tmpPrimaryColor = _cursor.getString(_cursorIndexOfPrimaryColor);
            }
            final String _tmpRegistrationTemplate;
            if (_cursor.isNull(_cursorIndexOfRegistrationTemplate)) {
              _tmpRegistrationTemplate = null;
            } else {
              _tmpRegistrationTemplate = _cursor.getString(_cursorIndexOfRegistrationTemplate);
            }
            final String _tmpSecondaryColor;
            if (_cursor.isNull(_cursorIndexOfSecondaryColor)) {
              _tmpSecondaryColor = null;
            } else {
              _tmpSecondaryColor = _cursor.getString(_cursorIndexOfSecondaryColor);
            }
            final Boolean _tmpShowLeaderboardPointsDistribution;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfShowLeaderboardPointsDistribution)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfShowLeaderboardPointsDistribution);
            }
            if (_tmp_10 == null) {
              _tmpShowLeaderboardPointsDistribution = null;
            } else {
              _tmpShowLeaderboardPointsDistribution = _tmp_10 != 0;
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final String _tmpStageLayoutId;
            if (_cursor.isNull(_cursorIndexOfStageLayoutId)) {
              _tmpStageLayoutId = null;
            } else {
              _tmpStageLayoutId = _cursor.getString(_cursorIndexOfStageLayoutId);
            }
            final String _tmpStartDateTime;
            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
              _tmpStartDateTime = null;
            } else {
              _tmpStartDateTime = _cursor.getString(_cursorIndexOfStartDateTime);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpTeamId;
            if (_cursor.isNull(_cursorIndexOfTeamId)) {
              _tmpTeamId = null;
            } else {
              _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTz;
            if (_cursor.isNull(_cursorIndexOfTz)) {
              _tmpTz = null;
            } else {
              _tmpTz = _cursor.getString(_cursorIndexOfTz);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            final String _tmpVisibility;
            if (_cursor.isNull(_cursorIndexOfVisibility)) {
              _tmpVisibility = null;
            } else {
              _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
            }
            final String _tmpVivenuEventId;
            if (_cursor.isNull(_cursorIndexOfVivenuEventId)) {
              _tmpVivenuEventId = null;
            } else {
              _tmpVivenuEventId = _cursor.getString(_cursorIndexOfVivenuEventId);
            }
            // channelDetails is read as text and turned back into a ChannelDetails by the same
            // converter instance that produced the text in bind.
            final ChannelDetails _tmpChannelDetails;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfChannelDetails)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfChannelDetails);
            }
            // Called even when the column was NULL. In that case the converter receives null, and
            // whatever it returns becomes the field.
            _tmpChannelDetails = __channelDetailsConverter.toStringArrayList(_tmp_11);
            // Constructor arguments follow the same fifty-field order as the INSERT column list.
            // This positional call must be kept in step with the EventDetails constructor whenever
            // a field is added or moved.
            _result = new EventDetails(_tmpEventId,_tmpBackgroundImageUrl,_tmpColorTheme,_tmpCoverImagePath,_tmpCreatedAt,_tmpCreatedBy,_tmpDescription,_tmpDuplicatedFromEventId,_tmpEnableHelpdesk,_tmpEnableLeaderboard,_tmpEnablePrivateMeetings,_tmpEnableScheduleSync,_tmpEndDateTime,_tmpEventFormat,_tmpHasCreatedFromOldOrgside,_tmpHasUserCfgRegType,_tmpHasUserCfgTemplate,_tmpIsChecklistDone,_tmpIsEventDuplicated,_tmpIsFlex,_tmpLobbyLayoutId,_tmpLogoUrl,_tmpMailBtnColor,_tmpMailLogo,_tmpMailLogoHeight,_tmpMailSenderName,_tmpMailWebsite,_tmpNavbarColor,_tmpNavbarPrimaryColor,_tmpNavbarSecondaryColor,_tmpNextUid,_tmpOrganizationId,_tmpPastConsumedDurationInMinutes,_tmpPrimaryColor,_tmpRegistrationTemplate,_tmpSecondaryColor,_tmpShowLeaderboardPointsDistribution,_tmpSlug,_tmpStageLayoutId,_tmpStartDateTime,_tmpStatus,_tmpTeamId,_tmpTitle,_tmpType,_tmpTz,_tmpUpdatedAt,_tmpUpdatedBy,_tmpVisibility,_tmpVivenuEventId,_tmpChannelDetails);
          } else {
            // Reached when no row matches, which includes a null eventId, since its equality test
            // cannot match.
            _result = null;
          }
          // Either a fully populated object or null. The finally block runs before the value
          // reaches CoroutinesRoom.
          return _result;
        } finally {
          // The cursor is closed and the query released on every path, so a mapping exception
          // still returns the pooled query object.
          _cursor.close();
          // Returns the query object to Room's pool. It is released only after the cursor is
          // finished, because it must not be used after this point.
          _statement.release();
        }
      }
    }, p1);
  }

  // Lists the type converters this DAO needs supplied from outside. The list is empty; the only
  // converter used here is constructed directly in the __channelDetailsConverter field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
