/*
 * Stores and loads Event rows through Room, running every call as a suspending operation through
 * CoroutinesRoom.execute. The three writes (the batch insert, the delete of all rows and the
 * qrCode update) each run inside a transaction, and the two statement-based writes share the
 * execute helper, which binds its string arguments by position. Every read except the count goes
 * through the query helper, which maps each cursor row to an Event and returns either the whole
 * list or only its first element. The insert adapter and the two shared statements are built once
 * in the constructor and reused on every call.
 */
package com.torlelia.portal.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlelia.portal.data.model.event.Event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads and writes the events table, keyed by eventId. The search matches startDateTime or type.
 */
public final class EventDAO_Impl implements EventDAO {
  /**
   * Every statement is compiled against this database and every transaction is opened on it, so
   * all helpers below depend on it.
   */
  private final RoomDatabase __db;

  /**
   * Compiles its INSERT OR ABORT once and binds one Event per row, so a row that conflicts with a
   * unique or primary key aborts the statement and throws instead of overwriting.
   */
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  /**
   * Cached statements are handed out by acquire and taken back by release in execute, so they are
   * compiled once rather than on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteEvents;

  private final SharedSQLiteStatement __preparedStmtOfUpdateQrCode;

  public EventDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the 1-based indexes used in bind: eventId is 1 and qrCode is
        // 22. A new column needs a placeholder and a bind call at the matching index.
        return "INSERT OR ABORT INTO `events` (`eventId`,`title`,`description`,`startDateTime`,`endDateTime`,`tz`,`visibility`,`createdAt`,`updatedAt`,`status`,`coverImagePath`,`logoUrl`,`nextUid`,`role`,`eventAttendeeStatus`,`checkInEnableTime`,`checkInDisableTime`,`eventStatus`,`type`,`eventFormat`,`badgeBody`,`qrCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Event entity) {
        // The id is bound without a null check, unlike every column after it, so an Event must
        // carry an eventId before it is inserted.
        statement.bindString(1, entity.getEventId());
        bindNullable(statement, 2, entity.getTitle());
        bindNullable(statement, 3, entity.getDescription());
        bindNullable(statement, 4, entity.getStartDateTime());
        bindNullable(statement, 5, entity.getEndDateTime());
        bindNullable(statement, 6, entity.getTz());
        bindNullable(statement, 7, entity.getVisibility());
        bindNullable(statement, 8, entity.getCreatedAt());
        bindNullable(statement, 9, entity.getUpdatedAt());
        bindNullable(statement, 10, entity.getStatus());
        bindNullable(statement, 11, entity.getCoverImagePath());
        bindNullable(statement, 12, entity.getLogoUrl());
        // The three numeric columns are null-checked first because passing a null boxed value to
        // bindLong would unbox it and throw NullPointerException. Otherwise the int is widened to
        // long.
        if (entity.getNextUid() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getNextUid());
        }
        bindNullable(statement, 14, entity.getRole());
        bindNullable(statement, 15, entity.getEventAttendeeStatus());
        if (entity.getCheckInEnableTime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getCheckInEnableTime());
        }
        if (entity.getCheckInDisableTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getCheckInDisableTime());
        }
        bindNullable(statement, 18, entity.getEventStatus());
        bindNullable(statement, 19, entity.getType());
        bindNullable(statement, 20, entity.getEventFormat());
        bindNullable(statement, 21, entity.getBadgeBody());
        bindNullable(statement, 22, entity.getQrCode());
      }
    };
    this.__preparedStmtOfDeleteEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no condition, so it removes every row. An empty table is not an error.
        return "delete from events";
      }
    };
    this.__preparedStmtOfUpdateQrCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS rather than = lets a null eventId match rows whose eventId is NULL, where = would
        // match nothing. The qr value binds to the first placeholder and the id to the second.
        return "update events set qrCode = ? where eventId is ?";
      }
    };
  }

  /**
   * Shared by the insert adapter and execute. A null value becomes SQL NULL, and any other value
   * is bound as text at the given 1-based index.
   */
  private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public Object insertEvents(final List<Event> eventList, final Continuation<? super Unit> continuation) {
    // The true argument selects Room's transaction path. The whole list is written in one
    // transaction, so if any row fails, the exception skips setTransactionSuccessful and
    // endTransaction rolls back the rows already inserted from the same list.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEvent.insert(eventList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteEvents(final Continuation<? super Unit> continuation) {
    return execute(__preparedStmtOfDeleteEvents, continuation);
  }

  @Override
  public Object updateQrCode(final String eventId, final String qr,
      final Continuation<? super Unit> continuation) {
    // Arguments go in placeholder order: updateQrCode("e1", "q") binds "q" to 1 and "e1" to 2. An
    // eventId with no row updates zero rows without an error.
    return execute(__preparedStmtOfUpdateQrCode, continuation, qr, eventId);
  }

  /**
   * Acquires the cached statement, binds args as positions 1..n and runs it inside a transaction.
   * With no args, as for deleteEvents, nothing is bound.
   */
  private Object execute(final SharedSQLiteStatement statement,
      final Continuation<? super Unit> continuation, final String... args) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = statement.acquire();
        for (int i = 0; i < args.length; i++) {
          bindNullable(_stmt, i + 1, args[i]);
        }
        __db.beginTransaction();
        try {
          // The count of affected rows that this returns is not used.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released in finally, after endTransaction, so it goes back for reuse
          // even when execution throws.
          statement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getEventCount(final Continuation<? super Integer> continuation) {
    // The statement is acquired outside the Callable and released in the Callable's finally, so
    // each call acquires a fresh one for exactly one execution.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM events", 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // count(*) always yields one non-null row, even on an empty table, so an empty table
          // gives 0 rather than null.
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getQrCode(final String eventId, final Continuation<? super Event> continuation) {
    // Resolves to the whole first matching Event, not only its qrCode, or to null when no row
    // matches. A null eventId matches rows whose id is NULL because of IS.
    return query(true, "select * from events where eventId is ?", continuation, eventId);
  }

  @Override
  public Object getAllEvent(final Continuation<? super List<Event>> continuation) {
    return query(false, "SELECT * FROM events", continuation);
  }

  @Override
  public Object getLatestEventTimeStamp(final Continuation<? super List<Event>> continuation) {
    // Returns the same rows as getAllEvent, sorted so the smallest startDateTime comes first.
    // SQLite puts NULL values first in ascending order.
    return query(false, "SELECT * FROM events order by startDateTime ASC", continuation);
  }

  @Override
  public Object getAllEventByQuery(final String query,
      final Continuation<? super List<Event>> continuation) {
    // The same string is bound twice, once per placeholder, so a row matches if either column
    // contains it. LIKE ignores ASCII case, and % or _ in the input act as wildcards. An empty
    // string gives '%%', which matches any non-null value, while a null query concatenates to NULL
    // and matches nothing.
    return query(false, "SELECT * FROM events where startDateTime like '%' || ? || '%'  or type like '%' || ? || '%'",
        continuation, query, query);
  }

  /** Runs a select; single gives the first row (or null), otherwise the list. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Object query(final boolean single, final String _sql, final Continuation continuation,
      final String... args) {
    // Arguments are bound by position before the Callable runs, with null bound as SQL NULL. The
    // statement serves this one execution and is released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, args.length);
    for (int i = 0; i < args.length; i++) {
      if (args[i] == null) {
        _statement.bindNull(i + 1);
      } else {
        _statement.bindString(i + 1, args[i]);
      }
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false argument runs reads outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Object>() {
      @Override
      public Object call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, before the loop, so the column
          // order of SELECT * does not matter. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
          final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTime");
          final int _cursorIndexOfTz = CursorUtil.getColumnIndexOrThrow(_cursor, "tz");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCoverImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImagePath");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfNextUid = CursorUtil.getColumnIndexOrThrow(_cursor, "nextUid");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfEventAttendeeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAttendeeStatus");
          final int _cursorIndexOfCheckInEnableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInEnableTime");
          final int _cursorIndexOfCheckInDisableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInDisableTime");
          final int _cursorIndexOfEventStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStatus");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEventFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "eventFormat");
          final int _cursorIndexOfBadgeBody = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeBody");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          // Sized to the row count so the list does not have to grow while it fills.
          final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Arguments follow the Event constructor's order. eventId is read without a null
            // check, every other column maps NULL to null, and the three integer columns are boxed
            // with Integer.valueOf.
            _result.add(new Event(
                _cursor.getString(_cursorIndexOfEventId),
                _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
                _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),
                _cursor.isNull(_cursorIndexOfStartDateTime) ? null : _cursor.getString(_cursorIndexOfStartDateTime),
                _cursor.isNull(_cursorIndexOfEndDateTime) ? null : _cursor.getString(_cursorIndexOfEndDateTime),
                _cursor.isNull(_cursorIndexOfTz) ? null : _cursor.getString(_cursorIndexOfTz),
                _cursor.isNull(_cursorIndexOfVisibility) ? null : _cursor.getString(_cursorIndexOfVisibility),
                _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt),
                _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt),
                _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus),
                _cursor.isNull(_cursorIndexOfCoverImagePath) ? null : _cursor.getString(_cursorIndexOfCoverImagePath),
                _cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl),
                _cursor.isNull(_cursorIndexOfNextUid) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfNextUid)),
                _cursor.isNull(_cursorIndexOfRole) ? null : _cursor.getString(_cursorIndexOfRole),
                _cursor.isNull(_cursorIndexOfEventAttendeeStatus) ? null : _cursor.getString(_cursorIndexOfEventAttendeeStatus),
                _cursor.isNull(_cursorIndexOfCheckInEnableTime) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCheckInEnableTime)),
                _cursor.isNull(_cursorIndexOfCheckInDisableTime) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCheckInDisableTime)),
                _cursor.isNull(_cursorIndexOfEventStatus) ? null : _cursor.getString(_cursorIndexOfEventStatus),
                _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType),
                _cursor.isNull(_cursorIndexOfEventFormat) ? null : _cursor.getString(_cursorIndexOfEventFormat),
                _cursor.isNull(_cursorIndexOfBadgeBody) ? null : _cursor.getString(_cursorIndexOfBadgeBody),
                _cursor.isNull(_cursorIndexOfQrCode) ? null : _cursor.getString(_cursorIndexOfQrCode)));
          }
          // Single mode still reads every matching row and then keeps the first, giving null on no
          // match. List mode returns an empty list, never null, when no rows match.
          if (single) {
            return _result.isEmpty() ? null : _result.get(0);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, and both are freed whether
          // mapping succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No Event column needs a type converter, so Room is given an empty list.
    return Collections.emptyList();
  }
}
