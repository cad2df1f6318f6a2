/*
 * Stores meeting rows in the SQLite table `meetings` through Room, and reads them back as
 * `Meeting` objects. The insert methods use INSERT OR REPLACE inside a transaction. The delete
 * method clears every row for one event. Each read method selects rows for one event by request
 * status and, in some overloads, by a free-text key, then builds a `Meeting` from each cursor row
 * by looking up columns by name. Every public method hands a `Callable` to
 * `CoroutinesRoom.execute` and returns its suspend result; writes pass `true` so they run inside a
 * transaction, and reads pass `false`. Enum columns hold the constant's exact spelling as text,
 * `isScheduled` holds 1 or 0, and the location column is filled and read through one converter
 * object. The database, insertion adapter, delete statement and converter are all created once in
 * the constructor and shared by every call.
 */
package com.torlelia.portal.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlelia.portal.data.model.meeting.EventInPersonLocation;
import com.torlelia.portal.data.model.meeting.Meeting;
import com.torlelia.portal.data.model.meeting.MeetingRoomRequestState;
import com.torlelia.portal.data.model.meeting.TicketType;
import com.torlelia.portal.db.typeConverter.EventInPersonLocationConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;

/**
 * Each public method returns `Object` because it is the suspend form of a `MeetingDAO` method: the
 * `Continuation` is the caller's coroutine, and the value is whatever `CoroutinesRoom.execute`
 * returns for it. No method here opens or closes the database itself. They all borrow statements
 * from `__db` or Room's pools and give them back before they return.
 */
public final class MeetingDAO_Impl implements MeetingDAO {
  /**
   * Every statement and transaction in this class runs against this database. The insertion
   * adapter and the shared delete statement are also built on it, so all three must refer to the
   * same database instance.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the 26-column INSERT once and fills it from a `Meeting` for each row. Both
   * `insertMeeting` and `insertMeetings` go through this one adapter, so a change to the column
   * list or bind order affects both.
   */
  private final EntityInsertionAdapter<Meeting> __insertionAdapterOfMeeting;

  /**
   * One converter instance, created together with the DAO, serves both the `eventInPersonLocation`
   * bind on insert and the string-to-object step in all four read paths. Whatever that converter
   * produces is what the column holds.
   */
  private final EventInPersonLocationConverter __eventInPersonLocationConverter = new EventInPersonLocationConverter();

  /**
   * Holds the reusable DELETE-by-event statement that `deleteMeetings` acquires and releases on
   * each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMeetings;

  /**
   * Only builds the adapter and the shared statement. No SQL runs here, so constructing the DAO
   * touches no rows.
   */
  public MeetingDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the SQL text from `createQuery` with `bind`. Room calls `bind`
    // once for each entity before executing the statement.
    this.__insertionAdapterOfMeeting = new EntityInsertionAdapter<Meeting>(__db) {
      @Override
      public String createQuery() {
        // Lists 26 columns and has exactly 26 placeholders. The position of a column in this list
        // is the bind index used below: for example, `isScheduled` is sixth, so it is bound at
        // index 6. With OR REPLACE, a row that clashes with an existing row on a primary or unique
        // key deletes the old row and inserts the new one, instead of failing the insert.
        return "INSERT OR REPLACE INTO `meetings` (`meetingRoomId`,`requestingAccountId`,`requestedAccountId`,`meetingRoomRequestStatus`,`eventId`,`isScheduled`,`startTime`,`discussionTableId`,`note`,`meetingType`,`requestingFirstName`,`requestingLastName`,`requestingAccountHeadline`,`requestingAccountCompany`,`requestingAccountDesignation`,`requestingAccountPicUrl`,`requestedFirstName`,`requestedLastName`,`requestedAccountHeadline`,`requestedAccountCompany`,`requestedAccountDesignation`,`requestedAccountPicUrl`,`durationMins`,`eventInPersonLocationId`,`eventInPersonLocation`,`actionTakenByAccountId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds every field of the `Meeting` to its placeholder. Each nullable getter is checked
      // first, so a null field becomes SQL NULL rather than reaching a typed bind call. Adding,
      // removing or reordering a column means renumbering every index after it so that it still
      // matches the column list.
      @Override
      public void bind(SupportSQLiteStatement stmt, Meeting value) {
        // Index 1 is `meetingRoomId`. When it is null, a NULL is stored, and that NULL takes part
        // in any key conflict as SQLite's rules for the table decide.
        if (value.getMeetingRoomId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMeetingRoomId());
        }
        if (value.getRequestingAccountId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRequestingAccountId());
        }
        if (value.getRequestedAccountId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRequestedAccountId());
        }
        // The status is stored as text through the private enum helper. Because null is handled
        // here first, the helper's own null branch is never reached from this bind.
        if (value.getMeetingRoomRequestStatus() == null) {
          stmt.bindNull(4);
        } else {
          // The text written here must match the literals `'REQUESTED'`, `'ACCEPTED'` and
          // `'COMPLETED'` in the read queries. Otherwise those queries will not find the row.
          stmt.bindString(4, __MeetingRoomRequestState_enumToString(value.getMeetingRoomRequestStatus()));
        }
        if (value.getEventId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventId());
        }
        // Maps the nullable Boolean to an Integer in two steps, so that three states survive: true
        // becomes 1, false becomes 0, and null stays NULL. The read methods reverse this with
        // "non-zero means true".
        final Integer _tmp;
        if (value.isScheduled() == null) {
          _tmp = null;
        } else {
          _tmp = value.isScheduled() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // `startTime` is stored as text, so every `ORDER BY startTime` in this class sorts by text
        // comparison, not by time value. Text sorts in time order only if every value uses the
        // same fixed-width layout.
        if (value.getStartTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartTime());
        }
        if (value.getDiscussionTableId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDiscussionTableId());
        }
        if (value.getNote() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNote());
        }
        // The meeting type is stored as the constant's text, either `IN_PERSON` or `VIRTUAL`,
        // through the `TicketType` helper.
        if (value.getMeetingType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, __TicketType_enumToString(value.getMeetingType()));
        }
        if (value.getRequestingFirstName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRequestingFirstName());
        }
        if (value.getRequestingLastName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRequestingLastName());
        }
        if (value.getRequestingAccountHeadline() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRequestingAccountHeadline());
        }
        if (value.getRequestingAccountCompany() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRequestingAccountCompany());
        }
        if (value.getRequestingAccountDesignation() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRequestingAccountDesignation());
        }
        if (value.getRequestingAccountPicUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRequestingAccountPicUrl());
        }
        if (value.getRequestedFirstName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRequestedFirstName());
        }
        if (value.getRequestedLastName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRequestedLastName());
        }
        if (value.getRequestedAccountHeadline() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRequestedAccountHeadline());
        }
        if (value.getRequestedAccountCompany() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRequestedAccountCompany());
        }
        if (value.getRequestedAccountDesignation() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRequestedAccountDesignation());
        }
        if (value.getRequestedAccountPicUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRequestedAccountPicUrl());
        }
        // `durationMins` is an Integer, so it is unboxed and widened to long for `bindLong`. On
        // read it comes back through `getInt`.
        if (value.getDurationMins() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getDurationMins());
        }
        if (value.getEventInPersonLocationId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEventInPersonLocationId());
        }
        // The converter turns the location object into one string, and only a null result from the
        // converter stores NULL. This column depends entirely on the converter, and the read
        // methods must pass the text back through the same converter.
        final String _tmp_1 = __eventInPersonLocationConverter.someObjectToString(value.getEventInPersonLocation());
        if (_tmp_1 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_1);
        }
        // Index 26, the last one, matches the final column and the 26th placeholder of the INSERT.
        if (value.getActionTakenByAccountId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getActionTakenByAccountId());
        }
      }
    };
    // A `SharedSQLiteStatement` keeps one compiled statement that callers borrow with `acquire`
    // and return with `release`. This avoids recompiling the DELETE on each call.
    this.__preparedStmtOfDeleteMeetings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL bound to `eventId=?` never compares equal in SQL, so this statement removes only
        // rows whose `eventId` equals a non-null argument.
        final String _query = "DELETE FROM meetings WHERE eventId=?";
        return _query;
      }
    };
  }

  /**
   * Writes each status constant as its exact name. If a constant is later added to
   * `MeetingRoomRequestState` but not listed here, the default branch throws
   * `IllegalArgumentException`, and any insert of such a meeting fails and rolls back its
   * transaction.
   */
  private String __MeetingRoomRequestState_enumToString(MeetingRoomRequestState _value) {
    // Returns null for a null input. Callers in this class already check for null before calling,
    // so this branch guards only direct use.
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case REQUESTED:
          return "REQUESTED";
        case ACCEPTED:
          return "ACCEPTED";
        case REJECTED:
          return "REJECTED";
        case REQUESTED_TIMEOUT:
          return "REQUESTED_TIMEOUT";
        case ACCEPTED_TIMEOUT:
          return "ACCEPTED_TIMEOUT";
        case COMPLETED:
          return "COMPLETED";
        case CANCELLED:
          return "CANCELLED";
        default:
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Same scheme as the status helper, for the two ticket types. A constant missing from this
   * switch makes the insert throw instead of storing an unknown value.
   */
  private String __TicketType_enumToString(TicketType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case IN_PERSON:
          return "IN_PERSON";
        case VIRTUAL:
          return "VIRTUAL";
        default:
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Turns column text back into a `TicketType` by exact, case-sensitive match. For example,
   * "VIRTUAL" maps to the constant, but "virtual" or any other spelling throws
   * `IllegalArgumentException`, which aborts the whole list being read, not just the one row.
   */
  private TicketType __TicketType_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "IN_PERSON":
          return TicketType.IN_PERSON;
        case "VIRTUAL":
          return TicketType.VIRTUAL;
        default:
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * The reverse of the status writer. Only the seven exact spellings are accepted, so text written
   * into the table by any path other than this class must use these names, or every read that
   * meets that row throws.
   */
  private MeetingRoomRequestState __MeetingRoomRequestState_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "REQUESTED":
          return MeetingRoomRequestState.REQUESTED;
        case "ACCEPTED":
          return MeetingRoomRequestState.ACCEPTED;
        case "REJECTED":
          return MeetingRoomRequestState.REJECTED;
        case "REQUESTED_TIMEOUT":
          return MeetingRoomRequestState.REQUESTED_TIMEOUT;
        case "ACCEPTED_TIMEOUT":
          return MeetingRoomRequestState.ACCEPTED_TIMEOUT;
        case "COMPLETED":
          return MeetingRoomRequestState.COMPLETED;
        case "CANCELLED":
          return MeetingRoomRequestState.CANCELLED;
        default:
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Saves a single meeting, replacing any row it clashes with on a key. The call suspends until
   * the transaction has committed or rolled back.
   */
  @Override
  public Object insertMeeting(final Meeting meeting,
      Continuation<? super Unit> continuation) {
    // `true` asks Room to run the callable as a write inside a transaction. The callable still
    // opens its own begin/end pair, which Room nests inside that transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The order begin, insert, mark successful, end is what makes the write atomic. If
        // `insert` throws, `setTransactionSuccessful` is skipped, and `endTransaction` in
        // `finally` rolls the insert back before the exception propagates to the coroutine.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMeeting.insert(meeting);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Saves a list in one transaction. If any row fails, every earlier row in the same call is
   * rolled back too. An empty list inserts nothing and still commits. When two meetings in the
   * list clash on a key, the one later in the list wins, because each insert replaces the row
   * before it.
   */
  @Override
  public Object insertMeetings(final List<Meeting> meetings,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes once per element, reusing the same compiled statement
          // for every row.
          __insertionAdapterOfMeeting.insert(meetings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes every stored meeting of one event, whatever its status. The count of deleted rows is
   * not returned to the caller.
   */
  @Override
  public Object deleteMeetings(final String eventId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the shared compiled DELETE. It has to be handed back in the `finally` below, or
        // the next call has to compile its own statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMeetings.acquire();
        int _argIndex = 1;
        // The argument is bound before the transaction opens. A null `eventId` binds NULL, so
        // nothing is deleted and the call still completes normally.
        if (eventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, eventId);
        }
        // Wrapping the single DELETE in a transaction means that a failure leaves the table
        // unchanged and a success commits all matched rows together.
        __db.beginTransaction();
        try {
          // The number of affected rows is returned by this call but ignored. For example, an
          // event with 5 rows and an event with no rows both finish the same way.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // `endTransaction` commits or rolls back first. Only then is the statement released, so
          // the statement is never returned to the pool while its transaction is still open.
          __db.endTransaction();
          __preparedStmtOfDeleteMeetings.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Lists one event's meetings whose status is `ACCEPTED` or `COMPLETED`, ordered by `startTime`
   * as text. Meetings of any other status are left out, whichever side sent them.
   */
  @Override
  public Object getMyMeetings(final String eventId,
      Continuation<? super List<Meeting>> continuation) {
    // The parentheses around the two status tests are needed: without them, AND binds tighter than
    // OR, and `COMPLETED` rows from every event would match.
    final String _sql = "SELECT * FROM meetings where eventId=? and (meetingRoomRequestStatus='ACCEPTED' or meetingRoomRequestStatus='COMPLETED') ORDER BY startTime";
    // Borrows a pooled query object sized for one argument. The argument count must equal the
    // number of `?` marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null `eventId` binds NULL, and `eventId=NULL` is never true, so the result is an empty
    // list rather than an error.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // A fresh signal is created for each call and passed to `CoroutinesRoom.execute` with the
    // callable. No two calls share it.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // `false` means no transaction is opened for this read. The parameters were bound above on the
    // calling thread, and the callable only runs the query and maps rows.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Meeting>>() {
      @Override
      public List<Meeting> call() throws Exception {
        // Runs the bound SELECT and returns a cursor positioned before the first row. The cursor
        // must be closed in the `finally` below whatever happens while mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Looks up each column by name once, before the loop, so the loop reads by index only.
          // If a name is missing from the `SELECT *` result, the lookup throws before any row is
          // read.
          final int _cursorIndexOfMeetingRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingRoomId");
          final int _cursorIndexOfRequestingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountId");
          final int _cursorIndexOfRequestedAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountId");
          final int _cursorIndexOfMeetingRoomRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingRoomRequestStatus");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfIsScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "isScheduled");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfDiscussionTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionTableId");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfMeetingType = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingType");
          final int _cursorIndexOfRequestingFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingFirstName");
          final int _cursorIndexOfRequestingLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingLastName");
          final int _cursorIndexOfRequestingAccountHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountHeadline");
          final int _cursorIndexOfRequestingAccountCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountCompany");
          final int _cursorIndexOfRequestingAccountDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountDesignation");
          final int _cursorIndexOfRequestingAccountPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountPicUrl");
          final int _cursorIndexOfRequestedFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedFirstName");
          final int _cursorIndexOfRequestedLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedLastName");
          final int _cursorIndexOfRequestedAccountHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountHeadline");
          final int _cursorIndexOfRequestedAccountCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountCompany");
          final int _cursorIndexOfRequestedAccountDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountDesignation");
          final int _cursorIndexOfRequestedAccountPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountPicUrl");
          final int _cursorIndexOfDurationMins = CursorUtil.getColumnIndexOrThrow(_cursor, "durationMins");
          final int _cursorIndexOfEventInPersonLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInPersonLocationId");
          final int _cursorIndexOfEventInPersonLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInPersonLocation");
          final int _cursorIndexOfActionTakenByAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTakenByAccountId");
          // Sizes the list to the cursor's row count, so adding rows never has to grow it. A count
          // of zero gives an empty list that is still returned.
          final List<Meeting> _result = new ArrayList<Meeting>(_cursor.getCount());
          // `moveToNext` returns false after the last row. For an empty result it returns false on
          // the first call, and the loop body never runs.
          while(_cursor.moveToNext()) {
            final Meeting _item;
            final String _tmpMeetingRoomId;
            // Every text column follows this pattern: check `isNull`, then `getString`. A NULL in
            // the table becomes a Java null in the `Meeting`.
            if (_cursor.isNull(_cursorIndexOfMeetingRoomId)) {
              _tmpMeetingRoomId = null;
            } else {
              _tmpMeetingRoomId = _cursor.getString(_cursorIndexOfMeetingRoomId);
            }
            final String _tmpRequestingAccountId;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountId)) {
              _tmpRequestingAccountId = null;
            } else {
              _tmpRequestingAccountId = _cursor.getString(_cursorIndexOfRequestingAccountId);
            }
            final String _tmpRequestedAccountId;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountId)) {
              _tmpRequestedAccountId = null;
            } else {
              _tmpRequestedAccountId = _cursor.getString(_cursorIndexOfRequestedAccountId);
            }
            // The status column is passed straight to the converter without an `isNull` check.
            // Here the WHERE clause admits only `ACCEPTED` and `COMPLETED`, both spellings the
            // converter accepts.
            final MeetingRoomRequestState _tmpMeetingRoomRequestStatus;
            _tmpMeetingRoomRequestStatus = __MeetingRoomRequestState_stringToEnum(_cursor.getString(_cursorIndexOfMeetingRoomRequestStatus));
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            // Rebuilds the nullable Boolean through an Integer: NULL gives null, 0 gives false,
            // and any other integer gives true. For example, a stored 2 reads back as true, and a
            // re-insert then writes it as 1.
            final Boolean _tmpIsScheduled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsScheduled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsScheduled);
            }
            _tmpIsScheduled = _tmp == null ? null : _tmp != 0;
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpDiscussionTableId;
            if (_cursor.isNull(_cursorIndexOfDiscussionTableId)) {
              _tmpDiscussionTableId = null;
            } else {
              _tmpDiscussionTableId = _cursor.getString(_cursorIndexOfDiscussionTableId);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            // The meeting type is not restricted by this query, so a row with unrecognised type
            // text makes the converter throw. The `finally` still closes the cursor, and the
            // caller gets the exception instead of a list.
            final TicketType _tmpMeetingType;
            _tmpMeetingType = __TicketType_stringToEnum(_cursor.getString(_cursorIndexOfMeetingType));
            final String _tmpRequestingFirstName;
            if (_cursor.isNull(_cursorIndexOfRequestingFirstName)) {
              _tmpRequestingFirstName = null;
            } else {
              _tmpRequestingFirstName = _cursor.getString(_cursorIndexOfRequestingFirstName);
            }
            final String _tmpRequestingLastName;
            if (_cursor.isNull(_cursorIndexOfRequestingLastName)) {
              _tmpRequestingLastName = null;
            } else {
              _tmpRequestingLastName = _cursor.getString(_cursorIndexOfRequestingLastName);
            }
            final String _tmpRequestingAccountHeadline;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountHeadline)) {
              _tmpRequestingAccountHeadline = null;
            } else {
              _tmpRequestingAccountHeadline = _cursor.getString(_cursorIndexOfRequestingAccountHeadline);
            }
            final String _tmpRequestingAccountCompany;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountCompany)) {
              _tmpRequestingAccountCompany = null;
            } else {
              _tmpRequestingAccountCompany = _cursor.getString(_cursorIndexOfRequestingAccountCompany);
            }
            final String _tmpRequestingAccountDesignation;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountDesignation)) {
              _tmpRequestingAccountDesignation = null;
            } else {
              _tmpRequestingAccountDesignation = _cursor.getString(_cursorIndexOfRequestingAccountDesignation);
            }
            final String _tmpRequestingAccountPicUrl;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountPicUrl)) {
              _tmpRequestingAccountPicUrl = null;
            } else {
              _tmpRequestingAccountPicUrl = _cursor.getString(_cursorIndexOfRequestingAccountPicUrl);
            }
            final String _tmpRequestedFirstName;
            if (_cursor.isNull(_cursorIndexOfRequestedFirstName)) {
              _tmpRequestedFirstName = null;
            } else {
              _tmpRequestedFirstName = _cursor.getString(_cursorIndexOfRequestedFirstName);
            }
            final String _tmpRequestedLastName;
            if (_cursor.isNull(_cursorIndexOfRequestedLastName)) {
              _tmpRequestedLastName = null;
            } else {
              _tmpRequestedLastName = _cursor.getString(_cursorIndexOfRequestedLastName);
            }
            final String _tmpRequestedAccountHeadline;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountHeadline)) {
              _tmpRequestedAccountHeadline = null;
            } else {
              _tmpRequestedAccountHeadline = _cursor.getString(_cursorIndexOfRequestedAccountHeadline);
            }
            final String _tmpRequestedAccountCompany;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountCompany)) {
              _tmpRequestedAccountCompany = null;
            } else {
              _tmpRequestedAccountCompany = _cursor.getString(_cursorIndexOfRequestedAccountCompany);
            }
            final String _tmpRequestedAccountDesignation;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountDesignation)) {
              _tmpRequestedAccountDesignation = null;
            } else {
              _tmpRequestedAccountDesignation = _cursor.getString(_cursorIndexOfRequestedAccountDesignation);
            }
            final String _tmpRequestedAccountPicUrl;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountPicUrl)) {
              _tmpRequestedAccountPicUrl = null;
            } else {
              _tmpRequestedAccountPicUrl = _cursor.getString(_cursorIndexOfRequestedAccountPicUrl);
            }
            // `durationMins` keeps null apart from 0 by checking `isNull` before `getInt`. If the
            // check were dropped, a NULL duration could come back as 0.
            final Integer _tmpDurationMins;
            if (_cursor.isNull(_cursorIndexOfDurationMins)) {
              _tmpDurationMins = null;
            } else {
              _tmpDurationMins = _cursor.getInt(_cursorIndexOfDurationMins);
            }
            final String _tmpEventInPersonLocationId;
            if (_cursor.isNull(_cursorIndexOfEventInPersonLocationId)) {
              _tmpEventInPersonLocationId = null;
            } else {
              _tmpEventInPersonLocationId = _cursor.getString(_cursorIndexOfEventInPersonLocationId);
            }
            // Reads the location as raw text, NULL becoming null, and then passes that text, null
            // included, to the converter. The object placed in the `Meeting` is whatever the
            // converter returns.
            final String _tmpEventInPersonLocation;
            if (_cursor.isNull(_cursorIndexOfEventInPersonLocation)) {
              _tmpEventInPersonLocation = null;
            } else {
              _tmpEventInPersonLocation = _cursor.getString(_cursorIndexOfEventInPersonLocation);
            }
            final EventInPersonLocation _tmpEventInPersonLocation_1 = __eventInPersonLocationConverter.stringToSomeObject(_tmpEventInPersonLocation);
            final String _tmpActionTakenByAccountId;
            if (_cursor.isNull(_cursorIndexOfActionTakenByAccountId)) {
              _tmpActionTakenByAccountId = null;
            } else {
              _tmpActionTakenByAccountId = _cursor.getString(_cursorIndexOfActionTakenByAccountId);
            }
            // Passes the 26 values positionally, in the same order as the INSERT column list. Any
            // reordering of the `Meeting` constructor's parameters has to be mirrored here and in
            // the other three read methods.
            _item = new Meeting(_tmpMeetingRoomId,_tmpRequestingAccountId,_tmpRequestedAccountId,_tmpMeetingRoomRequestStatus,_tmpEventId,_tmpIsScheduled,_tmpStartTime,_tmpDiscussionTableId,_tmpNote,_tmpMeetingType,_tmpRequestingFirstName,_tmpRequestingLastName,_tmpRequestingAccountHeadline,_tmpRequestingAccountCompany,_tmpRequestingAccountDesignation,_tmpRequestingAccountPicUrl,_tmpRequestedFirstName,_tmpRequestedLastName,_tmpRequestedAccountHeadline,_tmpRequestedAccountCompany,_tmpRequestedAccountDesignation,_tmpRequestedAccountPicUrl,_tmpDurationMins,_tmpEventInPersonLocationId,_tmpEventInPersonLocation_1,_tmpActionTakenByAccountId);
            _result.add(_item);
          }
          // Returns the rows in the order SQLite produced them for `ORDER BY startTime`. In
          // SQLite's ascending order, rows with a NULL `startTime` come first.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Lists one event's outgoing requests that are still pending: status `REQUESTED` and sent by the
   * given account. Requests that were accepted, rejected, timed out, completed or cancelled are
   * not returned.
   */
  @Override
  public Object getSentMeetingRequests(final String requestingAccountId, final String eventId,
      Continuation<? super List<Meeting>> continuation) {
    // The placeholders run `eventId` first and `requestingAccountId` second, which is the reverse
    // of the method's parameter order. The bind indices below follow the SQL, not the signature.
    final String _sql = "SELECT * FROM meetings where eventId=? and meetingRoomRequestStatus='REQUESTED' and requestingAccountId=? ORDER BY startTime";
    // Two arguments, one for each `?`. A mismatch between this count and the SQL would leave a
    // placeholder unbound or bind past the end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // Index 2 takes the sender's account. A null account binds NULL, which matches no row, so the
    // list comes back empty.
    _argIndex = 2;
    if (requestingAccountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requestingAccountId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Read-only, like the other lookups. The bound query is captured by the callable and used only
    // inside it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Meeting>>() {
      @Override
      public List<Meeting> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // The column lookups and the row mapping below work exactly as in the single-argument
          // `getMyMeetings`. Only the WHERE clause differs.
          final int _cursorIndexOfMeetingRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingRoomId");
          final int _cursorIndexOfRequestingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountId");
          final int _cursorIndexOfRequestedAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountId");
          final int _cursorIndexOfMeetingRoomRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingRoomRequestStatus");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfIsScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "isScheduled");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfDiscussionTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionTableId");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfMeetingType = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingType");
          final int _cursorIndexOfRequestingFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingFirstName");
          final int _cursorIndexOfRequestingLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingLastName");
          final int _cursorIndexOfRequestingAccountHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountHeadline");
          final int _cursorIndexOfRequestingAccountCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountCompany");
          final int _cursorIndexOfRequestingAccountDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountDesignation");
          final int _cursorIndexOfRequestingAccountPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountPicUrl");
          final int _cursorIndexOfRequestedFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedFirstName");
          final int _cursorIndexOfRequestedLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedLastName");
          final int _cursorIndexOfRequestedAccountHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountHeadline");
          final int _cursorIndexOfRequestedAccountCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountCompany");
          final int _cursorIndexOfRequestedAccountDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountDesignation");
          final int _cursorIndexOfRequestedAccountPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountPicUrl");
          final int _cursorIndexOfDurationMins = CursorUtil.getColumnIndexOrThrow(_cursor, "durationMins");
          final int _cursorIndexOfEventInPersonLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInPersonLocationId");
          final int _cursorIndexOfEventInPersonLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInPersonLocation");
          final int _cursorIndexOfActionTakenByAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTakenByAccountId");
          // Pre-sized to the number of matched rows. For example, 3 pending requests give a list
          // of capacity 3 and size 3.
          final List<Meeting> _result = new ArrayList<Meeting>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Meeting _item;
            final String _tmpMeetingRoomId;
            if (_cursor.isNull(_cursorIndexOfMeetingRoomId)) {
              _tmpMeetingRoomId = null;
            } else {
              _tmpMeetingRoomId = _cursor.getString(_cursorIndexOfMeetingRoomId);
            }
            final String _tmpRequestingAccountId;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountId)) {
              _tmpRequestingAccountId = null;
            } else {
              _tmpRequestingAccountId = _cursor.getString(_cursorIndexOfRequestingAccountId);
            }
            final String _tmpRequestedAccountId;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountId)) {
              _tmpRequestedAccountId = null;
            } else {
              _tmpRequestedAccountId = _cursor.getString(_cursorIndexOfRequestedAccountId);
            }
            final MeetingRoomRequestState _tmpMeetingRoomRequestStatus;
            // Every row reaching this line has status `REQUESTED`, so the status conversion always
            // yields `MeetingRoomRequestState.REQUESTED` here.
            _tmpMeetingRoomRequestStatus = __MeetingRoomRequestState_stringToEnum(_cursor.getString(_cursorIndexOfMeetingRoomRequestStatus));
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final Boolean _tmpIsScheduled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsScheduled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsScheduled);
            }
            _tmpIsScheduled = _tmp == null ? null : _tmp != 0;
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpDiscussionTableId;
            if (_cursor.isNull(_cursorIndexOfDiscussionTableId)) {
              _tmpDiscussionTableId = null;
            } else {
              _tmpDiscussionTableId = _cursor.getString(_cursorIndexOfDiscussionTableId);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final TicketType _tmpMeetingType;
            // A meeting type other than `IN_PERSON` or `VIRTUAL` still throws at this point and
            // fails the entire call.
            _tmpMeetingType = __TicketType_stringToEnum(_cursor.getString(_cursorIndexOfMeetingType));
            final String _tmpRequestingFirstName;
            if (_cursor.isNull(_cursorIndexOfRequestingFirstName)) {
              _tmpRequestingFirstName = null;
            } else {
              _tmpRequestingFirstName = _cursor.getString(_cursorIndexOfRequestingFirstName);
            }
            final String _tmpRequestingLastName;
            if (_cursor.isNull(_cursorIndexOfRequestingLastName)) {
              _tmpRequestingLastName = null;
            } else {
              _tmpRequestingLastName = _cursor.getString(_cursorIndexOfRequestingLastName);
            }
            final String _tmpRequestingAccountHeadline;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountHeadline)) {
              _tmpRequestingAccountHeadline = null;
            } else {
              _tmpRequestingAccountHeadline = _cursor.getString(_cursorIndexOfRequestingAccountHeadline);
            }
            final String _tmpRequestingAccountCompany;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountCompany)) {
              _tmpRequestingAccountCompany = null;
            } else {
              _tmpRequestingAccountCompany = _cursor.getString(_cursorIndexOfRequestingAccountCompany);
            }
            final String _tmpRequestingAccountDesignation;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountDesignation)) {
              _tmpRequestingAccountDesignation = null;
            } else {
              _tmpRequestingAccountDesignation = _cursor.getString(_cursorIndexOfRequestingAccountDesignation);
            }
            final String _tmpRequestingAccountPicUrl;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountPicUrl)) {
              _tmpRequestingAccountPicUrl = null;
            } else {
              _tmpRequestingAccountPicUrl = _cursor.getString(_cursorIndexOfRequestingAccountPicUrl);
            }
            final String _tmpRequestedFirstName;
            if (_cursor.isNull(_cursorIndexOfRequestedFirstName)) {
              _tmpRequestedFirstName = null;
            } else {
              _tmpRequestedFirstName = _cursor.getString(_cursorIndexOfRequestedFirstName);
            }
            final String _tmpRequestedLastName;
            if (_cursor.isNull(_cursorIndexOfRequestedLastName)) {
              _tmpRequestedLastName = null;
            } else {
              _tmpRequestedLastName = _cursor.getString(_cursorIndexOfRequestedLastName);
            }
            final String _tmpRequestedAccountHeadline;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountHeadline)) {
              _tmpRequestedAccountHeadline = null;
            } else {
              _tmpRequestedAccountHeadline = _cursor.getString(_cursorIndexOfRequestedAccountHeadline);
            }
            final String _tmpRequestedAccountCompany;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountCompany)) {
              _tmpRequestedAccountCompany = null;
            } else {
              _tmpRequestedAccountCompany = _cursor.getString(_cursorIndexOfRequestedAccountCompany);
            }
            final String _tmpRequestedAccountDesignation;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountDesignation)) {
              _tmpRequestedAccountDesignation = null;
            } else {
              _tmpRequestedAccountDesignation = _cursor.getString(_cursorIndexOfRequestedAccountDesignation);
            }
            final String _tmpRequestedAccountPicUrl;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountPicUrl)) {
              _tmpRequestedAccountPicUrl = null;
            } else {
              _tmpRequestedAccountPicUrl = _cursor.getString(_cursorIndexOfRequestedAccountPicUrl);
            }
            final Integer _tmpDurationMins;
            if (_cursor.isNull(_cursorIndexOfDurationMins)) {
              _tmpDurationMins = null;
            } else {
              _tmpDurationMins = _cursor.getInt(_cursorIndexOfDurationMins);
            }
            final String _tmpEventInPersonLocationId;
            if (_cursor.isNull(_cursorIndexOfEventInPersonLocationId)) {
              _tmpEventInPersonLocationId = null;
            } else {
              _tmpEventInPersonLocationId = _cursor.getString(_cursorIndexOfEventInPersonLocationId);
            }
            final String _tmpEventInPersonLocation;
            if (_cursor.isNull(_cursorIndexOfEventInPersonLocation)) {
              _tmpEventInPersonLocation = null;
            } else {
              _tmpEventInPersonLocation = _cursor.getString(_cursorIndexOfEventInPersonLocation);
            }
            // The location text goes through the same shared converter instance used on insert, so
            // the read is the converter's inverse of what was written.
            final EventInPersonLocation _tmpEventInPersonLocation_1 = __eventInPersonLocationConverter.stringToSomeObject(_tmpEventInPersonLocation);
            final String _tmpActionTakenByAccountId;
            if (_cursor.isNull(_cursorIndexOfActionTakenByAccountId)) {
              _tmpActionTakenByAccountId = null;
            } else {
              _tmpActionTakenByAccountId = _cursor.getString(_cursorIndexOfActionTakenByAccountId);
            }
            // Builds the item with the same 26-argument order as the other read methods.
            _item = new Meeting(_tmpMeetingRoomId,_tmpRequestingAccountId,_tmpRequestedAccountId,_tmpMeetingRoomRequestStatus,_tmpEventId,_tmpIsScheduled,_tmpStartTime,_tmpDiscussionTableId,_tmpNote,_tmpMeetingType,_tmpRequestingFirstName,_tmpRequestingLastName,_tmpRequestingAccountHeadline,_tmpRequestingAccountCompany,_tmpRequestingAccountDesignation,_tmpRequestingAccountPicUrl,_tmpRequestedFirstName,_tmpRequestedLastName,_tmpRequestedAccountHeadline,_tmpRequestedAccountCompany,_tmpRequestedAccountDesignation,_tmpRequestedAccountPicUrl,_tmpDurationMins,_tmpEventInPersonLocationId,_tmpEventInPersonLocation_1,_tmpActionTakenByAccountId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The same close-then-release order as elsewhere. It runs whether the loop finished or a
          // converter threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Searches the caller's pending outgoing requests for one event, keeping only those where `key`
   * appears as a substring of the invitee's names, designation or company.
   */
  @Override
  public Object getSentMeetingRequests(final String requestingAccountId, final String key,
      final String eventId, Continuation<? super List<Meeting>> continuation) {
    // Each search arm wraps the key as `'%' || ? || '%'`, which is a substring test; for ASCII
    // letters SQLite's LIKE ignores case. The full-name arm joins the two names with a space, so
    // with a first name "ab" and a last name "cd", the key "b c" matches "ab cd". The
    // trailing-space arms let a key that ends in a space match a value at its end: designation
    // "lead" matches the key "lead ". `%` and `_` typed in the key act as wildcards. The headline
    // and the sender's own fields are not searched.
    final String _sql = "SELECT * FROM meetings where eventId=? and meetingRoomRequestStatus='REQUESTED' and requestingAccountId=? and ((requestedFirstName LIKE '%' || ? || '%' OR requestedLastName LIKE '%' || ? || '%' OR requestedFirstName || ' ' || requestedLastName  LIKE '%' || ? || '%')  or (requestedAccountDesignation LIKE '%' || ? || '%' OR requestedAccountDesignation || ' ' LIKE '%' || ? || '%')  or (requestedAccountCompany LIKE '%' || ? || '%' OR requestedAccountCompany || ' ' LIKE '%' || ? || '%'))  ORDER BY startTime";
    // Nine arguments: the event, the sender, and the key seven times, once for each `?` inside the
    // search arms.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    // Although `eventId` is the last parameter of the method, it binds first, because it is the
    // first `?` in the SQL.
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // The sender's account goes to index 2, the second `?`, ahead of all the key copies.
    _argIndex = 2;
    if (requestingAccountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requestingAccountId);
    }
    // Indices 3 to 9 all take the same key. A null key binds NULL: `'%' || NULL || '%'` is NULL,
    // so every LIKE yields NULL, the whole search clause fails, and the result is empty. An empty
    // string gives `'%%'`, which matches any non-NULL column.
    _argIndex = 3;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 4;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 5;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 6;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 7;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 8;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 9;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // As in the other reads, the signal and the bound statement are handed together to `execute`,
    // and the statement is released inside the callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Meeting>>() {
      @Override
      public List<Meeting> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Rows are mapped exactly as in the other read methods. Only the WHERE clause and its
          // bound values differ.
          final int _cursorIndexOfMeetingRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingRoomId");
          final int _cursorIndexOfRequestingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountId");
          final int _cursorIndexOfRequestedAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountId");
          final int _cursorIndexOfMeetingRoomRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingRoomRequestStatus");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfIsScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "isScheduled");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfDiscussionTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionTableId");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfMeetingType = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingType");
          final int _cursorIndexOfRequestingFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingFirstName");
          final int _cursorIndexOfRequestingLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingLastName");
          final int _cursorIndexOfRequestingAccountHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountHeadline");
          final int _cursorIndexOfRequestingAccountCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountCompany");
          final int _cursorIndexOfRequestingAccountDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountDesignation");
          final int _cursorIndexOfRequestingAccountPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountPicUrl");
          final int _cursorIndexOfRequestedFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedFirstName");
          final int _cursorIndexOfRequestedLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedLastName");
          final int _cursorIndexOfRequestedAccountHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountHeadline");
          final int _cursorIndexOfRequestedAccountCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountCompany");
          final int _cursorIndexOfRequestedAccountDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountDesignation");
          final int _cursorIndexOfRequestedAccountPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountPicUrl");
          final int _cursorIndexOfDurationMins = CursorUtil.getColumnIndexOrThrow(_cursor, "durationMins");
          final int _cursorIndexOfEventInPersonLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInPersonLocationId");
          final int _cursorIndexOfEventInPersonLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInPersonLocation");
          final int _cursorIndexOfActionTakenByAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTakenByAccountId");
          // A search that matches nothing returns an empty list, not null, because the list is
          // created before the loop runs.
          final List<Meeting> _result = new ArrayList<Meeting>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Meeting _item;
            final String _tmpMeetingRoomId;
            if (_cursor.isNull(_cursorIndexOfMeetingRoomId)) {
              _tmpMeetingRoomId = null;
            } else {
              _tmpMeetingRoomId = _cursor.getString(_cursorIndexOfMeetingRoomId);
            }
            final String _tmpRequestingAccountId;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountId)) {
              _tmpRequestingAccountId = null;
            } else {
              _tmpRequestingAccountId = _cursor.getString(_cursorIndexOfRequestingAccountId);
            }
            final String _tmpRequestedAccountId;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountId)) {
              _tmpRequestedAccountId = null;
            } else {
              _tmpRequestedAccountId = _cursor.getString(_cursorIndexOfRequestedAccountId);
            }
            final MeetingRoomRequestState _tmpMeetingRoomRequestStatus;
            // The status filter keeps only `REQUESTED` rows, so this conversion cannot hit the
            // converter's default branch here.
            _tmpMeetingRoomRequestStatus = __MeetingRoomRequestState_stringToEnum(_cursor.getString(_cursorIndexOfMeetingRoomRequestStatus));
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final Boolean _tmpIsScheduled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsScheduled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsScheduled);
            }
            // The same 1/0/NULL reading of `isScheduled` as elsewhere. It has no effect on which
            // rows the search returns.
            _tmpIsScheduled = _tmp == null ? null : _tmp != 0;
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpDiscussionTableId;
            if (_cursor.isNull(_cursorIndexOfDiscussionTableId)) {
              _tmpDiscussionTableId = null;
            } else {
              _tmpDiscussionTableId = _cursor.getString(_cursorIndexOfDiscussionTableId);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final TicketType _tmpMeetingType;
            _tmpMeetingType = __TicketType_stringToEnum(_cursor.getString(_cursorIndexOfMeetingType));
            final String _tmpRequestingFirstName;
            if (_cursor.isNull(_cursorIndexOfRequestingFirstName)) {
              _tmpRequestingFirstName = null;
            } else {
              _tmpRequestingFirstName = _cursor.getString(_cursorIndexOfRequestingFirstName);
            }
            final String _tmpRequestingLastName;
            if (_cursor.isNull(_cursorIndexOfRequestingLastName)) {
              _tmpRequestingLastName = null;
            } else {
              _tmpRequestingLastName = _cursor.getString(_cursorIndexOfRequestingLastName);
            }
            final String _tmpRequestingAccountHeadline;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountHeadline)) {
              _tmpRequestingAccountHeadline = null;
            } else {
              _tmpRequestingAccountHeadline = _cursor.getString(_cursorIndexOfRequestingAccountHeadline);
            }
            final String _tmpRequestingAccountCompany;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountCompany)) {
              _tmpRequestingAccountCompany = null;
            } else {
              _tmpRequestingAccountCompany = _cursor.getString(_cursorIndexOfRequestingAccountCompany);
            }
            final String _tmpRequestingAccountDesignation;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountDesignation)) {
              _tmpRequestingAccountDesignation = null;
            } else {
              _tmpRequestingAccountDesignation = _cursor.getString(_cursorIndexOfRequestingAccountDesignation);
            }
            final String _tmpRequestingAccountPicUrl;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountPicUrl)) {
              _tmpRequestingAccountPicUrl = null;
            } else {
              _tmpRequestingAccountPicUrl = _cursor.getString(_cursorIndexOfRequestingAccountPicUrl);
            }
            final String _tmpRequestedFirstName;
            if (_cursor.isNull(_cursorIndexOfRequestedFirstName)) {
              _tmpRequestedFirstName = null;
            } else {
              _tmpRequestedFirstName = _cursor.getString(_cursorIndexOfRequestedFirstName);
            }
            final String _tmpRequestedLastName;
            if (_cursor.isNull(_cursorIndexOfRequestedLastName)) {
              _tmpRequestedLastName = null;
            } else {
              _tmpRequestedLastName = _cursor.getString(_cursorIndexOfRequestedLastName);
            }
            final String _tmpRequestedAccountHeadline;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountHeadline)) {
              _tmpRequestedAccountHeadline = null;
            } else {
              _tmpRequestedAccountHeadline = _cursor.getString(_cursorIndexOfRequestedAccountHeadline);
            }
            final String _tmpRequestedAccountCompany;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountCompany)) {
              _tmpRequestedAccountCompany = null;
            } else {
              _tmpRequestedAccountCompany = _cursor.getString(_cursorIndexOfRequestedAccountCompany);
            }
            final String _tmpRequestedAccountDesignation;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountDesignation)) {
              _tmpRequestedAccountDesignation = null;
            } else {
              _tmpRequestedAccountDesignation = _cursor.getString(_cursorIndexOfRequestedAccountDesignation);
            }
            final String _tmpRequestedAccountPicUrl;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountPicUrl)) {
              _tmpRequestedAccountPicUrl = null;
            } else {
              _tmpRequestedAccountPicUrl = _cursor.getString(_cursorIndexOfRequestedAccountPicUrl);
            }
            final Integer _tmpDurationMins;
            if (_cursor.isNull(_cursorIndexOfDurationMins)) {
              _tmpDurationMins = null;
            } else {
              _tmpDurationMins = _cursor.getInt(_cursorIndexOfDurationMins);
            }
            final String _tmpEventInPersonLocationId;
            if (_cursor.isNull(_cursorIndexOfEventInPersonLocationId)) {
              _tmpEventInPersonLocationId = null;
            } else {
              _tmpEventInPersonLocationId = _cursor.getString(_cursorIndexOfEventInPersonLocationId);
            }
            final String _tmpEventInPersonLocation;
            if (_cursor.isNull(_cursorIndexOfEventInPersonLocation)) {
              _tmpEventInPersonLocation = null;
            } else {
              _tmpEventInPersonLocation = _cursor.getString(_cursorIndexOfEventInPersonLocation);
            }
            // A row can match through its names or company even if its location text is NULL. In
            // that case the converter receives null.
            final EventInPersonLocation _tmpEventInPersonLocation_1 = __eventInPersonLocationConverter.stringToSomeObject(_tmpEventInPersonLocation);
            final String _tmpActionTakenByAccountId;
            if (_cursor.isNull(_cursorIndexOfActionTakenByAccountId)) {
              _tmpActionTakenByAccountId = null;
            } else {
              _tmpActionTakenByAccountId = _cursor.getString(_cursorIndexOfActionTakenByAccountId);
            }
            // All arguments come from the current cursor row, and each row produces its own
            // `Meeting`.
            _item = new Meeting(_tmpMeetingRoomId,_tmpRequestingAccountId,_tmpRequestedAccountId,_tmpMeetingRoomRequestStatus,_tmpEventId,_tmpIsScheduled,_tmpStartTime,_tmpDiscussionTableId,_tmpNote,_tmpMeetingType,_tmpRequestingFirstName,_tmpRequestingLastName,_tmpRequestingAccountHeadline,_tmpRequestingAccountCompany,_tmpRequestingAccountDesignation,_tmpRequestingAccountPicUrl,_tmpRequestedFirstName,_tmpRequestedLastName,_tmpRequestedAccountHeadline,_tmpRequestedAccountCompany,_tmpRequestedAccountDesignation,_tmpRequestedAccountPicUrl,_tmpDurationMins,_tmpEventInPersonLocationId,_tmpEventInPersonLocation_1,_tmpActionTakenByAccountId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, in the same order as the
          // other read paths.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Searches one event's accepted or completed meetings for `key` on both sides at once: the
   * sender's and the invitee's names, companies and designations.
   */
  @Override
  public Object getMyMeetings(final String key, final String eventId,
      Continuation<? super List<Meeting>> continuation) {
    // Fourteen search arms are joined by OR inside one parenthesised group. That group is then
    // ANDed with the event and status tests, so a key match never pulls in another event or a
    // pending request. When one name column is NULL, the full-name concatenation becomes NULL and
    // that arm fails, but the single-name arm for the other column can still match.
    final String _sql = "SELECT * FROM meetings  where eventId=? and (meetingRoomRequestStatus='ACCEPTED' or meetingRoomRequestStatus='COMPLETED') and ((requestedFirstName LIKE '%' || ? || '%' OR requestedLastName LIKE '%' || ? || '%' OR requestedFirstName || ' ' || requestedLastName  LIKE '%' || ? || '%') or (requestingFirstName LIKE '%' || ? || '%' OR requestingLastName LIKE '%' || ? || '%' OR requestingFirstName || ' ' || requestingLastName  LIKE '%' || ? || '%') or (requestingAccountCompany LIKE '%' || ? || '%' OR requestingAccountCompany || ' ' LIKE '%' || ? || '%') or (requestedAccountCompany LIKE '%' || ? || '%' OR requestedAccountCompany || ' ' LIKE '%' || ? || '%') or (requestingAccountDesignation LIKE '%' || ? || '%' OR requestingAccountDesignation || ' ' LIKE '%' || ? || '%') or (requestedAccountDesignation LIKE '%' || ? || '%' OR requestedAccountDesignation || ' ' LIKE '%' || ? || '%')) ORDER BY startTime";
    // Fifteen arguments: the event, then the key once for each of the 14 LIKE placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 15);
    // Index 1 is the event. Every later index is a copy of the key.
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // Indices 2 to 15 all repeat the key, in the order the arms appear in the SQL. Because every
    // copy is identical, the order of the arms inside the group does not change the binding.
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 3;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 4;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 5;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 6;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 7;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 8;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 9;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 10;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 11;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 12;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 13;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 14;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 15;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // A new signal is created for each search call, as in the other read methods.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Meeting>>() {
      @Override
      public List<Meeting> call() throws Exception {
        // The query is run only once the callable executes, not when `getMyMeetings` is called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfMeetingRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingRoomId");
          final int _cursorIndexOfRequestingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountId");
          final int _cursorIndexOfRequestedAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountId");
          final int _cursorIndexOfMeetingRoomRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingRoomRequestStatus");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfIsScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "isScheduled");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfDiscussionTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionTableId");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfMeetingType = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingType");
          final int _cursorIndexOfRequestingFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingFirstName");
          final int _cursorIndexOfRequestingLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingLastName");
          final int _cursorIndexOfRequestingAccountHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountHeadline");
          final int _cursorIndexOfRequestingAccountCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountCompany");
          final int _cursorIndexOfRequestingAccountDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountDesignation");
          final int _cursorIndexOfRequestingAccountPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountPicUrl");
          final int _cursorIndexOfRequestedFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedFirstName");
          final int _cursorIndexOfRequestedLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedLastName");
          final int _cursorIndexOfRequestedAccountHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountHeadline");
          final int _cursorIndexOfRequestedAccountCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountCompany");
          final int _cursorIndexOfRequestedAccountDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountDesignation");
          final int _cursorIndexOfRequestedAccountPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountPicUrl");
          final int _cursorIndexOfDurationMins = CursorUtil.getColumnIndexOrThrow(_cursor, "durationMins");
          final int _cursorIndexOfEventInPersonLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInPersonLocationId");
          final int _cursorIndexOfEventInPersonLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInPersonLocation");
          final int _cursorIndexOfActionTakenByAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTakenByAccountId");
          // The result is sized to the number of matching rows. The same meeting never appears
          // twice, because each table row yields one item even when several arms match it.
          final List<Meeting> _result = new ArrayList<Meeting>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Meeting _item;
            final String _tmpMeetingRoomId;
            if (_cursor.isNull(_cursorIndexOfMeetingRoomId)) {
              _tmpMeetingRoomId = null;
            } else {
              _tmpMeetingRoomId = _cursor.getString(_cursorIndexOfMeetingRoomId);
            }
            final String _tmpRequestingAccountId;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountId)) {
              _tmpRequestingAccountId = null;
            } else {
              _tmpRequestingAccountId = _cursor.getString(_cursorIndexOfRequestingAccountId);
            }
            final String _tmpRequestedAccountId;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountId)) {
              _tmpRequestedAccountId = null;
            } else {
              _tmpRequestedAccountId = _cursor.getString(_cursorIndexOfRequestedAccountId);
            }
            final MeetingRoomRequestState _tmpMeetingRoomRequestStatus;
            // Rows here are `ACCEPTED` or `COMPLETED`, so the status conversion succeeds for every
            // row.
            _tmpMeetingRoomRequestStatus = __MeetingRoomRequestState_stringToEnum(_cursor.getString(_cursorIndexOfMeetingRoomRequestStatus));
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final Boolean _tmpIsScheduled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsScheduled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsScheduled);
            }
            _tmpIsScheduled = _tmp == null ? null : _tmp != 0;
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpDiscussionTableId;
            if (_cursor.isNull(_cursorIndexOfDiscussionTableId)) {
              _tmpDiscussionTableId = null;
            } else {
              _tmpDiscussionTableId = _cursor.getString(_cursorIndexOfDiscussionTableId);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final TicketType _tmpMeetingType;
            // An unrecognised meeting type in any matched row still throws and fails the whole
            // search.
            _tmpMeetingType = __TicketType_stringToEnum(_cursor.getString(_cursorIndexOfMeetingType));
            final String _tmpRequestingFirstName;
            if (_cursor.isNull(_cursorIndexOfRequestingFirstName)) {
              _tmpRequestingFirstName = null;
            } else {
              _tmpRequestingFirstName = _cursor.getString(_cursorIndexOfRequestingFirstName);
            }
            final String _tmpRequestingLastName;
            if (_cursor.isNull(_cursorIndexOfRequestingLastName)) {
              _tmpRequestingLastName = null;
            } else {
              _tmpRequestingLastName = _cursor.getString(_cursorIndexOfRequestingLastName);
            }
            final String _tmpRequestingAccountHeadline;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountHeadline)) {
              _tmpRequestingAccountHeadline = null;
            } else {
              _tmpRequestingAccountHeadline = _cursor.getString(_cursorIndexOfRequestingAccountHeadline);
            }
            final String _tmpRequestingAccountCompany;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountCompany)) {
              _tmpRequestingAccountCompany = null;
            } else {
              _tmpRequestingAccountCompany = _cursor.getString(_cursorIndexOfRequestingAccountCompany);
            }
            final String _tmpRequestingAccountDesignation;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountDesignation)) {
              _tmpRequestingAccountDesignation = null;
            } else {
              _tmpRequestingAccountDesignation = _cursor.getString(_cursorIndexOfRequestingAccountDesignation);
            }
            final String _tmpRequestingAccountPicUrl;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountPicUrl)) {
              _tmpRequestingAccountPicUrl = null;
            } else {
              _tmpRequestingAccountPicUrl = _cursor.getString(_cursorIndexOfRequestingAccountPicUrl);
            }
            final String _tmpRequestedFirstName;
            if (_cursor.isNull(_cursorIndexOfRequestedFirstName)) {
              _tmpRequestedFirstName = null;
            } else {
              _tmpRequestedFirstName = _cursor.getString(_cursorIndexOfRequestedFirstName);
            }
            final String _tmpRequestedLastName;
            if (_cursor.isNull(_cursorIndexOfRequestedLastName)) {
              _tmpRequestedLastName = null;
            } else {
              _tmpRequestedLastName = _cursor.getString(_cursorIndexOfRequestedLastName);
            }
            final String _tmpRequestedAccountHeadline;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountHeadline)) {
              _tmpRequestedAccountHeadline = null;
            } else {
              _tmpRequestedAccountHeadline = _cursor.getString(_cursorIndexOfRequestedAccountHeadline);
            }
            final String _tmpRequestedAccountCompany;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountCompany)) {
              _tmpRequestedAccountCompany = null;
            } else {
              _tmpRequestedAccountCompany = _cursor.getString(_cursorIndexOfRequestedAccountCompany);
            }
            final String _tmpRequestedAccountDesignation;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountDesignation)) {
              _tmpRequestedAccountDesignation = null;
            } else {
              _tmpRequestedAccountDesignation = _cursor.getString(_cursorIndexOfRequestedAccountDesignation);
            }
            final String _tmpRequestedAccountPicUrl;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountPicUrl)) {
              _tmpRequestedAccountPicUrl = null;
            } else {
              _tmpRequestedAccountPicUrl = _cursor.getString(_cursorIndexOfRequestedAccountPicUrl);
            }
            final Integer _tmpDurationMins;
            if (_cursor.isNull(_cursorIndexOfDurationMins)) {
              _tmpDurationMins = null;
            } else {
              _tmpDurationMins = _cursor.getInt(_cursorIndexOfDurationMins);
            }
            final String _tmpEventInPersonLocationId;
            if (_cursor.isNull(_cursorIndexOfEventInPersonLocationId)) {
              _tmpEventInPersonLocationId = null;
            } else {
              _tmpEventInPersonLocationId = _cursor.getString(_cursorIndexOfEventInPersonLocationId);
            }
            final String _tmpEventInPersonLocation;
            if (_cursor.isNull(_cursorIndexOfEventInPersonLocation)) {
              _tmpEventInPersonLocation = null;
            } else {
              _tmpEventInPersonLocation = _cursor.getString(_cursorIndexOfEventInPersonLocation);
            }
            // Location text that is NULL in the table is handed to the converter as null, just as
            // on every other read path.
            final EventInPersonLocation _tmpEventInPersonLocation_1 = __eventInPersonLocationConverter.stringToSomeObject(_tmpEventInPersonLocation);
            final String _tmpActionTakenByAccountId;
            if (_cursor.isNull(_cursorIndexOfActionTakenByAccountId)) {
              _tmpActionTakenByAccountId = null;
            } else {
              _tmpActionTakenByAccountId = _cursor.getString(_cursorIndexOfActionTakenByAccountId);
            }
            // The `Meeting` fields are filled positionally from the 26 temporaries, in INSERT
            // column order.
            _item = new Meeting(_tmpMeetingRoomId,_tmpRequestingAccountId,_tmpRequestedAccountId,_tmpMeetingRoomRequestStatus,_tmpEventId,_tmpIsScheduled,_tmpStartTime,_tmpDiscussionTableId,_tmpNote,_tmpMeetingType,_tmpRequestingFirstName,_tmpRequestingLastName,_tmpRequestingAccountHeadline,_tmpRequestingAccountCompany,_tmpRequestingAccountDesignation,_tmpRequestingAccountPicUrl,_tmpRequestedFirstName,_tmpRequestedLastName,_tmpRequestedAccountHeadline,_tmpRequestedAccountCompany,_tmpRequestedAccountDesignation,_tmpRequestedAccountPicUrl,_tmpDurationMins,_tmpEventInPersonLocationId,_tmpEventInPersonLocation_1,_tmpActionTakenByAccountId);
            _result.add(_item);
          }
          // Matches are returned ordered by `startTime` as text, exactly like the unfiltered
          // `getMyMeetings`.
          return _result;
        } finally {
          // Cleanup order matters: the cursor is closed first, then the query goes back to the
          // pool, whether mapping succeeded or failed.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Lists one event's incoming requests that are still pending: status `REQUESTED` and addressed
   * to the given account. Nothing the account sent itself is returned.
   */
  @Override
  public Object getReceivedMeetingRequests(final String requestedAccountId, final String eventId,
      Continuation<? super List<Meeting>> continuation) {
    // It differs from the pending-outgoing query only in testing `requestedAccountId` instead of
    // `requestingAccountId`. As there, `eventId` is the first placeholder.
    final String _sql = "SELECT * FROM meetings where eventId=? and meetingRoomRequestStatus='REQUESTED' and requestedAccountId=? ORDER BY startTime";
    // Two arguments. A mismatch here and in the SQL would shift the account into the event slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // The recipient's account is bound second. A null recipient matches no row and yields an empty
    // list.
    _argIndex = 2;
    if (requestedAccountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requestedAccountId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Runs without a transaction, so a concurrent insert may or may not be visible to this read
    // depending on Room's scheduling.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Meeting>>() {
      @Override
      public List<Meeting> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // The column lookups are identical to the other readers, so the two pending-request
          // lists produce `Meeting` objects of exactly the same shape.
          final int _cursorIndexOfMeetingRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingRoomId");
          final int _cursorIndexOfRequestingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountId");
          final int _cursorIndexOfRequestedAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountId");
          final int _cursorIndexOfMeetingRoomRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingRoomRequestStatus");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfIsScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "isScheduled");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfDiscussionTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionTableId");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfMeetingType = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingType");
          final int _cursorIndexOfRequestingFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingFirstName");
          final int _cursorIndexOfRequestingLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingLastName");
          final int _cursorIndexOfRequestingAccountHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountHeadline");
          final int _cursorIndexOfRequestingAccountCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountCompany");
          final int _cursorIndexOfRequestingAccountDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountDesignation");
          final int _cursorIndexOfRequestingAccountPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountPicUrl");
          final int _cursorIndexOfRequestedFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedFirstName");
          final int _cursorIndexOfRequestedLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedLastName");
          final int _cursorIndexOfRequestedAccountHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountHeadline");
          final int _cursorIndexOfRequestedAccountCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountCompany");
          final int _cursorIndexOfRequestedAccountDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountDesignation");
          final int _cursorIndexOfRequestedAccountPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountPicUrl");
          final int _cursorIndexOfDurationMins = CursorUtil.getColumnIndexOrThrow(_cursor, "durationMins");
          final int _cursorIndexOfEventInPersonLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInPersonLocationId");
          final int _cursorIndexOfEventInPersonLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInPersonLocation");
          final int _cursorIndexOfActionTakenByAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTakenByAccountId");
          // The result is pre-sized from the matched row count, which is zero when nothing is
          // pending.
          final List<Meeting> _result = new ArrayList<Meeting>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Meeting _item;
            final String _tmpMeetingRoomId;
            if (_cursor.isNull(_cursorIndexOfMeetingRoomId)) {
              _tmpMeetingRoomId = null;
            } else {
              _tmpMeetingRoomId = _cursor.getString(_cursorIndexOfMeetingRoomId);
            }
            final String _tmpRequestingAccountId;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountId)) {
              _tmpRequestingAccountId = null;
            } else {
              _tmpRequestingAccountId = _cursor.getString(_cursorIndexOfRequestingAccountId);
            }
            final String _tmpRequestedAccountId;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountId)) {
              _tmpRequestedAccountId = null;
            } else {
              _tmpRequestedAccountId = _cursor.getString(_cursorIndexOfRequestedAccountId);
            }
            final MeetingRoomRequestState _tmpMeetingRoomRequestStatus;
            // This status is always `REQUESTED` for rows reaching this point, given the WHERE
            // clause.
            _tmpMeetingRoomRequestStatus = __MeetingRoomRequestState_stringToEnum(_cursor.getString(_cursorIndexOfMeetingRoomRequestStatus));
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final Boolean _tmpIsScheduled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsScheduled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsScheduled);
            }
            _tmpIsScheduled = _tmp == null ? null : _tmp != 0;
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpDiscussionTableId;
            if (_cursor.isNull(_cursorIndexOfDiscussionTableId)) {
              _tmpDiscussionTableId = null;
            } else {
              _tmpDiscussionTableId = _cursor.getString(_cursorIndexOfDiscussionTableId);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final TicketType _tmpMeetingType;
            _tmpMeetingType = __TicketType_stringToEnum(_cursor.getString(_cursorIndexOfMeetingType));
            final String _tmpRequestingFirstName;
            if (_cursor.isNull(_cursorIndexOfRequestingFirstName)) {
              _tmpRequestingFirstName = null;
            } else {
              _tmpRequestingFirstName = _cursor.getString(_cursorIndexOfRequestingFirstName);
            }
            final String _tmpRequestingLastName;
            if (_cursor.isNull(_cursorIndexOfRequestingLastName)) {
              _tmpRequestingLastName = null;
            } else {
              _tmpRequestingLastName = _cursor.getString(_cursorIndexOfRequestingLastName);
            }
            final String _tmpRequestingAccountHeadline;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountHeadline)) {
              _tmpRequestingAccountHeadline = null;
            } else {
              _tmpRequestingAccountHeadline = _cursor.getString(_cursorIndexOfRequestingAccountHeadline);
            }
            final String _tmpRequestingAccountCompany;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountCompany)) {
              _tmpRequestingAccountCompany = null;
            } else {
              _tmpRequestingAccountCompany = _cursor.getString(_cursorIndexOfRequestingAccountCompany);
            }
            final String _tmpRequestingAccountDesignation;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountDesignation)) {
              _tmpRequestingAccountDesignation = null;
            } else {
              _tmpRequestingAccountDesignation = _cursor.getString(_cursorIndexOfRequestingAccountDesignation);
            }
            final String _tmpRequestingAccountPicUrl;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountPicUrl)) {
              _tmpRequestingAccountPicUrl = null;
            } else {
              _tmpRequestingAccountPicUrl = _cursor.getString(_cursorIndexOfRequestingAccountPicUrl);
            }
            final String _tmpRequestedFirstName;
            if (_cursor.isNull(_cursorIndexOfRequestedFirstName)) {
              _tmpRequestedFirstName = null;
            } else {
              _tmpRequestedFirstName = _cursor.getString(_cursorIndexOfRequestedFirstName);
            }
            final String _tmpRequestedLastName;
            if (_cursor.isNull(_cursorIndexOfRequestedLastName)) {
              _tmpRequestedLastName = null;
            } else {
              _tmpRequestedLastName = _cursor.getString(_cursorIndexOfRequestedLastName);
            }
            final String _tmpRequestedAccountHeadline;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountHeadline)) {
              _tmpRequestedAccountHeadline = null;
            } else {
              _tmpRequestedAccountHeadline = _cursor.getString(_cursorIndexOfRequestedAccountHeadline);
            }
            final String _tmpRequestedAccountCompany;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountCompany)) {
              _tmpRequestedAccountCompany = null;
            } else {
              _tmpRequestedAccountCompany = _cursor.getString(_cursorIndexOfRequestedAccountCompany);
            }
            final String _tmpRequestedAccountDesignation;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountDesignation)) {
              _tmpRequestedAccountDesignation = null;
            } else {
              _tmpRequestedAccountDesignation = _cursor.getString(_cursorIndexOfRequestedAccountDesignation);
            }
            final String _tmpRequestedAccountPicUrl;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountPicUrl)) {
              _tmpRequestedAccountPicUrl = null;
            } else {
              _tmpRequestedAccountPicUrl = _cursor.getString(_cursorIndexOfRequestedAccountPicUrl);
            }
            final Integer _tmpDurationMins;
            if (_cursor.isNull(_cursorIndexOfDurationMins)) {
              _tmpDurationMins = null;
            } else {
              _tmpDurationMins = _cursor.getInt(_cursorIndexOfDurationMins);
            }
            final String _tmpEventInPersonLocationId;
            if (_cursor.isNull(_cursorIndexOfEventInPersonLocationId)) {
              _tmpEventInPersonLocationId = null;
            } else {
              _tmpEventInPersonLocationId = _cursor.getString(_cursorIndexOfEventInPersonLocationId);
            }
            final String _tmpEventInPersonLocation;
            if (_cursor.isNull(_cursorIndexOfEventInPersonLocation)) {
              _tmpEventInPersonLocation = null;
            } else {
              _tmpEventInPersonLocation = _cursor.getString(_cursorIndexOfEventInPersonLocation);
            }
            // The location object is rebuilt through the shared converter, as in the other lists.
            final EventInPersonLocation _tmpEventInPersonLocation_1 = __eventInPersonLocationConverter.stringToSomeObject(_tmpEventInPersonLocation);
            final String _tmpActionTakenByAccountId;
            if (_cursor.isNull(_cursorIndexOfActionTakenByAccountId)) {
              _tmpActionTakenByAccountId = null;
            } else {
              _tmpActionTakenByAccountId = _cursor.getString(_cursorIndexOfActionTakenByAccountId);
            }
            // Same positional constructor call as the other read methods.
            _item = new Meeting(_tmpMeetingRoomId,_tmpRequestingAccountId,_tmpRequestedAccountId,_tmpMeetingRoomRequestStatus,_tmpEventId,_tmpIsScheduled,_tmpStartTime,_tmpDiscussionTableId,_tmpNote,_tmpMeetingType,_tmpRequestingFirstName,_tmpRequestingLastName,_tmpRequestingAccountHeadline,_tmpRequestingAccountCompany,_tmpRequestingAccountDesignation,_tmpRequestingAccountPicUrl,_tmpRequestedFirstName,_tmpRequestedLastName,_tmpRequestedAccountHeadline,_tmpRequestedAccountCompany,_tmpRequestedAccountDesignation,_tmpRequestedAccountPicUrl,_tmpDurationMins,_tmpEventInPersonLocationId,_tmpEventInPersonLocation_1,_tmpActionTakenByAccountId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Releasing after closing keeps the pooled query from being reused while its cursor is
          // still open.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Searches the pending incoming requests of one account for one event. Here the key is matched
   * against the sender's side: first name, last name, full name, designation and company.
   */
  @Override
  public Object getReceivedMeetingRequests(final String requestedAccountId, final String key,
      final String eventId, Continuation<? super List<Meeting>> continuation) {
    // It mirrors the pending-outgoing search with every requested column swapped for its
    // requesting counterpart. It has nine placeholders: event, recipient, then seven copies of the
    // key.
    final String _sql = "SELECT * FROM meetings where eventId=? and meetingRoomRequestStatus='REQUESTED' and requestedAccountId=? and ((requestingFirstName LIKE '%' || ? || '%' OR requestingLastName LIKE '%' || ? || '%' OR requestingFirstName || ' ' || requestingLastName  LIKE '%' || ? || '%') or (requestingAccountDesignation LIKE '%' || ? || '%' OR requestingAccountDesignation || ' ' LIKE '%' || ? || '%')  or (requestingAccountCompany LIKE '%' || ? || '%' OR requestingAccountCompany || ' ' LIKE '%' || ? || '%')) ORDER BY startTime";
    // Nine matches the count of `?` marks. A key that is null or empty behaves as described for
    // the outgoing search: null returns nothing, and empty matches any non-NULL column.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    // The event binds first, although it is the method's last parameter.
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // The recipient's account fills index 2, which limits results to requests addressed to that
    // account.
    _argIndex = 2;
    if (requestedAccountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requestedAccountId);
    }
    // Indices 3 to 9 carry the same key string. Each copy feeds one LIKE arm on the sender's
    // fields.
    _argIndex = 3;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 4;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 5;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 6;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 7;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 8;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 9;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The signal is per call and passed to `execute` with the callable, as in every read method.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Meeting>>() {
      @Override
      public List<Meeting> call() throws Exception {
        // The query runs inside the callable. An exception from SQLite or from a converter
        // propagates after the `finally` block has cleaned up.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfMeetingRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingRoomId");
          final int _cursorIndexOfRequestingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountId");
          final int _cursorIndexOfRequestedAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountId");
          final int _cursorIndexOfMeetingRoomRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingRoomRequestStatus");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfIsScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "isScheduled");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfDiscussionTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionTableId");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfMeetingType = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingType");
          final int _cursorIndexOfRequestingFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingFirstName");
          final int _cursorIndexOfRequestingLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingLastName");
          final int _cursorIndexOfRequestingAccountHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountHeadline");
          final int _cursorIndexOfRequestingAccountCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountCompany");
          final int _cursorIndexOfRequestingAccountDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountDesignation");
          final int _cursorIndexOfRequestingAccountPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "requestingAccountPicUrl");
          final int _cursorIndexOfRequestedFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedFirstName");
          final int _cursorIndexOfRequestedLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedLastName");
          final int _cursorIndexOfRequestedAccountHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountHeadline");
          final int _cursorIndexOfRequestedAccountCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountCompany");
          final int _cursorIndexOfRequestedAccountDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountDesignation");
          final int _cursorIndexOfRequestedAccountPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccountPicUrl");
          final int _cursorIndexOfDurationMins = CursorUtil.getColumnIndexOrThrow(_cursor, "durationMins");
          final int _cursorIndexOfEventInPersonLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInPersonLocationId");
          final int _cursorIndexOfEventInPersonLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInPersonLocation");
          final int _cursorIndexOfActionTakenByAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTakenByAccountId");
          // An empty search result gives an empty list, and callers get a list in every
          // non-throwing case.
          final List<Meeting> _result = new ArrayList<Meeting>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Meeting _item;
            final String _tmpMeetingRoomId;
            if (_cursor.isNull(_cursorIndexOfMeetingRoomId)) {
              _tmpMeetingRoomId = null;
            } else {
              _tmpMeetingRoomId = _cursor.getString(_cursorIndexOfMeetingRoomId);
            }
            final String _tmpRequestingAccountId;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountId)) {
              _tmpRequestingAccountId = null;
            } else {
              _tmpRequestingAccountId = _cursor.getString(_cursorIndexOfRequestingAccountId);
            }
            final String _tmpRequestedAccountId;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountId)) {
              _tmpRequestedAccountId = null;
            } else {
              _tmpRequestedAccountId = _cursor.getString(_cursorIndexOfRequestedAccountId);
            }
            final MeetingRoomRequestState _tmpMeetingRoomRequestStatus;
            // Rows are limited to `REQUESTED`, so this status conversion never fails here.
            _tmpMeetingRoomRequestStatus = __MeetingRoomRequestState_stringToEnum(_cursor.getString(_cursorIndexOfMeetingRoomRequestStatus));
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final Boolean _tmpIsScheduled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsScheduled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsScheduled);
            }
            _tmpIsScheduled = _tmp == null ? null : _tmp != 0;
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpDiscussionTableId;
            if (_cursor.isNull(_cursorIndexOfDiscussionTableId)) {
              _tmpDiscussionTableId = null;
            } else {
              _tmpDiscussionTableId = _cursor.getString(_cursorIndexOfDiscussionTableId);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final TicketType _tmpMeetingType;
            _tmpMeetingType = __TicketType_stringToEnum(_cursor.getString(_cursorIndexOfMeetingType));
            final String _tmpRequestingFirstName;
            if (_cursor.isNull(_cursorIndexOfRequestingFirstName)) {
              _tmpRequestingFirstName = null;
            } else {
              _tmpRequestingFirstName = _cursor.getString(_cursorIndexOfRequestingFirstName);
            }
            final String _tmpRequestingLastName;
            if (_cursor.isNull(_cursorIndexOfRequestingLastName)) {
              _tmpRequestingLastName = null;
            } else {
              _tmpRequestingLastName = _cursor.getString(_cursorIndexOfRequestingLastName);
            }
            final String _tmpRequestingAccountHeadline;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountHeadline)) {
              _tmpRequestingAccountHeadline = null;
            } else {
              _tmpRequestingAccountHeadline = _cursor.getString(_cursorIndexOfRequestingAccountHeadline);
            }
            final String _tmpRequestingAccountCompany;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountCompany)) {
              _tmpRequestingAccountCompany = null;
            } else {
              _tmpRequestingAccountCompany = _cursor.getString(_cursorIndexOfRequestingAccountCompany);
            }
            final String _tmpRequestingAccountDesignation;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountDesignation)) {
              _tmpRequestingAccountDesignation = null;
            } else {
              _tmpRequestingAccountDesignation = _cursor.getString(_cursorIndexOfRequestingAccountDesignation);
            }
            final String _tmpRequestingAccountPicUrl;
            if (_cursor.isNull(_cursorIndexOfRequestingAccountPicUrl)) {
              _tmpRequestingAccountPicUrl = null;
            } else {
              _tmpRequestingAccountPicUrl = _cursor.getString(_cursorIndexOfRequestingAccountPicUrl);
            }
            final String _tmpRequestedFirstName;
            if (_cursor.isNull(_cursorIndexOfRequestedFirstName)) {
              _tmpRequestedFirstName = null;
            } else {
              _tmpRequestedFirstName = _cursor.getString(_cursorIndexOfRequestedFirstName);
            }
            final String _tmpRequestedLastName;
            if (_cursor.isNull(_cursorIndexOfRequestedLastName)) {
              _tmpRequestedLastName = null;
            } else {
              _tmpRequestedLastName = _cursor.getString(_cursorIndexOfRequestedLastName);
            }
            final String _tmpRequestedAccountHeadline;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountHeadline)) {
              _tmpRequestedAccountHeadline = null;
            } else {
              _tmpRequestedAccountHeadline = _cursor.getString(_cursorIndexOfRequestedAccountHeadline);
            }
            final String _tmpRequestedAccountCompany;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountCompany)) {
              _tmpRequestedAccountCompany = null;
            } else {
              _tmpRequestedAccountCompany = _cursor.getString(_cursorIndexOfRequestedAccountCompany);
            }
            final String _tmpRequestedAccountDesignation;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountDesignation)) {
              _tmpRequestedAccountDesignation = null;
            } else {
              _tmpRequestedAccountDesignation = _cursor.getString(_cursorIndexOfRequestedAccountDesignation);
            }
            final String _tmpRequestedAccountPicUrl;
            if (_cursor.isNull(_cursorIndexOfRequestedAccountPicUrl)) {
              _tmpRequestedAccountPicUrl = null;
            } else {
              _tmpRequestedAccountPicUrl = _cursor.getString(_cursorIndexOfRequestedAccountPicUrl);
            }
            final Integer _tmpDurationMins;
            if (_cursor.isNull(_cursorIndexOfDurationMins)) {
              _tmpDurationMins = null;
            } else {
              _tmpDurationMins = _cursor.getInt(_cursorIndexOfDurationMins);
            }
            final String _tmpEventInPersonLocationId;
            if (_cursor.isNull(_cursorIndexOfEventInPersonLocationId)) {
              _tmpEventInPersonLocationId = null;
            } else {
              _tmpEventInPersonLocationId = _cursor.getString(_cursorIndexOfEventInPersonLocationId);
            }
            final String _tmpEventInPersonLocation;
            if (_cursor.isNull(_cursorIndexOfEventInPersonLocation)) {
              _tmpEventInPersonLocation = null;
            } else {
              _tmpEventInPersonLocation = _cursor.getString(_cursorIndexOfEventInPersonLocation);
            }
            // The location text or null is passed through the shared converter to rebuild the
            // object.
            final EventInPersonLocation _tmpEventInPersonLocation_1 = __eventInPersonLocationConverter.stringToSomeObject(_tmpEventInPersonLocation);
            final String _tmpActionTakenByAccountId;
            if (_cursor.isNull(_cursorIndexOfActionTakenByAccountId)) {
              _tmpActionTakenByAccountId = null;
            } else {
              _tmpActionTakenByAccountId = _cursor.getString(_cursorIndexOfActionTakenByAccountId);
            }
            // Each matched row becomes one `Meeting`, built in INSERT column order.
            _item = new Meeting(_tmpMeetingRoomId,_tmpRequestingAccountId,_tmpRequestedAccountId,_tmpMeetingRoomRequestStatus,_tmpEventId,_tmpIsScheduled,_tmpStartTime,_tmpDiscussionTableId,_tmpNote,_tmpMeetingType,_tmpRequestingFirstName,_tmpRequestingLastName,_tmpRequestingAccountHeadline,_tmpRequestingAccountCompany,_tmpRequestingAccountDesignation,_tmpRequestingAccountPicUrl,_tmpRequestedFirstName,_tmpRequestedLastName,_tmpRequestedAccountHeadline,_tmpRequestedAccountCompany,_tmpRequestedAccountDesignation,_tmpRequestedAccountPicUrl,_tmpDurationMins,_tmpEventInPersonLocationId,_tmpEventInPersonLocation_1,_tmpActionTakenByAccountId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if the mapping threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list, meaning this DAO is not supplied with any converter from outside. The
   * location converter is created directly as a field instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
