/*
 * Maps Schedule objects to and from rows of the `schedule` table and offers them as Kotlin
 * suspend-style calls: each takes a Continuation and hands its work to CoroutinesRoom.execute.
 * Writes go through one insertion adapter, which does insert-or-replace over 32 columns, or
 * through one shared delete statement, and each write runs inside a database transaction. Reads
 * acquire a pooled query and bind its parameters on the calling thread. Then, on the database's
 * executor, they walk a cursor and rebuild each Schedule field by field. Five converter instances
 * held as fields turn list and location fields into strings and back for both the write path and
 * every reader. The INSERT column list, the bind indices, the cursor column lookups and the
 * Schedule constructor arguments all follow one 32-field sequence, so adding or moving a column
 * means changing all four together.
 */
package com.torlelia.portal.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlelia.portal.data.model.initialLoad.Participant;
import com.torlelia.portal.data.model.initialLoad.Schedule;
import com.torlelia.portal.data.model.initialLoad.ScheduleLocation;
import com.torlelia.portal.data.model.initialLoad.Speaker;
import com.torlelia.portal.data.model.schedule.Tag;
import com.torlelia.portal.db.typeConverter.ArrayListConverter;
import com.torlelia.portal.db.typeConverter.ParticipantConverter;
import com.torlelia.portal.db.typeConverter.ScheduleLocationConverter;
import com.torlelia.portal.db.typeConverter.SpeakerConverter;
import com.torlelia.portal.db.typeConverter.TagConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ScheduleDAO with hand-written SQL for every method. Writes and reads share the
 * database handle, the insertion adapter and the converter fields set up at construction. Apart
 * from the pooled objects the library hands out, each call keeps its own state. Each public method
 * returns Object under the Kotlin suspend convention: either the finished result or a marker that
 * the caller is suspended. In the second case the value arrives later through the supplied
 * Continuation.
 */
public final class ScheduleDAO_Impl implements ScheduleDAO {
  /**
   * The database that every statement, query and transaction in this class runs against. The
   * constructor's anonymous statement classes capture it, and CoroutinesRoom.execute uses it to
   * pick the executor that runs each Callable.
   */
  private final RoomDatabase __db;

  /**
   * Writer for Schedule rows, created once in the constructor and shared by insertSchedule and
   * insertSchedules. It holds the INSERT text from createQuery and the bind routine that copies a
   * Schedule's 32 properties into the placeholders, so both insert methods write identical rows.
   */
  private final EntityInsertionAdapter<Schedule> __insertionAdapterOfSchedule;

  /**
   * Converts the eventTagIds list to a single string before binding, and turns that string back
   * into a List<String> on every read path. The same instance serves every method, so it must not
   * keep per-call state that one call could leave behind for another.
   */
  private final ArrayListConverter __arrayListConverter = new ArrayListConverter();

  /**
   * Handles the roomParticipants column: it turns a List<Participant> into text when writing and
   * rebuilds the list when reading. Its methods are called fromStringArrayList and
   * toStringArrayList even though the list holds Participant objects, so go by the types passed
   * in, not by the names.
   */
  private final ParticipantConverter __participantConverter = new ParticipantConverter();

  /**
   * Handles the speakers column in the same way, turning a List<Speaker> into text on insert and
   * back into a list on each read. It is one shared instance created with the DAO.
   */
  private final SpeakerConverter __speakerConverter = new SpeakerConverter();

  /**
   * Handles the tags column, converting a List<Tag> to text on insert and rebuilding it on read.
   * Like the other converters, whatever it returns for a null input decides what callers see for a
   * row whose tags column is NULL.
   */
  private final TagConverter __tagConverter = new TagConverter();

  /**
   * Handles the single ScheduleLocation value rather than a list. someObjectToString writes it and
   * stringToSomeObject reads it back. These are the only converter calls in this class that do not
   * use the list method names.
   */
  private final ScheduleLocationConverter __scheduleLocationConverter = new ScheduleLocationConverter();

  /**
   * Reusable DELETE statement keyed by eventId. deleteSchedule acquires it before binding and
   * releases it afterwards; that acquire/release pairing lets one compiled statement be shared
   * safely across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSchedule;

  /**
   * Builds both write statements up front but runs no SQL. The SQL text is produced only when the
   * library asks createQuery for it. The caller must pass the open RoomDatabase that owns the
   * `schedule` table.
   */
  public ScheduleDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter subclass that fixes the SQL and binding for Schedule. Because it is a
    // field, every insert reuses this one object rather than building a new writer per call.
    this.__insertionAdapterOfSchedule = new EntityInsertionAdapter<Schedule>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that a new row clashing with an existing row on a primary-key or
        // unique constraint deletes the old row and writes the new one, with no error. The 32
        // column names match the 32 placeholders one to one, so placeholder n always receives the
        // column named nth in this list.
        return "INSERT OR REPLACE INTO `schedule` (`segmentId`,`actualEndDateTime`,`actualStartDateTime`,`boothName`,`broadcastStatus`,`createdAt`,`description`,`endDateTime`,`eventId`,`eventTagIds`,`hiddenSegment`,`hideStage`,`isDummy`,`refId`,`roomName`,`roomParticipants`,`speakers`,`stageId`,`stageName`,`stageOrder`,`startDateTime`,`tags`,`title`,`type`,`updatedAt`,`isReserved`,`isFavourite`,`isCalendarAdded`,`startDateTimeInUTC`,`maxAvailableSpots`,`reservedSpotsCount`,`location`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one Schedule into the prepared statement. Placeholder indices run from 1 to 32 in
      // the INSERT column order. Text properties go through bindString and whole numbers through
      // bindLong. Every nullable property is checked first and bound as SQL NULL when absent,
      // because the platform's bindString rejects a null argument with an
      // IllegalArgumentException.
      @Override
      public void bind(SupportSQLiteStatement stmt, Schedule value) {
        // Index 1 is segmentId, the first name in the column list. Shifting any index here without
        // changing the INSERT text would write values into the wrong columns, with no error
        // raised.
        if (value.getSegmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSegmentId());
        }
        if (value.getActualEndDateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActualEndDateTime());
        }
        if (value.getActualStartDateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActualStartDateTime());
        }
        if (value.getBoothName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBoothName());
        }
        if (value.getBroadcastStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBroadcastStatus());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getEndDateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEndDateTime());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEventId());
        }
        // eventTagIds has no direct SQL type, so the converter flattens the list to one string
        // first. If the converter returns null, the column is stored as NULL; otherwise it holds
        // the converter's text, which the read paths pass back through toStringArrayList.
        final String _tmp;
        _tmp = __arrayListConverter.fromStringArrayList(value.getEventTagIds());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        // Nullable Booleans are stored three ways: null becomes NULL, true becomes 1 and false
        // becomes 0. For example, hiddenSegment == false binds 0, which is what the `hiddenSegment
        // = ?` filters in the list queries compare against when the caller passes false.
        // hideStage, isDummy, isReserved, isFavourite and isCalendarAdded follow the same pattern
        // below.
        final Integer _tmp_1;
        if (value.getHiddenSegment() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getHiddenSegment() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getHideStage() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getHideStage() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isDummy() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isDummy() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        if (value.getRefId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRefId());
        }
        if (value.getRoomName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRoomName());
        }
        final String _tmp_4;
        // roomParticipants is serialized by its own converter, not by the generic list converter,
        // so a change to how participants are stored belongs in ParticipantConverter, not here.
        _tmp_4 = __participantConverter.fromStringArrayList(value.getRoomParticipants());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        final String _tmp_5;
        // speakers is flattened by SpeakerConverter in the same way. A null result from the
        // converter is stored as NULL in column 17.
        _tmp_5 = __speakerConverter.fromStringArrayList(value.getSpeakers());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        if (value.getStageId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStageId());
        }
        if (value.getStageName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStageName());
        }
        // stageOrder is an Integer. The null test must come before bindLong, because passing a
        // null Integer to bindLong would unbox it and throw a NullPointerException. A present
        // value is widened to long, so 3 is stored as the integer 3.
        if (value.getStageOrder() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getStageOrder());
        }
        if (value.getStartDateTime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStartDateTime());
        }
        final String _tmp_6;
        // tags is flattened through TagConverter into column 22. Its read side must accept
        // whatever text this produces, including NULL.
        _tmp_6 = __tagConverter.fromStringArrayList(value.getTags());
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_6);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getType());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUpdatedAt());
        }
        // isReserved true is stored as 1 here. getMySchedules and getMySchedulesWithQuery filter
        // on `isReserved=1`, so a reserved schedule written through this adapter is picked up by
        // those queries, while false (0) or null (NULL) keeps it out.
        final Integer _tmp_7;
        if (value.isReserved() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isReserved() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isFavourite() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isFavourite() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.isCalendarAdded() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isCalendarAdded() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_9);
        }
        // startDateTimeInUTC is stored as plain text. getAllSchedules and getMySchedules match it
        // by substring rather than by comparing dates, so the format written here decides which
        // `now` values will find the row.
        if (value.getStartDateTimeInUTC() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getStartDateTimeInUTC());
        }
        // maxAvailableSpots and reservedSpotsCount are optional Integers. Each is guarded against
        // null before unboxing, then stored as an integer or as NULL.
        if (value.getMaxAvailableSpots() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getMaxAvailableSpots());
        }
        if (value.getReservedSpotsCount() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getReservedSpotsCount());
        }
        final String _tmp_10;
        // location is the last column, index 32. The location converter's string form, or NULL, is
        // stored there; that index must stay equal to the column count in the INSERT text.
        _tmp_10 = __scheduleLocationConverter.someObjectToString(value.getLocation());
        if (_tmp_10 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_10);
        }
      }
    };
    // Shared DELETE for all schedules of one event. It has a single placeholder, filled by
    // deleteSchedule each time the statement is acquired.
    this.__preparedStmtOfDeleteSchedule = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose eventId equals the bound value; it does not touch other events.
        // If NULL is bound, `eventId=NULL` is never true in SQL, so nothing is deleted.
        final String _query = "DELETE FROM schedule WHERE eventId=?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one Schedule. Passing true to CoroutinesRoom.execute marks the work as
   * transactional, so it runs on the database's transaction executor. The Callable then opens its
   * own transaction around the insert, and the caller resumes with Unit once it commits.
   */
  @Override
  public Object insertSchedule(final Schedule schedule, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The transaction opens before the insert, and endTransaction runs in finally. If the
        // insert throws, setTransactionSuccessful is skipped, endTransaction rolls back and the
        // exception reaches the caller through the continuation.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSchedule.insert(schedule);
          // Marking success after the insert returns is what makes endTransaction commit. Moving
          // this line above the insert would commit even when the insert fails partway.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts or replaces a whole list inside one transaction, so either every Schedule is written
   * or, if any insert throws, none is. With an empty list the transaction opens and commits with
   * no rows changed. Two entries that clash on a key leave only the later one, because of INSERT
   * OR REPLACE.
   */
  @Override
  public Object insertSchedules(final List<Schedule> schedules,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // The adapter binds and executes each element in list order on the same statement.
          // Ordering matters only when elements collide on a key, where the last one wins.
          __insertionAdapterOfSchedule.insert(schedules);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes all schedules belonging to one event, in a transaction, and resumes the caller with
   * Unit. It does not report how many rows were removed.
   */
  @Override
  public Object deleteSchedule(final String eventId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Acquire must be matched by release in the finally block below; otherwise the shared
        // statement stays marked as in use and later calls cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSchedule.acquire();
        int _argIndex = 1;
        // The single placeholder is index 1. A null eventId binds SQL NULL, and because
        // `eventId=NULL` matches nothing, a null argument makes the call a no-op rather than
        // clearing the table.
        if (eventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, eventId);
        }
        // Binding happens before the transaction starts, so if binding fails no transaction has
        // been opened. The delete itself then runs and commits only if executeUpdateDelete returns
        // normally.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed. This method discards that
          // count, so callers cannot tell an unknown eventId from a successful delete.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released after endTransaction and inside finally, so it goes back for
          // reuse whether the delete committed or threw.
          __preparedStmtOfDeleteSchedule.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Lists one event's schedules that are hidden or not, as hiddenSegment says, and whose
   * startDateTimeInUTC contains `now` as a substring, sorted by startDateTime. Parameters are
   * bound at once on the calling thread, and the cursor is read later on the query executor.
   */
  @Override
  public Object getAllSchedules(final String now, final boolean hiddenSegment, final String eventId,
      final Continuation<? super List<Schedule>> $completion) {
    // `'%' || ? || '%'` wraps the argument in wildcards. For example, now = "T09" gives the
    // pattern '%T09%', matching any start string containing T09. A null `now` makes the pattern
    // NULL, so no row matches. SQLite's LIKE ignores ASCII case by default, and any % or _ inside
    // `now` act as wildcards. ORDER BY sorts startDateTime as text, so the order is chronological
    // only if every stored value sorts correctly as a string.
    final String _sql = "SELECT * FROM schedule WHERE eventId=? AND startDateTimeInUTC LIKE '%' || ? || '%' AND hiddenSegment = ? ORDER BY startDateTime";
    // Takes a pooled query object with room for 3 arguments; the count must equal the number of
    // `?` in the SQL. It is released in the finally block inside call(), after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Arguments follow placeholder order in the SQL, not the method's parameter order: eventId is
    // bound to slot 1 although it is the third parameter, then `now` to slot 2 and hiddenSegment
    // to slot 3.
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    _argIndex = 2;
    if (now == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, now);
    }
    _argIndex = 3;
    // The boolean becomes 1 or 0, matching how the adapter stores true and false. Rows whose
    // hiddenSegment is NULL satisfy neither value, so neither call (true or false) returns them.
    _statement.bindLong(_argIndex, hiddenSegment ? 1L : 0L);
    // The signal is handed to CoroutinesRoom.execute, which cancels it if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Passing false tells CoroutinesRoom.execute this read needs no transaction. The Callable runs
    // on the database's query executor, and its return value resumes the caller.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Schedule>>() {
      @Override
      public List<Schedule> call() {
        // Opens a cursor for the bound query. Everything after this sits inside try, so the cursor
        // is closed even if a column lookup or a converter throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are found by name once, before the loop, rather than once per row.
          // Because the query is SELECT *, this lookup keeps reading correct if the table's column
          // order changes. A missing column makes getColumnIndexOrThrow throw
          // IllegalArgumentException, which fails the whole call.
          final int _cursorIndexOfSegmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentId");
          final int _cursorIndexOfActualEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actualEndDateTime");
          final int _cursorIndexOfActualStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actualStartDateTime");
          final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(_cursor, "boothName");
          final int _cursorIndexOfBroadcastStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastStatus");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTime");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfEventTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTagIds");
          final int _cursorIndexOfHiddenSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenSegment");
          final int _cursorIndexOfHideStage = CursorUtil.getColumnIndexOrThrow(_cursor, "hideStage");
          final int _cursorIndexOfIsDummy = CursorUtil.getColumnIndexOrThrow(_cursor, "isDummy");
          final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
          final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
          final int _cursorIndexOfRoomParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "roomParticipants");
          final int _cursorIndexOfSpeakers = CursorUtil.getColumnIndexOrThrow(_cursor, "speakers");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final int _cursorIndexOfStageOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "stageOrder");
          final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfIsReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "isReserved");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfIsCalendarAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalendarAdded");
          final int _cursorIndexOfStartDateTimeInUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeInUTC");
          final int _cursorIndexOfMaxAvailableSpots = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAvailableSpots");
          final int _cursorIndexOfReservedSpotsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedSpotsCount");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          // The list is sized from the cursor's row count. When nothing matches, the caller
          // receives an empty list, never null.
          final List<Schedule> _result = new ArrayList<Schedule>(_cursor.getCount());
          // Each pass turns the current row into one Schedule. moveToNext returns false after the
          // last row, and also at once for an empty cursor.
          while (_cursor.moveToNext()) {
            final Schedule _item;
            final String _tmpSegmentId;
            // Every column is tested with isNull before it is read, so SQL NULL becomes Java null
            // instead of a default value.
            if (_cursor.isNull(_cursorIndexOfSegmentId)) {
              _tmpSegmentId = null;
            } else {
              _tmpSegmentId = _cursor.getString(_cursorIndexOfSegmentId);
            }
            final String _tmpActualEndDateTime;
            if (_cursor.isNull(_cursorIndexOfActualEndDateTime)) {
              _tmpActualEndDateTime = null;
            } else {
              _tmpActualEndDateTime = _cursor.getString(_cursorIndexOfActualEndDateTime);
            }
            final String _tmpActualStartDateTime;
            if (_cursor.isNull(_cursorIndexOfActualStartDateTime)) {
              _tmpActualStartDateTime = null;
            } else {
              _tmpActualStartDateTime = _cursor.getString(_cursorIndexOfActualStartDateTime);
            }
            final String _tmpBoothName;
            if (_cursor.isNull(_cursorIndexOfBoothName)) {
              _tmpBoothName = null;
            } else {
              _tmpBoothName = _cursor.getString(_cursorIndexOfBoothName);
            }
            final String _tmpBroadcastStatus;
            if (_cursor.isNull(_cursorIndexOfBroadcastStatus)) {
              _tmpBroadcastStatus = null;
            } else {
              _tmpBroadcastStatus = _cursor.getString(_cursorIndexOfBroadcastStatus);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpEndDateTime;
            if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
              _tmpEndDateTime = null;
            } else {
              _tmpEndDateTime = _cursor.getString(_cursorIndexOfEndDateTime);
            }
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            // The raw eventTagIds text, or null for a NULL column, is handed to the converter.
            // What a NULL column turns into, such as null or an empty list, is decided entirely
            // inside ArrayListConverter.
            final List<String> _tmpEventTagIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEventTagIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEventTagIds);
            }
            _tmpEventTagIds = __arrayListConverter.toStringArrayList(_tmp);
            // Booleans are decoded in two steps: NULL stays null, otherwise any non-zero integer
            // is true and 0 is false. For example, a stored 1 gives true and a stored 2 would also
            // give true. This is the inverse of the 1/0/NULL encoding in the adapter's bind.
            final Boolean _tmpHiddenSegment;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHiddenSegment)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHiddenSegment);
            }
            if (_tmp_1 == null) {
              _tmpHiddenSegment = null;
            } else {
              _tmpHiddenSegment = _tmp_1 != 0;
            }
            final Boolean _tmpHideStage;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHideStage)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHideStage);
            }
            if (_tmp_2 == null) {
              _tmpHideStage = null;
            } else {
              _tmpHideStage = _tmp_2 != 0;
            }
            final Boolean _tmpIsDummy;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDummy)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDummy);
            }
            if (_tmp_3 == null) {
              _tmpIsDummy = null;
            } else {
              _tmpIsDummy = _tmp_3 != 0;
            }
            final String _tmpRefId;
            if (_cursor.isNull(_cursorIndexOfRefId)) {
              _tmpRefId = null;
            } else {
              _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
            }
            final String _tmpRoomName;
            if (_cursor.isNull(_cursorIndexOfRoomName)) {
              _tmpRoomName = null;
            } else {
              _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            }
            // roomParticipants text goes back through ParticipantConverter, so the read side
            // depends on that converter accepting every string its write side produces.
            final List<Participant> _tmpRoomParticipants;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRoomParticipants)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRoomParticipants);
            }
            _tmpRoomParticipants = __participantConverter.toStringArrayList(_tmp_4);
            final List<Speaker> _tmpSpeakers;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSpeakers)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSpeakers);
            }
            _tmpSpeakers = __speakerConverter.toStringArrayList(_tmp_5);
            final String _tmpStageId;
            if (_cursor.isNull(_cursorIndexOfStageId)) {
              _tmpStageId = null;
            } else {
              _tmpStageId = _cursor.getString(_cursorIndexOfStageId);
            }
            final String _tmpStageName;
            if (_cursor.isNull(_cursorIndexOfStageName)) {
              _tmpStageName = null;
            } else {
              _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
            }
            // For integer columns the isNull test is essential: Cursor.getInt on a NULL column
            // returns 0, so without it a missing stageOrder would come back as 0 rather than null.
            final Integer _tmpStageOrder;
            if (_cursor.isNull(_cursorIndexOfStageOrder)) {
              _tmpStageOrder = null;
            } else {
              _tmpStageOrder = _cursor.getInt(_cursorIndexOfStageOrder);
            }
            final String _tmpStartDateTime;
            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
              _tmpStartDateTime = null;
            } else {
              _tmpStartDateTime = _cursor.getString(_cursorIndexOfStartDateTime);
            }
            final List<Tag> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __tagConverter.toStringArrayList(_tmp_6);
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
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final Boolean _tmpIsReserved;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsReserved)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsReserved);
            }
            if (_tmp_7 == null) {
              _tmpIsReserved = null;
            } else {
              _tmpIsReserved = _tmp_7 != 0;
            }
            final Boolean _tmpIsFavourite;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsFavourite);
            }
            if (_tmp_8 == null) {
              _tmpIsFavourite = null;
            } else {
              _tmpIsFavourite = _tmp_8 != 0;
            }
            final Boolean _tmpIsCalendarAdded;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsCalendarAdded)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsCalendarAdded);
            }
            if (_tmp_9 == null) {
              _tmpIsCalendarAdded = null;
            } else {
              _tmpIsCalendarAdded = _tmp_9 != 0;
            }
            final String _tmpStartDateTimeInUTC;
            if (_cursor.isNull(_cursorIndexOfStartDateTimeInUTC)) {
              _tmpStartDateTimeInUTC = null;
            } else {
              _tmpStartDateTimeInUTC = _cursor.getString(_cursorIndexOfStartDateTimeInUTC);
            }
            // maxAvailableSpots and reservedSpotsCount use the same guard, so an unknown capacity
            // stays null and is not confused with a real 0.
            final Integer _tmpMaxAvailableSpots;
            if (_cursor.isNull(_cursorIndexOfMaxAvailableSpots)) {
              _tmpMaxAvailableSpots = null;
            } else {
              _tmpMaxAvailableSpots = _cursor.getInt(_cursorIndexOfMaxAvailableSpots);
            }
            final Integer _tmpReservedSpotsCount;
            if (_cursor.isNull(_cursorIndexOfReservedSpotsCount)) {
              _tmpReservedSpotsCount = null;
            } else {
              _tmpReservedSpotsCount = _cursor.getInt(_cursorIndexOfReservedSpotsCount);
            }
            // location is rebuilt through stringToSomeObject; a NULL column passes null into the
            // converter, which decides the resulting ScheduleLocation.
            final ScheduleLocation _tmpLocation;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfLocation);
            }
            _tmpLocation = __scheduleLocationConverter.stringToSomeObject(_tmp_10);
            // Schedule is built positionally with 32 arguments in the same order as the INSERT
            // column list. Swapping two arguments of the same type, such as two Strings, compiles
            // cleanly but silently moves data between fields.
            _item = new Schedule(_tmpSegmentId,_tmpActualEndDateTime,_tmpActualStartDateTime,_tmpBoothName,_tmpBroadcastStatus,_tmpCreatedAt,_tmpDescription,_tmpEndDateTime,_tmpEventId,_tmpEventTagIds,_tmpHiddenSegment,_tmpHideStage,_tmpIsDummy,_tmpRefId,_tmpRoomName,_tmpRoomParticipants,_tmpSpeakers,_tmpStageId,_tmpStageName,_tmpStageOrder,_tmpStartDateTime,_tmpTags,_tmpTitle,_tmpType,_tmpUpdatedAt,_tmpIsReserved,_tmpIsFavourite,_tmpIsCalendarAdded,_tmpStartDateTimeInUTC,_tmpMaxAvailableSpots,_tmpReservedSpotsCount,_tmpLocation);
            _result.add(_item);
          }
          // Rows come back in the SQL's ORDER BY startDateTime order; the loop keeps that order
          // because it only appends.
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query both happen here, even on failure.
          // The query is released inside call() and not outside, because its bound arguments must
          // survive until the deferred Callable has run.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same as getAllSchedules, with one added condition: only rows marked reserved are returned.
   * Binding, decoding and resource handling are identical.
   */
  @Override
  public Object getMySchedules(final String now, final boolean hiddenSegment, final String eventId,
      final Continuation<? super List<Schedule>> $completion) {
    // `isReserved=1` keeps only rows stored with 1, which is how the adapter writes true. Rows
    // holding 0 or NULL are left out. The other conditions match getAllSchedules, including the
    // substring match on `now` and the text ordering by startDateTime.
    final String _sql = "SELECT * FROM schedule WHERE eventId=? AND isReserved=1 AND startDateTimeInUTC LIKE '%' || ? || '%' AND hiddenSegment = ? ORDER BY startDateTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Slot 1 is again eventId, then `now`, then hiddenSegment. The extra `isReserved=1` condition
    // is a literal and takes no slot, which is why the argument count stays 3.
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    _argIndex = 2;
    if (now == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, now);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, hiddenSegment ? 1L : 0L);
    // Handed to CoroutinesRoom.execute, which cancels the signal if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Schedule>>() {
      @Override
      public List<Schedule> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfSegmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentId");
          final int _cursorIndexOfActualEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actualEndDateTime");
          final int _cursorIndexOfActualStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actualStartDateTime");
          final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(_cursor, "boothName");
          final int _cursorIndexOfBroadcastStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastStatus");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTime");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfEventTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTagIds");
          final int _cursorIndexOfHiddenSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenSegment");
          final int _cursorIndexOfHideStage = CursorUtil.getColumnIndexOrThrow(_cursor, "hideStage");
          final int _cursorIndexOfIsDummy = CursorUtil.getColumnIndexOrThrow(_cursor, "isDummy");
          final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
          final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
          final int _cursorIndexOfRoomParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "roomParticipants");
          final int _cursorIndexOfSpeakers = CursorUtil.getColumnIndexOrThrow(_cursor, "speakers");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final int _cursorIndexOfStageOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "stageOrder");
          final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfIsReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "isReserved");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfIsCalendarAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalendarAdded");
          final int _cursorIndexOfStartDateTimeInUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeInUTC");
          final int _cursorIndexOfMaxAvailableSpots = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAvailableSpots");
          final int _cursorIndexOfReservedSpotsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedSpotsCount");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          // An empty match, for example an event with no reserved sessions, yields an empty list
          // rather than null.
          final List<Schedule> _result = new ArrayList<Schedule>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Schedule _item;
            final String _tmpSegmentId;
            if (_cursor.isNull(_cursorIndexOfSegmentId)) {
              _tmpSegmentId = null;
            } else {
              _tmpSegmentId = _cursor.getString(_cursorIndexOfSegmentId);
            }
            final String _tmpActualEndDateTime;
            if (_cursor.isNull(_cursorIndexOfActualEndDateTime)) {
              _tmpActualEndDateTime = null;
            } else {
              _tmpActualEndDateTime = _cursor.getString(_cursorIndexOfActualEndDateTime);
            }
            final String _tmpActualStartDateTime;
            if (_cursor.isNull(_cursorIndexOfActualStartDateTime)) {
              _tmpActualStartDateTime = null;
            } else {
              _tmpActualStartDateTime = _cursor.getString(_cursorIndexOfActualStartDateTime);
            }
            final String _tmpBoothName;
            if (_cursor.isNull(_cursorIndexOfBoothName)) {
              _tmpBoothName = null;
            } else {
              _tmpBoothName = _cursor.getString(_cursorIndexOfBoothName);
            }
            final String _tmpBroadcastStatus;
            if (_cursor.isNull(_cursorIndexOfBroadcastStatus)) {
              _tmpBroadcastStatus = null;
            } else {
              _tmpBroadcastStatus = _cursor.getString(_cursorIndexOfBroadcastStatus);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpEndDateTime;
            if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
              _tmpEndDateTime = null;
            } else {
              _tmpEndDateTime = _cursor.getString(_cursorIndexOfEndDateTime);
            }
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final List<String> _tmpEventTagIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEventTagIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEventTagIds);
            }
            _tmpEventTagIds = __arrayListConverter.toStringArrayList(_tmp);
            final Boolean _tmpHiddenSegment;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHiddenSegment)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHiddenSegment);
            }
            if (_tmp_1 == null) {
              _tmpHiddenSegment = null;
            } else {
              _tmpHiddenSegment = _tmp_1 != 0;
            }
            final Boolean _tmpHideStage;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHideStage)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHideStage);
            }
            if (_tmp_2 == null) {
              _tmpHideStage = null;
            } else {
              _tmpHideStage = _tmp_2 != 0;
            }
            final Boolean _tmpIsDummy;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDummy)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDummy);
            }
            if (_tmp_3 == null) {
              _tmpIsDummy = null;
            } else {
              _tmpIsDummy = _tmp_3 != 0;
            }
            final String _tmpRefId;
            if (_cursor.isNull(_cursorIndexOfRefId)) {
              _tmpRefId = null;
            } else {
              _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
            }
            final String _tmpRoomName;
            if (_cursor.isNull(_cursorIndexOfRoomName)) {
              _tmpRoomName = null;
            } else {
              _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            }
            final List<Participant> _tmpRoomParticipants;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRoomParticipants)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRoomParticipants);
            }
            _tmpRoomParticipants = __participantConverter.toStringArrayList(_tmp_4);
            final List<Speaker> _tmpSpeakers;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSpeakers)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSpeakers);
            }
            _tmpSpeakers = __speakerConverter.toStringArrayList(_tmp_5);
            final String _tmpStageId;
            if (_cursor.isNull(_cursorIndexOfStageId)) {
              _tmpStageId = null;
            } else {
              _tmpStageId = _cursor.getString(_cursorIndexOfStageId);
            }
            final String _tmpStageName;
            if (_cursor.isNull(_cursorIndexOfStageName)) {
              _tmpStageName = null;
            } else {
              _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
            }
            final Integer _tmpStageOrder;
            if (_cursor.isNull(_cursorIndexOfStageOrder)) {
              _tmpStageOrder = null;
            } else {
              _tmpStageOrder = _cursor.getInt(_cursorIndexOfStageOrder);
            }
            final String _tmpStartDateTime;
            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
              _tmpStartDateTime = null;
            } else {
              _tmpStartDateTime = _cursor.getString(_cursorIndexOfStartDateTime);
            }
            final List<Tag> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __tagConverter.toStringArrayList(_tmp_6);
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
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final Boolean _tmpIsReserved;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsReserved)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsReserved);
            }
            if (_tmp_7 == null) {
              _tmpIsReserved = null;
            } else {
              _tmpIsReserved = _tmp_7 != 0;
            }
            final Boolean _tmpIsFavourite;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsFavourite);
            }
            if (_tmp_8 == null) {
              _tmpIsFavourite = null;
            } else {
              _tmpIsFavourite = _tmp_8 != 0;
            }
            final Boolean _tmpIsCalendarAdded;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsCalendarAdded)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsCalendarAdded);
            }
            if (_tmp_9 == null) {
              _tmpIsCalendarAdded = null;
            } else {
              _tmpIsCalendarAdded = _tmp_9 != 0;
            }
            final String _tmpStartDateTimeInUTC;
            if (_cursor.isNull(_cursorIndexOfStartDateTimeInUTC)) {
              _tmpStartDateTimeInUTC = null;
            } else {
              _tmpStartDateTimeInUTC = _cursor.getString(_cursorIndexOfStartDateTimeInUTC);
            }
            final Integer _tmpMaxAvailableSpots;
            if (_cursor.isNull(_cursorIndexOfMaxAvailableSpots)) {
              _tmpMaxAvailableSpots = null;
            } else {
              _tmpMaxAvailableSpots = _cursor.getInt(_cursorIndexOfMaxAvailableSpots);
            }
            final Integer _tmpReservedSpotsCount;
            if (_cursor.isNull(_cursorIndexOfReservedSpotsCount)) {
              _tmpReservedSpotsCount = null;
            } else {
              _tmpReservedSpotsCount = _cursor.getInt(_cursorIndexOfReservedSpotsCount);
            }
            final ScheduleLocation _tmpLocation;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfLocation);
            }
            _tmpLocation = __scheduleLocationConverter.stringToSomeObject(_tmp_10);
            // Each reserved row becomes a full Schedule with the same 32-argument order as
            // elsewhere; isReserved on these objects comes back true.
            _item = new Schedule(_tmpSegmentId,_tmpActualEndDateTime,_tmpActualStartDateTime,_tmpBoothName,_tmpBroadcastStatus,_tmpCreatedAt,_tmpDescription,_tmpEndDateTime,_tmpEventId,_tmpEventTagIds,_tmpHiddenSegment,_tmpHideStage,_tmpIsDummy,_tmpRefId,_tmpRoomName,_tmpRoomParticipants,_tmpSpeakers,_tmpStageId,_tmpStageName,_tmpStageOrder,_tmpStartDateTime,_tmpTags,_tmpTitle,_tmpType,_tmpUpdatedAt,_tmpIsReserved,_tmpIsFavourite,_tmpIsCalendarAdded,_tmpStartDateTimeInUTC,_tmpMaxAvailableSpots,_tmpReservedSpotsCount,_tmpLocation);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and the pooled query are released whether the read succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every schedule stored for one event, with no hidden-segment filter, no text match and
   * no sorting. Callers must not rely on any row order, since the SQL imposes none.
   */
  @Override
  public Object getFilters(final String eventId,
      final Continuation<? super List<Schedule>> $completion) {
    // The only condition is the event. Hidden and reserved rows of every kind are included, which
    // sets this query apart from the list queries above.
    final String _sql = "SELECT * FROM schedule WHERE eventId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null eventId, `eventId=NULL` matches nothing, so the result is an empty list.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Schedule>>() {
      @Override
      public List<Schedule> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfSegmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentId");
          final int _cursorIndexOfActualEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actualEndDateTime");
          final int _cursorIndexOfActualStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actualStartDateTime");
          final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(_cursor, "boothName");
          final int _cursorIndexOfBroadcastStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastStatus");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTime");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfEventTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTagIds");
          final int _cursorIndexOfHiddenSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenSegment");
          final int _cursorIndexOfHideStage = CursorUtil.getColumnIndexOrThrow(_cursor, "hideStage");
          final int _cursorIndexOfIsDummy = CursorUtil.getColumnIndexOrThrow(_cursor, "isDummy");
          final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
          final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
          final int _cursorIndexOfRoomParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "roomParticipants");
          final int _cursorIndexOfSpeakers = CursorUtil.getColumnIndexOrThrow(_cursor, "speakers");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final int _cursorIndexOfStageOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "stageOrder");
          final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfIsReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "isReserved");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfIsCalendarAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalendarAdded");
          final int _cursorIndexOfStartDateTimeInUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeInUTC");
          final int _cursorIndexOfMaxAvailableSpots = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAvailableSpots");
          final int _cursorIndexOfReservedSpotsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedSpotsCount");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          // The result list is sized to the row count, and an event with no rows gives an empty
          // list.
          final List<Schedule> _result = new ArrayList<Schedule>(_cursor.getCount());
          // Rows are read one by one with the same null-aware decoding used by the other list
          // queries, so a Schedule from here carries the same field values it would anywhere else.
          while (_cursor.moveToNext()) {
            final Schedule _item;
            final String _tmpSegmentId;
            if (_cursor.isNull(_cursorIndexOfSegmentId)) {
              _tmpSegmentId = null;
            } else {
              _tmpSegmentId = _cursor.getString(_cursorIndexOfSegmentId);
            }
            final String _tmpActualEndDateTime;
            if (_cursor.isNull(_cursorIndexOfActualEndDateTime)) {
              _tmpActualEndDateTime = null;
            } else {
              _tmpActualEndDateTime = _cursor.getString(_cursorIndexOfActualEndDateTime);
            }
            final String _tmpActualStartDateTime;
            if (_cursor.isNull(_cursorIndexOfActualStartDateTime)) {
              _tmpActualStartDateTime = null;
            } else {
              _tmpActualStartDateTime = _cursor.getString(_cursorIndexOfActualStartDateTime);
            }
            final String _tmpBoothName;
            if (_cursor.isNull(_cursorIndexOfBoothName)) {
              _tmpBoothName = null;
            } else {
              _tmpBoothName = _cursor.getString(_cursorIndexOfBoothName);
            }
            final String _tmpBroadcastStatus;
            if (_cursor.isNull(_cursorIndexOfBroadcastStatus)) {
              _tmpBroadcastStatus = null;
            } else {
              _tmpBroadcastStatus = _cursor.getString(_cursorIndexOfBroadcastStatus);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpEndDateTime;
            if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
              _tmpEndDateTime = null;
            } else {
              _tmpEndDateTime = _cursor.getString(_cursorIndexOfEndDateTime);
            }
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final List<String> _tmpEventTagIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEventTagIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEventTagIds);
            }
            _tmpEventTagIds = __arrayListConverter.toStringArrayList(_tmp);
            final Boolean _tmpHiddenSegment;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHiddenSegment)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHiddenSegment);
            }
            if (_tmp_1 == null) {
              _tmpHiddenSegment = null;
            } else {
              _tmpHiddenSegment = _tmp_1 != 0;
            }
            final Boolean _tmpHideStage;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHideStage)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHideStage);
            }
            if (_tmp_2 == null) {
              _tmpHideStage = null;
            } else {
              _tmpHideStage = _tmp_2 != 0;
            }
            final Boolean _tmpIsDummy;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDummy)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDummy);
            }
            if (_tmp_3 == null) {
              _tmpIsDummy = null;
            } else {
              _tmpIsDummy = _tmp_3 != 0;
            }
            final String _tmpRefId;
            if (_cursor.isNull(_cursorIndexOfRefId)) {
              _tmpRefId = null;
            } else {
              _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
            }
            final String _tmpRoomName;
            if (_cursor.isNull(_cursorIndexOfRoomName)) {
              _tmpRoomName = null;
            } else {
              _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            }
            final List<Participant> _tmpRoomParticipants;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRoomParticipants)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRoomParticipants);
            }
            _tmpRoomParticipants = __participantConverter.toStringArrayList(_tmp_4);
            final List<Speaker> _tmpSpeakers;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSpeakers)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSpeakers);
            }
            _tmpSpeakers = __speakerConverter.toStringArrayList(_tmp_5);
            final String _tmpStageId;
            if (_cursor.isNull(_cursorIndexOfStageId)) {
              _tmpStageId = null;
            } else {
              _tmpStageId = _cursor.getString(_cursorIndexOfStageId);
            }
            final String _tmpStageName;
            if (_cursor.isNull(_cursorIndexOfStageName)) {
              _tmpStageName = null;
            } else {
              _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
            }
            final Integer _tmpStageOrder;
            if (_cursor.isNull(_cursorIndexOfStageOrder)) {
              _tmpStageOrder = null;
            } else {
              _tmpStageOrder = _cursor.getInt(_cursorIndexOfStageOrder);
            }
            final String _tmpStartDateTime;
            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
              _tmpStartDateTime = null;
            } else {
              _tmpStartDateTime = _cursor.getString(_cursorIndexOfStartDateTime);
            }
            final List<Tag> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __tagConverter.toStringArrayList(_tmp_6);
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
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final Boolean _tmpIsReserved;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsReserved)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsReserved);
            }
            if (_tmp_7 == null) {
              _tmpIsReserved = null;
            } else {
              _tmpIsReserved = _tmp_7 != 0;
            }
            final Boolean _tmpIsFavourite;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsFavourite);
            }
            if (_tmp_8 == null) {
              _tmpIsFavourite = null;
            } else {
              _tmpIsFavourite = _tmp_8 != 0;
            }
            final Boolean _tmpIsCalendarAdded;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsCalendarAdded)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsCalendarAdded);
            }
            if (_tmp_9 == null) {
              _tmpIsCalendarAdded = null;
            } else {
              _tmpIsCalendarAdded = _tmp_9 != 0;
            }
            final String _tmpStartDateTimeInUTC;
            if (_cursor.isNull(_cursorIndexOfStartDateTimeInUTC)) {
              _tmpStartDateTimeInUTC = null;
            } else {
              _tmpStartDateTimeInUTC = _cursor.getString(_cursorIndexOfStartDateTimeInUTC);
            }
            final Integer _tmpMaxAvailableSpots;
            if (_cursor.isNull(_cursorIndexOfMaxAvailableSpots)) {
              _tmpMaxAvailableSpots = null;
            } else {
              _tmpMaxAvailableSpots = _cursor.getInt(_cursorIndexOfMaxAvailableSpots);
            }
            final Integer _tmpReservedSpotsCount;
            if (_cursor.isNull(_cursorIndexOfReservedSpotsCount)) {
              _tmpReservedSpotsCount = null;
            } else {
              _tmpReservedSpotsCount = _cursor.getInt(_cursorIndexOfReservedSpotsCount);
            }
            final ScheduleLocation _tmpLocation;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfLocation);
            }
            _tmpLocation = __scheduleLocationConverter.stringToSomeObject(_tmp_10);
            // Builds the Schedule with the shared 32-argument order; the fields are filled exactly
            // as the other readers fill them.
            _item = new Schedule(_tmpSegmentId,_tmpActualEndDateTime,_tmpActualStartDateTime,_tmpBoothName,_tmpBroadcastStatus,_tmpCreatedAt,_tmpDescription,_tmpEndDateTime,_tmpEventId,_tmpEventTagIds,_tmpHiddenSegment,_tmpHideStage,_tmpIsDummy,_tmpRefId,_tmpRoomName,_tmpRoomParticipants,_tmpSpeakers,_tmpStageId,_tmpStageName,_tmpStageOrder,_tmpStartDateTime,_tmpTags,_tmpTitle,_tmpType,_tmpUpdatedAt,_tmpIsReserved,_tmpIsFavourite,_tmpIsCalendarAdded,_tmpStartDateTimeInUTC,_tmpMaxAvailableSpots,_tmpReservedSpotsCount,_tmpLocation);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing and releasing here, in finally, returns the pooled query even if a converter
          // throws partway through the rows.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up one schedule by segment id within an event and resumes the caller with it, or with
   * null when no row matches.
   */
  @Override
  public Object getSchedule(final String id, final String eventId,
      final Continuation<? super Schedule> $completion) {
    // Both conditions must hold, so a segmentId stored under another event is not found. If
    // several rows match, only the first one read is used.
    final String _sql = "SELECT * FROM schedule WHERE eventId=? AND segmentId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // eventId fills slot 1 even though id is the first parameter, because eventId comes first in
    // the SQL. Swapping these binds would search for the segment id in the eventId column.
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    _argIndex = 2;
    // A null id binds NULL, and `segmentId= NULL` never matches, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Schedule>() {
      @Override
      public Schedule call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfSegmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentId");
          final int _cursorIndexOfActualEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actualEndDateTime");
          final int _cursorIndexOfActualStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actualStartDateTime");
          final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(_cursor, "boothName");
          final int _cursorIndexOfBroadcastStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastStatus");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTime");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfEventTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTagIds");
          final int _cursorIndexOfHiddenSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenSegment");
          final int _cursorIndexOfHideStage = CursorUtil.getColumnIndexOrThrow(_cursor, "hideStage");
          final int _cursorIndexOfIsDummy = CursorUtil.getColumnIndexOrThrow(_cursor, "isDummy");
          final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
          final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
          final int _cursorIndexOfRoomParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "roomParticipants");
          final int _cursorIndexOfSpeakers = CursorUtil.getColumnIndexOrThrow(_cursor, "speakers");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final int _cursorIndexOfStageOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "stageOrder");
          final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfIsReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "isReserved");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfIsCalendarAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalendarAdded");
          final int _cursorIndexOfStartDateTimeInUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeInUTC");
          final int _cursorIndexOfMaxAvailableSpots = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAvailableSpots");
          final int _cursorIndexOfReservedSpotsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedSpotsCount");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          // A single Schedule rather than a list; it is assigned on both branches below, so it is
          // always set before return.
          final Schedule _result;
          // moveToFirst returns false for an empty cursor, which leads to the null branch. When it
          // succeeds, only this first row is decoded, and any further matching rows are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpSegmentId;
            if (_cursor.isNull(_cursorIndexOfSegmentId)) {
              _tmpSegmentId = null;
            } else {
              _tmpSegmentId = _cursor.getString(_cursorIndexOfSegmentId);
            }
            final String _tmpActualEndDateTime;
            if (_cursor.isNull(_cursorIndexOfActualEndDateTime)) {
              _tmpActualEndDateTime = null;
            } else {
              _tmpActualEndDateTime = _cursor.getString(_cursorIndexOfActualEndDateTime);
            }
            final String _tmpActualStartDateTime;
            if (_cursor.isNull(_cursorIndexOfActualStartDateTime)) {
              _tmpActualStartDateTime = null;
            } else {
              _tmpActualStartDateTime = _cursor.getString(_cursorIndexOfActualStartDateTime);
            }
            final String _tmpBoothName;
            if (_cursor.isNull(_cursorIndexOfBoothName)) {
              _tmpBoothName = null;
            } else {
              _tmpBoothName = _cursor.getString(_cursorIndexOfBoothName);
            }
            final String _tmpBroadcastStatus;
            if (_cursor.isNull(_cursorIndexOfBroadcastStatus)) {
              _tmpBroadcastStatus = null;
            } else {
              _tmpBroadcastStatus = _cursor.getString(_cursorIndexOfBroadcastStatus);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpEndDateTime;
            if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
              _tmpEndDateTime = null;
            } else {
              _tmpEndDateTime = _cursor.getString(_cursorIndexOfEndDateTime);
            }
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final List<String> _tmpEventTagIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEventTagIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEventTagIds);
            }
            _tmpEventTagIds = __arrayListConverter.toStringArrayList(_tmp);
            final Boolean _tmpHiddenSegment;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHiddenSegment)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHiddenSegment);
            }
            if (_tmp_1 == null) {
              _tmpHiddenSegment = null;
            } else {
              _tmpHiddenSegment = _tmp_1 != 0;
            }
            final Boolean _tmpHideStage;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHideStage)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHideStage);
            }
            if (_tmp_2 == null) {
              _tmpHideStage = null;
            } else {
              _tmpHideStage = _tmp_2 != 0;
            }
            final Boolean _tmpIsDummy;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDummy)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDummy);
            }
            if (_tmp_3 == null) {
              _tmpIsDummy = null;
            } else {
              _tmpIsDummy = _tmp_3 != 0;
            }
            final String _tmpRefId;
            if (_cursor.isNull(_cursorIndexOfRefId)) {
              _tmpRefId = null;
            } else {
              _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
            }
            final String _tmpRoomName;
            if (_cursor.isNull(_cursorIndexOfRoomName)) {
              _tmpRoomName = null;
            } else {
              _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            }
            final List<Participant> _tmpRoomParticipants;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRoomParticipants)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRoomParticipants);
            }
            _tmpRoomParticipants = __participantConverter.toStringArrayList(_tmp_4);
            final List<Speaker> _tmpSpeakers;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSpeakers)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSpeakers);
            }
            _tmpSpeakers = __speakerConverter.toStringArrayList(_tmp_5);
            final String _tmpStageId;
            if (_cursor.isNull(_cursorIndexOfStageId)) {
              _tmpStageId = null;
            } else {
              _tmpStageId = _cursor.getString(_cursorIndexOfStageId);
            }
            final String _tmpStageName;
            if (_cursor.isNull(_cursorIndexOfStageName)) {
              _tmpStageName = null;
            } else {
              _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
            }
            final Integer _tmpStageOrder;
            if (_cursor.isNull(_cursorIndexOfStageOrder)) {
              _tmpStageOrder = null;
            } else {
              _tmpStageOrder = _cursor.getInt(_cursorIndexOfStageOrder);
            }
            final String _tmpStartDateTime;
            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
              _tmpStartDateTime = null;
            } else {
              _tmpStartDateTime = _cursor.getString(_cursorIndexOfStartDateTime);
            }
            final List<Tag> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __tagConverter.toStringArrayList(_tmp_6);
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
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final Boolean _tmpIsReserved;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsReserved)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsReserved);
            }
            if (_tmp_7 == null) {
              _tmpIsReserved = null;
            } else {
              _tmpIsReserved = _tmp_7 != 0;
            }
            final Boolean _tmpIsFavourite;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsFavourite);
            }
            if (_tmp_8 == null) {
              _tmpIsFavourite = null;
            } else {
              _tmpIsFavourite = _tmp_8 != 0;
            }
            final Boolean _tmpIsCalendarAdded;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsCalendarAdded)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsCalendarAdded);
            }
            if (_tmp_9 == null) {
              _tmpIsCalendarAdded = null;
            } else {
              _tmpIsCalendarAdded = _tmp_9 != 0;
            }
            final String _tmpStartDateTimeInUTC;
            if (_cursor.isNull(_cursorIndexOfStartDateTimeInUTC)) {
              _tmpStartDateTimeInUTC = null;
            } else {
              _tmpStartDateTimeInUTC = _cursor.getString(_cursorIndexOfStartDateTimeInUTC);
            }
            final Integer _tmpMaxAvailableSpots;
            if (_cursor.isNull(_cursorIndexOfMaxAvailableSpots)) {
              _tmpMaxAvailableSpots = null;
            } else {
              _tmpMaxAvailableSpots = _cursor.getInt(_cursorIndexOfMaxAvailableSpots);
            }
            final Integer _tmpReservedSpotsCount;
            if (_cursor.isNull(_cursorIndexOfReservedSpotsCount)) {
              _tmpReservedSpotsCount = null;
            } else {
              _tmpReservedSpotsCount = _cursor.getInt(_cursorIndexOfReservedSpotsCount);
            }
            final ScheduleLocation _tmpLocation;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfLocation);
            }
            _tmpLocation = __scheduleLocationConverter.stringToSomeObject(_tmp_10);
            // Same positional construction as the list readers, but assigned directly to the
            // result instead of added to a list.
            _result = new Schedule(_tmpSegmentId,_tmpActualEndDateTime,_tmpActualStartDateTime,_tmpBoothName,_tmpBroadcastStatus,_tmpCreatedAt,_tmpDescription,_tmpEndDateTime,_tmpEventId,_tmpEventTagIds,_tmpHiddenSegment,_tmpHideStage,_tmpIsDummy,_tmpRefId,_tmpRoomName,_tmpRoomParticipants,_tmpSpeakers,_tmpStageId,_tmpStageName,_tmpStageOrder,_tmpStartDateTime,_tmpTags,_tmpTitle,_tmpType,_tmpUpdatedAt,_tmpIsReserved,_tmpIsFavourite,_tmpIsCalendarAdded,_tmpStartDateTimeInUTC,_tmpMaxAvailableSpots,_tmpReservedSpotsCount,_tmpLocation);
          } else {
            // No matching row: the caller is resumed with null, so callers on the Kotlin side must
            // handle a nullable Schedule.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released on both the found and not-found paths, and
          // also when decoding throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Searches one event's schedules by title substring, filtered by hidden state and sorted by
   * startDateTime. Apart from the column being matched, it behaves like getAllSchedules.
   */
  @Override
  public Object getAllSchedulesWithQuery(final String query, final boolean hiddenSegment,
      final String eventId, final Continuation<? super List<Schedule>> $completion) {
    // The search term is wrapped as '%term%' and matched against title. For example, query "talk"
    // matches a title "Keynote Talk", because SQLite's LIKE ignores ASCII case by default. A null
    // query yields no rows, and % or _ typed into the query act as wildcards.
    final String _sql = "SELECT * FROM schedule WHERE eventId=? AND title LIKE '%' || ? || '%' AND hiddenSegment = ? ORDER BY startDateTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // Slot 2 carries the search text. Slot order is eventId, query, then hiddenSegment, following
    // the `?` order in the SQL.
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    // true binds 1 and false binds 0. Rows with a NULL hiddenSegment are never returned by this
    // search, whichever value is passed.
    _statement.bindLong(_argIndex, hiddenSegment ? 1L : 0L);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Schedule>>() {
      @Override
      public List<Schedule> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfSegmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentId");
          final int _cursorIndexOfActualEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actualEndDateTime");
          final int _cursorIndexOfActualStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actualStartDateTime");
          final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(_cursor, "boothName");
          final int _cursorIndexOfBroadcastStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastStatus");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTime");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfEventTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTagIds");
          final int _cursorIndexOfHiddenSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenSegment");
          final int _cursorIndexOfHideStage = CursorUtil.getColumnIndexOrThrow(_cursor, "hideStage");
          final int _cursorIndexOfIsDummy = CursorUtil.getColumnIndexOrThrow(_cursor, "isDummy");
          final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
          final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
          final int _cursorIndexOfRoomParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "roomParticipants");
          final int _cursorIndexOfSpeakers = CursorUtil.getColumnIndexOrThrow(_cursor, "speakers");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final int _cursorIndexOfStageOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "stageOrder");
          final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfIsReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "isReserved");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfIsCalendarAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalendarAdded");
          final int _cursorIndexOfStartDateTimeInUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeInUTC");
          final int _cursorIndexOfMaxAvailableSpots = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAvailableSpots");
          final int _cursorIndexOfReservedSpotsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedSpotsCount");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          // A search that matches nothing gives an empty list, so callers can show no results
          // without checking for null.
          final List<Schedule> _result = new ArrayList<Schedule>(_cursor.getCount());
          // Each matching row is decoded column by column with the shared rules: NULL becomes
          // null, non-zero integers become true for Boolean fields, and list or location text goes
          // through the converters.
          while (_cursor.moveToNext()) {
            final Schedule _item;
            final String _tmpSegmentId;
            if (_cursor.isNull(_cursorIndexOfSegmentId)) {
              _tmpSegmentId = null;
            } else {
              _tmpSegmentId = _cursor.getString(_cursorIndexOfSegmentId);
            }
            final String _tmpActualEndDateTime;
            if (_cursor.isNull(_cursorIndexOfActualEndDateTime)) {
              _tmpActualEndDateTime = null;
            } else {
              _tmpActualEndDateTime = _cursor.getString(_cursorIndexOfActualEndDateTime);
            }
            final String _tmpActualStartDateTime;
            if (_cursor.isNull(_cursorIndexOfActualStartDateTime)) {
              _tmpActualStartDateTime = null;
            } else {
              _tmpActualStartDateTime = _cursor.getString(_cursorIndexOfActualStartDateTime);
            }
            final String _tmpBoothName;
            if (_cursor.isNull(_cursorIndexOfBoothName)) {
              _tmpBoothName = null;
            } else {
              _tmpBoothName = _cursor.getString(_cursorIndexOfBoothName);
            }
            final String _tmpBroadcastStatus;
            if (_cursor.isNull(_cursorIndexOfBroadcastStatus)) {
              _tmpBroadcastStatus = null;
            } else {
              _tmpBroadcastStatus = _cursor.getString(_cursorIndexOfBroadcastStatus);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpEndDateTime;
            if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
              _tmpEndDateTime = null;
            } else {
              _tmpEndDateTime = _cursor.getString(_cursorIndexOfEndDateTime);
            }
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final List<String> _tmpEventTagIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEventTagIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEventTagIds);
            }
            _tmpEventTagIds = __arrayListConverter.toStringArrayList(_tmp);
            final Boolean _tmpHiddenSegment;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHiddenSegment)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHiddenSegment);
            }
            if (_tmp_1 == null) {
              _tmpHiddenSegment = null;
            } else {
              _tmpHiddenSegment = _tmp_1 != 0;
            }
            final Boolean _tmpHideStage;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHideStage)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHideStage);
            }
            if (_tmp_2 == null) {
              _tmpHideStage = null;
            } else {
              _tmpHideStage = _tmp_2 != 0;
            }
            final Boolean _tmpIsDummy;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDummy)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDummy);
            }
            if (_tmp_3 == null) {
              _tmpIsDummy = null;
            } else {
              _tmpIsDummy = _tmp_3 != 0;
            }
            final String _tmpRefId;
            if (_cursor.isNull(_cursorIndexOfRefId)) {
              _tmpRefId = null;
            } else {
              _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
            }
            final String _tmpRoomName;
            if (_cursor.isNull(_cursorIndexOfRoomName)) {
              _tmpRoomName = null;
            } else {
              _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            }
            final List<Participant> _tmpRoomParticipants;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRoomParticipants)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRoomParticipants);
            }
            _tmpRoomParticipants = __participantConverter.toStringArrayList(_tmp_4);
            final List<Speaker> _tmpSpeakers;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSpeakers)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSpeakers);
            }
            _tmpSpeakers = __speakerConverter.toStringArrayList(_tmp_5);
            final String _tmpStageId;
            if (_cursor.isNull(_cursorIndexOfStageId)) {
              _tmpStageId = null;
            } else {
              _tmpStageId = _cursor.getString(_cursorIndexOfStageId);
            }
            final String _tmpStageName;
            if (_cursor.isNull(_cursorIndexOfStageName)) {
              _tmpStageName = null;
            } else {
              _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
            }
            final Integer _tmpStageOrder;
            if (_cursor.isNull(_cursorIndexOfStageOrder)) {
              _tmpStageOrder = null;
            } else {
              _tmpStageOrder = _cursor.getInt(_cursorIndexOfStageOrder);
            }
            final String _tmpStartDateTime;
            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
              _tmpStartDateTime = null;
            } else {
              _tmpStartDateTime = _cursor.getString(_cursorIndexOfStartDateTime);
            }
            final List<Tag> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __tagConverter.toStringArrayList(_tmp_6);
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
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final Boolean _tmpIsReserved;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsReserved)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsReserved);
            }
            if (_tmp_7 == null) {
              _tmpIsReserved = null;
            } else {
              _tmpIsReserved = _tmp_7 != 0;
            }
            final Boolean _tmpIsFavourite;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsFavourite);
            }
            if (_tmp_8 == null) {
              _tmpIsFavourite = null;
            } else {
              _tmpIsFavourite = _tmp_8 != 0;
            }
            final Boolean _tmpIsCalendarAdded;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsCalendarAdded)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsCalendarAdded);
            }
            if (_tmp_9 == null) {
              _tmpIsCalendarAdded = null;
            } else {
              _tmpIsCalendarAdded = _tmp_9 != 0;
            }
            final String _tmpStartDateTimeInUTC;
            if (_cursor.isNull(_cursorIndexOfStartDateTimeInUTC)) {
              _tmpStartDateTimeInUTC = null;
            } else {
              _tmpStartDateTimeInUTC = _cursor.getString(_cursorIndexOfStartDateTimeInUTC);
            }
            final Integer _tmpMaxAvailableSpots;
            if (_cursor.isNull(_cursorIndexOfMaxAvailableSpots)) {
              _tmpMaxAvailableSpots = null;
            } else {
              _tmpMaxAvailableSpots = _cursor.getInt(_cursorIndexOfMaxAvailableSpots);
            }
            final Integer _tmpReservedSpotsCount;
            if (_cursor.isNull(_cursorIndexOfReservedSpotsCount)) {
              _tmpReservedSpotsCount = null;
            } else {
              _tmpReservedSpotsCount = _cursor.getInt(_cursorIndexOfReservedSpotsCount);
            }
            final ScheduleLocation _tmpLocation;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfLocation);
            }
            _tmpLocation = __scheduleLocationConverter.stringToSomeObject(_tmp_10);
            // Rebuilds the Schedule in the shared 32-field order; title here is the full stored
            // title, not the search term.
            _item = new Schedule(_tmpSegmentId,_tmpActualEndDateTime,_tmpActualStartDateTime,_tmpBoothName,_tmpBroadcastStatus,_tmpCreatedAt,_tmpDescription,_tmpEndDateTime,_tmpEventId,_tmpEventTagIds,_tmpHiddenSegment,_tmpHideStage,_tmpIsDummy,_tmpRefId,_tmpRoomName,_tmpRoomParticipants,_tmpSpeakers,_tmpStageId,_tmpStageName,_tmpStageOrder,_tmpStartDateTime,_tmpTags,_tmpTitle,_tmpType,_tmpUpdatedAt,_tmpIsReserved,_tmpIsFavourite,_tmpIsCalendarAdded,_tmpStartDateTimeInUTC,_tmpMaxAvailableSpots,_tmpReservedSpotsCount,_tmpLocation);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Resources are freed here in all cases; the query object goes back to the pool only
          // after the cursor is closed.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Title search restricted to reserved schedules: it combines the isReserved=1 filter of
   * getMySchedules with the title match of getAllSchedulesWithQuery.
   */
  @Override
  public Object getMySchedulesWithQuery(final String query, final boolean hiddenSegment,
      final String eventId, final Continuation<? super List<Schedule>> $completion) {
    // Four conditions must all hold: the event, isReserved stored as 1, a title containing the
    // query (ignoring ASCII case) and the requested hidden state. Only three of them use
    // placeholders, so three arguments are bound.
    final String _sql = "SELECT * FROM schedule WHERE eventId=? AND isReserved=1 AND title LIKE '%' || ? || '%' AND hiddenSegment = ? ORDER BY startDateTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    _argIndex = 2;
    // A null query binds NULL, which turns the LIKE pattern into NULL and returns an empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, hiddenSegment ? 1L : 0L);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Schedule>>() {
      @Override
      public List<Schedule> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfSegmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentId");
          final int _cursorIndexOfActualEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actualEndDateTime");
          final int _cursorIndexOfActualStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actualStartDateTime");
          final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(_cursor, "boothName");
          final int _cursorIndexOfBroadcastStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastStatus");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTime");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfEventTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTagIds");
          final int _cursorIndexOfHiddenSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenSegment");
          final int _cursorIndexOfHideStage = CursorUtil.getColumnIndexOrThrow(_cursor, "hideStage");
          final int _cursorIndexOfIsDummy = CursorUtil.getColumnIndexOrThrow(_cursor, "isDummy");
          final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
          final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
          final int _cursorIndexOfRoomParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "roomParticipants");
          final int _cursorIndexOfSpeakers = CursorUtil.getColumnIndexOrThrow(_cursor, "speakers");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final int _cursorIndexOfStageOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "stageOrder");
          final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfIsReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "isReserved");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfIsCalendarAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalendarAdded");
          final int _cursorIndexOfStartDateTimeInUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTimeInUTC");
          final int _cursorIndexOfMaxAvailableSpots = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAvailableSpots");
          final int _cursorIndexOfReservedSpotsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedSpotsCount");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          // The result list is sized to the matching rows, and no match gives an empty list.
          final List<Schedule> _result = new ArrayList<Schedule>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Schedule _item;
            final String _tmpSegmentId;
            if (_cursor.isNull(_cursorIndexOfSegmentId)) {
              _tmpSegmentId = null;
            } else {
              _tmpSegmentId = _cursor.getString(_cursorIndexOfSegmentId);
            }
            final String _tmpActualEndDateTime;
            if (_cursor.isNull(_cursorIndexOfActualEndDateTime)) {
              _tmpActualEndDateTime = null;
            } else {
              _tmpActualEndDateTime = _cursor.getString(_cursorIndexOfActualEndDateTime);
            }
            final String _tmpActualStartDateTime;
            if (_cursor.isNull(_cursorIndexOfActualStartDateTime)) {
              _tmpActualStartDateTime = null;
            } else {
              _tmpActualStartDateTime = _cursor.getString(_cursorIndexOfActualStartDateTime);
            }
            final String _tmpBoothName;
            if (_cursor.isNull(_cursorIndexOfBoothName)) {
              _tmpBoothName = null;
            } else {
              _tmpBoothName = _cursor.getString(_cursorIndexOfBoothName);
            }
            final String _tmpBroadcastStatus;
            if (_cursor.isNull(_cursorIndexOfBroadcastStatus)) {
              _tmpBroadcastStatus = null;
            } else {
              _tmpBroadcastStatus = _cursor.getString(_cursorIndexOfBroadcastStatus);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpEndDateTime;
            if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
              _tmpEndDateTime = null;
            } else {
              _tmpEndDateTime = _cursor.getString(_cursorIndexOfEndDateTime);
            }
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final List<String> _tmpEventTagIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEventTagIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEventTagIds);
            }
            _tmpEventTagIds = __arrayListConverter.toStringArrayList(_tmp);
            final Boolean _tmpHiddenSegment;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHiddenSegment)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHiddenSegment);
            }
            if (_tmp_1 == null) {
              _tmpHiddenSegment = null;
            } else {
              _tmpHiddenSegment = _tmp_1 != 0;
            }
            final Boolean _tmpHideStage;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHideStage)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHideStage);
            }
            if (_tmp_2 == null) {
              _tmpHideStage = null;
            } else {
              _tmpHideStage = _tmp_2 != 0;
            }
            final Boolean _tmpIsDummy;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDummy)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDummy);
            }
            if (_tmp_3 == null) {
              _tmpIsDummy = null;
            } else {
              _tmpIsDummy = _tmp_3 != 0;
            }
            final String _tmpRefId;
            if (_cursor.isNull(_cursorIndexOfRefId)) {
              _tmpRefId = null;
            } else {
              _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
            }
            final String _tmpRoomName;
            if (_cursor.isNull(_cursorIndexOfRoomName)) {
              _tmpRoomName = null;
            } else {
              _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            }
            final List<Participant> _tmpRoomParticipants;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRoomParticipants)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRoomParticipants);
            }
            _tmpRoomParticipants = __participantConverter.toStringArrayList(_tmp_4);
            final List<Speaker> _tmpSpeakers;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSpeakers)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSpeakers);
            }
            _tmpSpeakers = __speakerConverter.toStringArrayList(_tmp_5);
            final String _tmpStageId;
            if (_cursor.isNull(_cursorIndexOfStageId)) {
              _tmpStageId = null;
            } else {
              _tmpStageId = _cursor.getString(_cursorIndexOfStageId);
            }
            final String _tmpStageName;
            if (_cursor.isNull(_cursorIndexOfStageName)) {
              _tmpStageName = null;
            } else {
              _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
            }
            final Integer _tmpStageOrder;
            if (_cursor.isNull(_cursorIndexOfStageOrder)) {
              _tmpStageOrder = null;
            } else {
              _tmpStageOrder = _cursor.getInt(_cursorIndexOfStageOrder);
            }
            final String _tmpStartDateTime;
            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
              _tmpStartDateTime = null;
            } else {
              _tmpStartDateTime = _cursor.getString(_cursorIndexOfStartDateTime);
            }
            final List<Tag> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __tagConverter.toStringArrayList(_tmp_6);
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
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final Boolean _tmpIsReserved;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsReserved)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsReserved);
            }
            if (_tmp_7 == null) {
              _tmpIsReserved = null;
            } else {
              _tmpIsReserved = _tmp_7 != 0;
            }
            final Boolean _tmpIsFavourite;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsFavourite);
            }
            if (_tmp_8 == null) {
              _tmpIsFavourite = null;
            } else {
              _tmpIsFavourite = _tmp_8 != 0;
            }
            final Boolean _tmpIsCalendarAdded;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsCalendarAdded)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsCalendarAdded);
            }
            if (_tmp_9 == null) {
              _tmpIsCalendarAdded = null;
            } else {
              _tmpIsCalendarAdded = _tmp_9 != 0;
            }
            final String _tmpStartDateTimeInUTC;
            if (_cursor.isNull(_cursorIndexOfStartDateTimeInUTC)) {
              _tmpStartDateTimeInUTC = null;
            } else {
              _tmpStartDateTimeInUTC = _cursor.getString(_cursorIndexOfStartDateTimeInUTC);
            }
            final Integer _tmpMaxAvailableSpots;
            if (_cursor.isNull(_cursorIndexOfMaxAvailableSpots)) {
              _tmpMaxAvailableSpots = null;
            } else {
              _tmpMaxAvailableSpots = _cursor.getInt(_cursorIndexOfMaxAvailableSpots);
            }
            final Integer _tmpReservedSpotsCount;
            if (_cursor.isNull(_cursorIndexOfReservedSpotsCount)) {
              _tmpReservedSpotsCount = null;
            } else {
              _tmpReservedSpotsCount = _cursor.getInt(_cursorIndexOfReservedSpotsCount);
            }
            final ScheduleLocation _tmpLocation;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfLocation);
            }
            _tmpLocation = __scheduleLocationConverter.stringToSomeObject(_tmp_10);
            // Same 32-argument construction used by every reader in this class; a change to
            // Schedule's fields must be mirrored here and in each other reader.
            _item = new Schedule(_tmpSegmentId,_tmpActualEndDateTime,_tmpActualStartDateTime,_tmpBoothName,_tmpBroadcastStatus,_tmpCreatedAt,_tmpDescription,_tmpEndDateTime,_tmpEventId,_tmpEventTagIds,_tmpHiddenSegment,_tmpHideStage,_tmpIsDummy,_tmpRefId,_tmpRoomName,_tmpRoomParticipants,_tmpSpeakers,_tmpStageId,_tmpStageName,_tmpStageOrder,_tmpStartDateTime,_tmpTags,_tmpTitle,_tmpType,_tmpUpdatedAt,_tmpIsReserved,_tmpIsFavourite,_tmpIsCalendarAdded,_tmpStartDateTimeInUTC,_tmpMaxAvailableSpots,_tmpReservedSpotsCount,_tmpLocation);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even if reading fails, and only after
          // every row has been read.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reports the converter types that the database builder must be given from outside. The list is
   * empty because all five converters used here are created by this class's own field
   * initialisers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
