/*
 * Stores and reads attendee rows in a local SQLite table through Room, turning each Attendee into
 * 24 bound columns on the way in and rebuilding an Attendee from the cursor on the way out. Writes
 * (single insert, bulk insert, delete by event) run as transactions through
 * CoroutinesRoom.execute. Reads bind their arguments on the calling thread, then map cursor rows
 * inside a Callable that the coroutine machinery runs. Every query filters by eventId; the list
 * queries add flag filters, a substring search and a case-insensitive sort on a computed full
 * name.
 */
package com.torlelia.portal.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.torlelia.portal.data.model.networking.AccessGroup;
import com.torlelia.portal.data.model.networking.Attendee;
import com.torlelia.portal.db.typeConverter.AccessGroupConverter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;

/**
 * Each public method returns Object because it is the continuation-passing form of a Kotlin
 * suspend function: the value handed back is either the finished result or the coroutine
 * suspension marker, and the real result reaches the caller through the Continuation. The
 * insertion adapter, the shared delete statement and the converter are built once per instance and
 * shared by every call, so one instance should be created per database.
 */
public final class AttendeeDAO_Impl implements AttendeeDAO {
    /**
     * Serializes the List of AccessGroup into a single String column on insert and parses that
     * String back into a list on every read. The same instance is used in both directions, so
     * whatever text format it writes is the format the read paths expect. Any change to the
     * converter's format makes rows already stored in that column unreadable in the old shape.
     */
    private final AccessGroupConverter __accessGroupConverter = new AccessGroupConverter();

    /**
     * The database every statement, query and transaction in this class runs against. Insert and
     * delete open their own transactions on it, and each read passes it to DBUtil.query, so all
     * work goes through this one connection owner.
     */
    private final RoomDatabase __db;

    /**
     * Holds the compiled INSERT OR REPLACE statement and the bind logic below. Both insert methods
     * call it, so any column added to the attendee table must be added to the query text, the bind
     * method and every read mapping together.
     */
    private final EntityInsertionAdapter<Attendee> __insertionAdapterOfAttendee;

    /**
     * Reusable compiled DELETE statement for one event's rows. It is acquired and released around
     * each deleteAttendeeTable call rather than being compiled on every call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAttendeeTable;

    /**
     * Wires the insertion adapter and the shared delete statement to the given database. Neither
     * one compiles its SQL here; the query text from createQuery is only used when the statement
     * is first needed.
     */
    public AttendeeDAO_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAttendee = new EntityInsertionAdapter<Attendee>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means an incoming row that collides with an existing row on a
                // unique or primary key deletes the old row and writes the new one instead of
                // failing. The 24 column names and the 24 question marks are positional: column n
                // takes the value bound at index n in bind, so reordering either list without the
                // other would write values into the wrong columns.
                return "INSERT OR REPLACE INTO `attendee` (`uniqueId`,`accountId`,`eventId`,`bio`,`company`,`dayAccessActive`,`designation`,`eventRoleType`,`firstName`,`headline`,`isLive`,`isPrivateMessagingEnabled`,`isPrivateMeetingsEnabled`,`accessGroups`,`lastName`,`picUrl`,`ticketTagType`,`ticketTypeId`,`isRecommended`,`isConnected`,`isSentRequest`,`isReceiveRequest`,`type`,`speakerId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies one Attendee into the 24 placeholders, index 1 through 24, in exactly the
            // column order listed in createQuery. Nullable strings become SQL NULL, nullable
            // Booleans become 1, 0 or NULL, plain booleans always become 1 or 0, and the
            // access-group list becomes one String via the converter. For example, an attendee
            // with company null and dayAccessActive TRUE binds NULL at index 5 and 1 at index 6.
            @Override
            public void bind(SupportSQLiteStatement statement, Attendee entity) {
                // Each String field follows the same null check: a null value is bound with
                // bindNull, because bindString does not accept null. The column thus holds SQL
                // NULL, which the read paths turn back into a Java null.
                if (entity.getUniqueId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUniqueId());
                }
                if (entity.getAccountId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAccountId());
                }
                if (entity.getEventId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getEventId());
                }
                if (entity.getBio() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getBio());
                }
                if (entity.getCompany() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getCompany());
                }
                // Maps a nullable Boolean to a three-state column value: TRUE becomes 1, FALSE
                // becomes 0 and null stays NULL. On read, NULL comes back as null and any non-zero
                // integer as TRUE, so all three states survive a round trip.
                final Integer _tmp;
                if (entity.getDayAccessActive() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getDayAccessActive() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp);
                }
                if (entity.getDesignation() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getDesignation());
                }
                if (entity.getEventRoleType() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getEventRoleType());
                }
                if (entity.getFirstName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getFirstName());
                }
                if (entity.getHeadline() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getHeadline());
                }
                // isLive is stored as the integer the entity holds, not collapsed to 1 or 0. A
                // value of 2 is written as 2 and read back as 2, unlike the Boolean fields beside
                // it.
                if (entity.isLive() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.isLive());
                }
                // Same three-state mapping as dayAccessActive, here for the private messaging flag
                // at index 12; the private meetings flag that follows uses index 13 the same way.
                final Integer _tmp_1;
                if (entity.isPrivateMessagingEnabled() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.isPrivateMessagingEnabled() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, _tmp_1);
                }
                final Integer _tmp_2;
                if (entity.isPrivateMeetingsEnabled() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = entity.isPrivateMeetingsEnabled() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, _tmp_2);
                }
                // The converter's output, not the list itself, decides between NULL and a string:
                // if fromStringArrayList returns null the column is NULL, otherwise its text is
                // stored at index 14.
                final String _tmp_3 = __accessGroupConverter.fromStringArrayList(entity.getAccessGroups());
                if (_tmp_3 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmp_3);
                }
                if (entity.getLastName() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getLastName());
                }
                if (entity.getPicUrl() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getPicUrl());
                }
                if (entity.getTicketTagType() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getTicketTagType());
                }
                if (entity.getTicketTypeId() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getTicketTypeId());
                }
                // isRecommended keeps the three-state mapping, so only attendees whose flag is
                // TRUE get the value 1. The recommended queries filter on isRecommended=1, which
                // means rows stored with NULL or 0 are left out of those results.
                final Integer _tmp_4;
                if (entity.isRecommended() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = entity.isRecommended() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, _tmp_4);
                }
                // isConnected, isSentRequest and isReceiveRequest are plain booleans, so they have
                // no null case and always write 1 or 0 at indexes 20 to 22. The connected queries
                // match isConnected=1, so an attendee inserted with isConnected true is found by
                // them and one with false is not.
                final int _tmp_5 = entity.isConnected() ? 1 : 0;
                statement.bindLong(20, _tmp_5);
                final int _tmp_6 = entity.isSentRequest() ? 1 : 0;
                statement.bindLong(21, _tmp_6);
                final int _tmp_7 = entity.isReceiveRequest() ? 1 : 0;
                statement.bindLong(22, _tmp_7);
                // type and speakerId close the list at indexes 23 and 24, the last two columns
                // named in createQuery; a new column would need index 25 here and a 25th
                // placeholder in the query.
                if (entity.getType() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getType());
                }
                if (entity.getSpeakerId() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.getSpeakerId());
                }
            }
        };
        // Shared statement behind deleteAttendeeTable; its single placeholder is filled in per
        // call before it runs.
        this.__preparedStmtOfDeleteAttendeeTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes only the rows of one event, not the whole table. Because eventId=NULL is
                // never true in SQL, binding a null eventId matches no rows and deletes nothing.
                final String _query = "DELETE FROM attendee WHERE eventId=?";
                return _query;
            }
        };
    }

    /**
     * Writes or replaces one attendee. The true argument tells CoroutinesRoom.execute that the
     * Callable performs a transaction; the Callable also opens one explicitly so the insert either
     * commits as a whole or rolls back.
     */
    @Override
    public Object insertAttendee(final Attendee attendee, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Begin, mark successful, end is the standard SQLite transaction pattern: if
                // insert throws, setTransactionSuccessful is skipped, endTransaction in the
                // finally block rolls the change back and the exception travels on to the
                // coroutine caller.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfAttendee.insert(attendee);
                    // Must come after the insert and before endTransaction; only this call makes
                    // endTransaction commit instead of roll back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on success and on failure, so the transaction opened above is always
                    // closed and the database is not left holding it.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Writes or replaces every attendee in the list inside one transaction, so either all rows
     * land or, if any insert throws, none of them stay. An empty list opens and commits a
     * transaction that changes nothing.
     */
    @Override
    public Object insertAttendees(final List<Attendee> attendeeList,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // The adapter binds and executes the insert once per element in list order.
                    // Because each insert is OR REPLACE, two entries that collide on a unique key
                    // leave only the later one in the table.
                    __insertionAdapterOfAttendee.insert(attendeeList);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes all attendee rows belonging to eventId inside a transaction; other events' rows are
     * untouched despite the method name.
     */
    @Override
    public Object deleteAttendeeTable(final String eventId, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Takes the shared compiled statement; every acquire must be matched by the
                // release in the finally block below so the next caller can reuse it.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendeeTable.acquire();
                int _argIndex = 1;
                // Binding happens before the transaction starts; a null eventId binds NULL, which
                // matches no row.
                if (eventId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, eventId);
                }
                __db.beginTransaction();
                try {
                    // Executes the DELETE; the count of removed rows it returns is not used, so
                    // the caller cannot tell whether anything was deleted.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Released after endTransaction and on every exit path, so a failing delete
                    // still hands the statement back for later calls.
                    __preparedStmtOfDeleteAttendeeTable.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Looks up one attendee by account and event and returns it, or null when no row matches. The
     * query is a read, so false is passed to CoroutinesRoom.execute, which marks it as not needing
     * a transaction.
     */
    @Override
    public Object getAttendee(final String accountID, final String eventId,
            final Continuation<? super Attendee> continuation) {
        // Selects every stored column plus a computed FullName. In SQLite column names are
        // case-insensitive, so firstname and lastname resolve to the firstName and lastName
        // columns.
        final String _sql = "SELECT *,firstname || ' ' || lastname AS FullName FROM attendee where accountId=? AND eventId=?";
        // Takes a pooled query object sized for two arguments; it is given back with release in
        // the finally block once the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Arguments are bound in placeholder order: accountID to index 1, eventId to index 2. A
        // null for either binds NULL, and column=NULL is never true, so the method returns null.
        if (accountID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, accountID);
        }
        _argIndex = 2;
        if (eventId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eventId);
        }
        // The signal and the Callable are both handed to CoroutinesRoom.execute; the Callable
        // holds all the cursor work, so nothing touches the database before execute runs it.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Attendee>() {
            @Override
            public Attendee call() {
                // Runs the bound query and returns a cursor over the matching rows; the finally
                // block below closes it whatever happens during mapping.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Column positions are looked up by name once, before any row is read, so the
                    // mapping does not depend on the column order of SELECT *.
                    // getColumnIndexOrThrow throws if a name is missing, which turns a table that
                    // lacks a column into an immediate error.
                    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
                    final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                    final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
                    final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
                    final int _cursorIndexOfDayAccessActive = CursorUtil.getColumnIndexOrThrow(_cursor, "dayAccessActive");
                    final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
                    final int _cursorIndexOfEventRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventRoleType");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
                    final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
                    final int _cursorIndexOfIsPrivateMessagingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateMessagingEnabled");
                    final int _cursorIndexOfIsPrivateMeetingsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateMeetingsEnabled");
                    final int _cursorIndexOfAccessGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "accessGroups");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
                    final int _cursorIndexOfTicketTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketTagType");
                    final int _cursorIndexOfTicketTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketTypeId");
                    final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
                    final int _cursorIndexOfIsConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnected");
                    final int _cursorIndexOfIsSentRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isSentRequest");
                    final int _cursorIndexOfIsReceiveRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiveRequest");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerId");
                    final Attendee _result;
                    // Only the first row is read. If several rows share this accountId and
                    // eventId, which one comes back is not fixed, because the query has no ORDER
                    // BY.
                    if (_cursor.moveToFirst()) {
                        final String _tmpUniqueId;
                        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                            _tmpUniqueId = null;
                        } else {
                            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                        }
                        final String _tmpAccountId;
                        if (_cursor.isNull(_cursorIndexOfAccountId)) {
                            _tmpAccountId = null;
                        } else {
                            _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
                        }
                        final String _tmpEventId;
                        if (_cursor.isNull(_cursorIndexOfEventId)) {
                            _tmpEventId = null;
                        } else {
                            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                        }
                        final String _tmpBio;
                        if (_cursor.isNull(_cursorIndexOfBio)) {
                            _tmpBio = null;
                        } else {
                            _tmpBio = _cursor.getString(_cursorIndexOfBio);
                        }
                        final String _tmpCompany;
                        if (_cursor.isNull(_cursorIndexOfCompany)) {
                            _tmpCompany = null;
                        } else {
                            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                        }
                        // Reverses the bind mapping: NULL becomes a null Boolean, 0 becomes FALSE
                        // and any other integer, such as 1 or 5, becomes TRUE.
                        final Boolean _tmpDayAccessActive;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfDayAccessActive)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfDayAccessActive);
                        }
                        if (_tmp == null) {
                            _tmpDayAccessActive = null;
                        } else {
                            _tmpDayAccessActive = _tmp != 0;
                        }
                        final String _tmpDesignation;
                        if (_cursor.isNull(_cursorIndexOfDesignation)) {
                            _tmpDesignation = null;
                        } else {
                            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                        }
                        final String _tmpEventRoleType;
                        if (_cursor.isNull(_cursorIndexOfEventRoleType)) {
                            _tmpEventRoleType = null;
                        } else {
                            _tmpEventRoleType = _cursor.getString(_cursorIndexOfEventRoleType);
                        }
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpHeadline;
                        if (_cursor.isNull(_cursorIndexOfHeadline)) {
                            _tmpHeadline = null;
                        } else {
                            _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
                        }
                        // isLive is read back as an Integer without any Boolean conversion, so the
                        // stored number is returned unchanged.
                        final Integer _tmpIsLive;
                        if (_cursor.isNull(_cursorIndexOfIsLive)) {
                            _tmpIsLive = null;
                        } else {
                            _tmpIsLive = _cursor.getInt(_cursorIndexOfIsLive);
                        }
                        final Boolean _tmpIsPrivateMessagingEnabled;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsPrivateMessagingEnabled)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPrivateMessagingEnabled);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsPrivateMessagingEnabled = null;
                        } else {
                            _tmpIsPrivateMessagingEnabled = _tmp_1 != 0;
                        }
                        final Boolean _tmpIsPrivateMeetingsEnabled;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsPrivateMeetingsEnabled)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrivateMeetingsEnabled);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsPrivateMeetingsEnabled = null;
                        } else {
                            _tmpIsPrivateMeetingsEnabled = _tmp_2 != 0;
                        }
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfAccessGroups)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfAccessGroups);
                        }
                        // The converter is called even when the column is NULL, so it receives
                        // null in that case and its own handling decides what list, if any, the
                        // attendee gets.
                        final List<AccessGroup> _tmpAccessGroups = __accessGroupConverter.toStringArrayList(_tmp_3);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpPicUrl;
                        if (_cursor.isNull(_cursorIndexOfPicUrl)) {
                            _tmpPicUrl = null;
                        } else {
                            _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
                        }
                        final String _tmpTicketTagType;
                        if (_cursor.isNull(_cursorIndexOfTicketTagType)) {
                            _tmpTicketTagType = null;
                        } else {
                            _tmpTicketTagType = _cursor.getString(_cursorIndexOfTicketTagType);
                        }
                        final String _tmpTicketTypeId;
                        if (_cursor.isNull(_cursorIndexOfTicketTypeId)) {
                            _tmpTicketTypeId = null;
                        } else {
                            _tmpTicketTypeId = _cursor.getString(_cursorIndexOfTicketTypeId);
                        }
                        final Boolean _tmpIsRecommended;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRecommended);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsRecommended = null;
                        } else {
                            _tmpIsRecommended = _tmp_4 != 0;
                        }
                        // The three plain boolean columns are read with getInt and compared with
                        // 0, giving true for any non-zero value, with no null branch.
                        final boolean _tmpIsConnected;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsConnected);
                        _tmpIsConnected = _tmp_5 != 0;
                        final boolean _tmpIsSentRequest;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSentRequest);
                        _tmpIsSentRequest = _tmp_6 != 0;
                        final boolean _tmpIsReceiveRequest;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsReceiveRequest);
                        _tmpIsReceiveRequest = _tmp_7 != 0;
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpSpeakerId;
                        if (_cursor.isNull(_cursorIndexOfSpeakerId)) {
                            _tmpSpeakerId = null;
                        } else {
                            _tmpSpeakerId = _cursor.getString(_cursorIndexOfSpeakerId);
                        }
                        // Constructor arguments are positional and follow the column order of the
                        // insert, from uniqueId to speakerId; swapping two arguments of the same
                        // type would compile and silently mix up fields.
                        _result = new Attendee(_tmpUniqueId,_tmpAccountId,_tmpEventId,_tmpBio,_tmpCompany,_tmpDayAccessActive,_tmpDesignation,_tmpEventRoleType,_tmpFirstName,_tmpHeadline,_tmpIsLive,_tmpIsPrivateMessagingEnabled,_tmpIsPrivateMeetingsEnabled,_tmpAccessGroups,_tmpLastName,_tmpPicUrl,_tmpTicketTagType,_tmpTicketTypeId,_tmpIsRecommended,_tmpIsConnected,_tmpIsSentRequest,_tmpIsReceiveRequest,_tmpType,_tmpSpeakerId);
                    } else {
                        // No matching row leaves the result null, which is what the caller
                        // receives through the continuation.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the pooled query both sit in finally, so a
                    // mapping exception still frees them.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns every attendee of one event, sorted by full name, as a list that is empty rather
     * than null when nothing matches, including when eventId is null.
     */
    @Override
    public Object getAttendees(final String eventId,
            final Continuation<? super List<Attendee>> continuation) {
        // FullName is firstname, a space and lastname joined with ||. SQLite yields NULL for ||
        // when either side is NULL, so an attendee missing either name has a NULL FullName; in
        // ascending order NULLs sort before all other values. COLLATE NOCASE makes the sort
        // case-insensitive for ASCII, so "alice Smith" comes before "Bob Jones" where plain binary
        // order would put the capital B first.
        final String _sql = "SELECT *,firstname || ' ' || lastname AS FullName FROM attendee WHERE eventId=? ORDER BY FullName COLLATE NOCASE ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (eventId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eventId);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Attendee>>() {
            @Override
            public List<Attendee> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
                    final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                    final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
                    final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
                    final int _cursorIndexOfDayAccessActive = CursorUtil.getColumnIndexOrThrow(_cursor, "dayAccessActive");
                    final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
                    final int _cursorIndexOfEventRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventRoleType");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
                    final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
                    final int _cursorIndexOfIsPrivateMessagingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateMessagingEnabled");
                    final int _cursorIndexOfIsPrivateMeetingsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateMeetingsEnabled");
                    final int _cursorIndexOfAccessGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "accessGroups");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
                    final int _cursorIndexOfTicketTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketTagType");
                    final int _cursorIndexOfTicketTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketTypeId");
                    final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
                    final int _cursorIndexOfIsConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnected");
                    final int _cursorIndexOfIsSentRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isSentRequest");
                    final int _cursorIndexOfIsReceiveRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiveRequest");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerId");
                    // The list is pre-sized to the cursor's row count so appending each mapped row
                    // does not need to grow it.
                    final List<Attendee> _result = new ArrayList<Attendee>(_cursor.getCount());
                    // moveToNext starts before the first row, so the loop visits each row once and
                    // does not run at all for an empty result.
                    while (_cursor.moveToNext()) {
                        final Attendee _item;
                        final String _tmpUniqueId;
                        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                            _tmpUniqueId = null;
                        } else {
                            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                        }
                        final String _tmpAccountId;
                        if (_cursor.isNull(_cursorIndexOfAccountId)) {
                            _tmpAccountId = null;
                        } else {
                            _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
                        }
                        final String _tmpEventId;
                        if (_cursor.isNull(_cursorIndexOfEventId)) {
                            _tmpEventId = null;
                        } else {
                            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                        }
                        final String _tmpBio;
                        if (_cursor.isNull(_cursorIndexOfBio)) {
                            _tmpBio = null;
                        } else {
                            _tmpBio = _cursor.getString(_cursorIndexOfBio);
                        }
                        final String _tmpCompany;
                        if (_cursor.isNull(_cursorIndexOfCompany)) {
                            _tmpCompany = null;
                        } else {
                            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                        }
                        final Boolean _tmpDayAccessActive;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfDayAccessActive)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfDayAccessActive);
                        }
                        if (_tmp == null) {
                            _tmpDayAccessActive = null;
                        } else {
                            _tmpDayAccessActive = _tmp != 0;
                        }
                        final String _tmpDesignation;
                        if (_cursor.isNull(_cursorIndexOfDesignation)) {
                            _tmpDesignation = null;
                        } else {
                            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                        }
                        final String _tmpEventRoleType;
                        if (_cursor.isNull(_cursorIndexOfEventRoleType)) {
                            _tmpEventRoleType = null;
                        } else {
                            _tmpEventRoleType = _cursor.getString(_cursorIndexOfEventRoleType);
                        }
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpHeadline;
                        if (_cursor.isNull(_cursorIndexOfHeadline)) {
                            _tmpHeadline = null;
                        } else {
                            _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
                        }
                        final Integer _tmpIsLive;
                        if (_cursor.isNull(_cursorIndexOfIsLive)) {
                            _tmpIsLive = null;
                        } else {
                            _tmpIsLive = _cursor.getInt(_cursorIndexOfIsLive);
                        }
                        final Boolean _tmpIsPrivateMessagingEnabled;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsPrivateMessagingEnabled)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPrivateMessagingEnabled);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsPrivateMessagingEnabled = null;
                        } else {
                            _tmpIsPrivateMessagingEnabled = _tmp_1 != 0;
                        }
                        final Boolean _tmpIsPrivateMeetingsEnabled;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsPrivateMeetingsEnabled)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrivateMeetingsEnabled);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsPrivateMeetingsEnabled = null;
                        } else {
                            _tmpIsPrivateMeetingsEnabled = _tmp_2 != 0;
                        }
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfAccessGroups)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfAccessGroups);
                        }
                        // Access groups go through the same converter as in getAttendee, once per
                        // row.
                        final List<AccessGroup> _tmpAccessGroups = __accessGroupConverter.toStringArrayList(_tmp_3);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpPicUrl;
                        if (_cursor.isNull(_cursorIndexOfPicUrl)) {
                            _tmpPicUrl = null;
                        } else {
                            _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
                        }
                        final String _tmpTicketTagType;
                        if (_cursor.isNull(_cursorIndexOfTicketTagType)) {
                            _tmpTicketTagType = null;
                        } else {
                            _tmpTicketTagType = _cursor.getString(_cursorIndexOfTicketTagType);
                        }
                        final String _tmpTicketTypeId;
                        if (_cursor.isNull(_cursorIndexOfTicketTypeId)) {
                            _tmpTicketTypeId = null;
                        } else {
                            _tmpTicketTypeId = _cursor.getString(_cursorIndexOfTicketTypeId);
                        }
                        final Boolean _tmpIsRecommended;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRecommended);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsRecommended = null;
                        } else {
                            _tmpIsRecommended = _tmp_4 != 0;
                        }
                        final boolean _tmpIsConnected;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsConnected);
                        _tmpIsConnected = _tmp_5 != 0;
                        final boolean _tmpIsSentRequest;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSentRequest);
                        _tmpIsSentRequest = _tmp_6 != 0;
                        final boolean _tmpIsReceiveRequest;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsReceiveRequest);
                        _tmpIsReceiveRequest = _tmp_7 != 0;
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpSpeakerId;
                        if (_cursor.isNull(_cursorIndexOfSpeakerId)) {
                            _tmpSpeakerId = null;
                        } else {
                            _tmpSpeakerId = _cursor.getString(_cursorIndexOfSpeakerId);
                        }
                        // Each row becomes a new Attendee with the same positional constructor
                        // call used in getAttendee, then is appended in cursor order, which keeps
                        // the ORDER BY sort.
                        _item = new Attendee(_tmpUniqueId,_tmpAccountId,_tmpEventId,_tmpBio,_tmpCompany,_tmpDayAccessActive,_tmpDesignation,_tmpEventRoleType,_tmpFirstName,_tmpHeadline,_tmpIsLive,_tmpIsPrivateMessagingEnabled,_tmpIsPrivateMeetingsEnabled,_tmpAccessGroups,_tmpLastName,_tmpPicUrl,_tmpTicketTagType,_tmpTicketTypeId,_tmpIsRecommended,_tmpIsConnected,_tmpIsSentRequest,_tmpIsReceiveRequest,_tmpType,_tmpSpeakerId);
                        _result.add(_item);
                    }
                    // The filled list is returned after the loop; its order matches the SQL ORDER
                    // BY clause.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns one event's attendees whose full name, designation or company contains the search
     * text, sorted by full name. Note that search comes first in the parameter list but eventId is
     * bound first in the SQL.
     */
    @Override
    public Object getAttendeesWithQuery(final String search, final String eventId,
            final Continuation<? super List<Attendee>> continuation) {
        // '%' || ? || '%' wraps the search text in wildcards, so LIKE does a substring match,
        // case-insensitive for ASCII by default. For example, search "a r" matches FullName "Ana
        // Ruiz" through its "a R". The designation || ' ' and company || ' ' forms add a trailing
        // space, so "Lead " matches designation "Team Lead". A null search makes every pattern
        // NULL, so no rows match. An empty search gives '%%', which matches any non-NULL value. %
        // and _ inside search keep their LIKE meaning, so "_" matches any value of one character
        // or more.
        final String _sql = "SELECT *,firstname || ' ' || lastname AS FullName FROM attendee WHERE eventId=? AND ((FullName LIKE '%' || ? || '%') OR (designation LIKE '%' || ? || '%' OR designation || ' ' LIKE '%' || ? || '%') OR (company LIKE '%' || ? || '%' OR company || ' ' LIKE '%' || ? || '%')) ORDER BY FullName COLLATE NOCASE ASC";
        // Six placeholders: one for eventId and five for the search text, because every ? in the
        // SQL is a separate parameter even though five of them receive the same value.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        int _argIndex = 1;
        if (eventId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eventId);
        }
        // Indexes 2 through 6 all get search, in the order the patterns appear: FullName,
        // designation twice, company twice. Dropping one of these bindings would leave that
        // placeholder NULL and that pattern could never match.
        _argIndex = 2;
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        _argIndex = 3;
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        _argIndex = 4;
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        _argIndex = 5;
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        _argIndex = 6;
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        // Binding is done; from here the pooled query is only read inside the Callable that
        // CoroutinesRoom.execute runs.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Attendee>>() {
            @Override
            public List<Attendee> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
                    final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                    final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
                    final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
                    final int _cursorIndexOfDayAccessActive = CursorUtil.getColumnIndexOrThrow(_cursor, "dayAccessActive");
                    final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
                    final int _cursorIndexOfEventRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventRoleType");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
                    final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
                    final int _cursorIndexOfIsPrivateMessagingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateMessagingEnabled");
                    final int _cursorIndexOfIsPrivateMeetingsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateMeetingsEnabled");
                    final int _cursorIndexOfAccessGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "accessGroups");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
                    final int _cursorIndexOfTicketTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketTagType");
                    final int _cursorIndexOfTicketTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketTypeId");
                    final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
                    final int _cursorIndexOfIsConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnected");
                    final int _cursorIndexOfIsSentRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isSentRequest");
                    final int _cursorIndexOfIsReceiveRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiveRequest");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerId");
                    // Result list sized to the number of rows that passed the eventId and search
                    // filters.
                    final List<Attendee> _result = new ArrayList<Attendee>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Attendee _item;
                        final String _tmpUniqueId;
                        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                            _tmpUniqueId = null;
                        } else {
                            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                        }
                        final String _tmpAccountId;
                        if (_cursor.isNull(_cursorIndexOfAccountId)) {
                            _tmpAccountId = null;
                        } else {
                            _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
                        }
                        final String _tmpEventId;
                        if (_cursor.isNull(_cursorIndexOfEventId)) {
                            _tmpEventId = null;
                        } else {
                            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                        }
                        final String _tmpBio;
                        if (_cursor.isNull(_cursorIndexOfBio)) {
                            _tmpBio = null;
                        } else {
                            _tmpBio = _cursor.getString(_cursorIndexOfBio);
                        }
                        final String _tmpCompany;
                        if (_cursor.isNull(_cursorIndexOfCompany)) {
                            _tmpCompany = null;
                        } else {
                            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                        }
                        final Boolean _tmpDayAccessActive;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfDayAccessActive)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfDayAccessActive);
                        }
                        if (_tmp == null) {
                            _tmpDayAccessActive = null;
                        } else {
                            _tmpDayAccessActive = _tmp != 0;
                        }
                        final String _tmpDesignation;
                        if (_cursor.isNull(_cursorIndexOfDesignation)) {
                            _tmpDesignation = null;
                        } else {
                            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                        }
                        final String _tmpEventRoleType;
                        if (_cursor.isNull(_cursorIndexOfEventRoleType)) {
                            _tmpEventRoleType = null;
                        } else {
                            _tmpEventRoleType = _cursor.getString(_cursorIndexOfEventRoleType);
                        }
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpHeadline;
                        if (_cursor.isNull(_cursorIndexOfHeadline)) {
                            _tmpHeadline = null;
                        } else {
                            _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
                        }
                        final Integer _tmpIsLive;
                        if (_cursor.isNull(_cursorIndexOfIsLive)) {
                            _tmpIsLive = null;
                        } else {
                            _tmpIsLive = _cursor.getInt(_cursorIndexOfIsLive);
                        }
                        final Boolean _tmpIsPrivateMessagingEnabled;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsPrivateMessagingEnabled)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPrivateMessagingEnabled);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsPrivateMessagingEnabled = null;
                        } else {
                            _tmpIsPrivateMessagingEnabled = _tmp_1 != 0;
                        }
                        final Boolean _tmpIsPrivateMeetingsEnabled;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsPrivateMeetingsEnabled)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrivateMeetingsEnabled);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsPrivateMeetingsEnabled = null;
                        } else {
                            _tmpIsPrivateMeetingsEnabled = _tmp_2 != 0;
                        }
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfAccessGroups)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfAccessGroups);
                        }
                        final List<AccessGroup> _tmpAccessGroups = __accessGroupConverter.toStringArrayList(_tmp_3);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpPicUrl;
                        if (_cursor.isNull(_cursorIndexOfPicUrl)) {
                            _tmpPicUrl = null;
                        } else {
                            _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
                        }
                        final String _tmpTicketTagType;
                        if (_cursor.isNull(_cursorIndexOfTicketTagType)) {
                            _tmpTicketTagType = null;
                        } else {
                            _tmpTicketTagType = _cursor.getString(_cursorIndexOfTicketTagType);
                        }
                        final String _tmpTicketTypeId;
                        if (_cursor.isNull(_cursorIndexOfTicketTypeId)) {
                            _tmpTicketTypeId = null;
                        } else {
                            _tmpTicketTypeId = _cursor.getString(_cursorIndexOfTicketTypeId);
                        }
                        final Boolean _tmpIsRecommended;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRecommended);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsRecommended = null;
                        } else {
                            _tmpIsRecommended = _tmp_4 != 0;
                        }
                        final boolean _tmpIsConnected;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsConnected);
                        _tmpIsConnected = _tmp_5 != 0;
                        final boolean _tmpIsSentRequest;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSentRequest);
                        _tmpIsSentRequest = _tmp_6 != 0;
                        final boolean _tmpIsReceiveRequest;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsReceiveRequest);
                        _tmpIsReceiveRequest = _tmp_7 != 0;
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpSpeakerId;
                        if (_cursor.isNull(_cursorIndexOfSpeakerId)) {
                            _tmpSpeakerId = null;
                        } else {
                            _tmpSpeakerId = _cursor.getString(_cursorIndexOfSpeakerId);
                        }
                        // Rows that match through any of the three search fields become Attendee
                        // objects the same way as in the unfiltered list.
                        _item = new Attendee(_tmpUniqueId,_tmpAccountId,_tmpEventId,_tmpBio,_tmpCompany,_tmpDayAccessActive,_tmpDesignation,_tmpEventRoleType,_tmpFirstName,_tmpHeadline,_tmpIsLive,_tmpIsPrivateMessagingEnabled,_tmpIsPrivateMeetingsEnabled,_tmpAccessGroups,_tmpLastName,_tmpPicUrl,_tmpTicketTagType,_tmpTicketTypeId,_tmpIsRecommended,_tmpIsConnected,_tmpIsSentRequest,_tmpIsReceiveRequest,_tmpType,_tmpSpeakerId);
                        _result.add(_item);
                    }
                    // Empty list when no attendee of the event matches, and also whenever search
                    // or eventId is null.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns only the attendees of one event whose isConnected column is 1, sorted by full name.
     */
    @Override
    public Object getConnectedAttendees(final String eventId,
            final Continuation<? super List<Attendee>> continuation) {
        // isConnected=1 matches rows written with isConnected true, since the insert binds true as
        // 1 and false as 0.
        final String _sql = "SELECT *,firstname || ' ' || lastname AS FullName FROM attendee WHERE eventId=? AND isConnected=1 ORDER BY FullName COLLATE NOCASE ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (eventId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eventId);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Attendee>>() {
            @Override
            public List<Attendee> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
                    final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                    final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
                    final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
                    final int _cursorIndexOfDayAccessActive = CursorUtil.getColumnIndexOrThrow(_cursor, "dayAccessActive");
                    final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
                    final int _cursorIndexOfEventRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventRoleType");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
                    final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
                    final int _cursorIndexOfIsPrivateMessagingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateMessagingEnabled");
                    final int _cursorIndexOfIsPrivateMeetingsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateMeetingsEnabled");
                    final int _cursorIndexOfAccessGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "accessGroups");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
                    final int _cursorIndexOfTicketTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketTagType");
                    final int _cursorIndexOfTicketTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketTypeId");
                    final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
                    final int _cursorIndexOfIsConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnected");
                    final int _cursorIndexOfIsSentRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isSentRequest");
                    final int _cursorIndexOfIsReceiveRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiveRequest");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerId");
                    // Every row in this cursor already has isConnected equal to 1, so each mapped
                    // Attendee comes back with isConnected true.
                    final List<Attendee> _result = new ArrayList<Attendee>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Attendee _item;
                        final String _tmpUniqueId;
                        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                            _tmpUniqueId = null;
                        } else {
                            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                        }
                        final String _tmpAccountId;
                        if (_cursor.isNull(_cursorIndexOfAccountId)) {
                            _tmpAccountId = null;
                        } else {
                            _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
                        }
                        final String _tmpEventId;
                        if (_cursor.isNull(_cursorIndexOfEventId)) {
                            _tmpEventId = null;
                        } else {
                            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                        }
                        final String _tmpBio;
                        if (_cursor.isNull(_cursorIndexOfBio)) {
                            _tmpBio = null;
                        } else {
                            _tmpBio = _cursor.getString(_cursorIndexOfBio);
                        }
                        final String _tmpCompany;
                        if (_cursor.isNull(_cursorIndexOfCompany)) {
                            _tmpCompany = null;
                        } else {
                            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                        }
                        final Boolean _tmpDayAccessActive;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfDayAccessActive)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfDayAccessActive);
                        }
                        if (_tmp == null) {
                            _tmpDayAccessActive = null;
                        } else {
                            _tmpDayAccessActive = _tmp != 0;
                        }
                        final String _tmpDesignation;
                        if (_cursor.isNull(_cursorIndexOfDesignation)) {
                            _tmpDesignation = null;
                        } else {
                            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                        }
                        final String _tmpEventRoleType;
                        if (_cursor.isNull(_cursorIndexOfEventRoleType)) {
                            _tmpEventRoleType = null;
                        } else {
                            _tmpEventRoleType = _cursor.getString(_cursorIndexOfEventRoleType);
                        }
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpHeadline;
                        if (_cursor.isNull(_cursorIndexOfHeadline)) {
                            _tmpHeadline = null;
                        } else {
                            _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
                        }
                        final Integer _tmpIsLive;
                        if (_cursor.isNull(_cursorIndexOfIsLive)) {
                            _tmpIsLive = null;
                        } else {
                            _tmpIsLive = _cursor.getInt(_cursorIndexOfIsLive);
                        }
                        final Boolean _tmpIsPrivateMessagingEnabled;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsPrivateMessagingEnabled)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPrivateMessagingEnabled);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsPrivateMessagingEnabled = null;
                        } else {
                            _tmpIsPrivateMessagingEnabled = _tmp_1 != 0;
                        }
                        final Boolean _tmpIsPrivateMeetingsEnabled;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsPrivateMeetingsEnabled)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrivateMeetingsEnabled);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsPrivateMeetingsEnabled = null;
                        } else {
                            _tmpIsPrivateMeetingsEnabled = _tmp_2 != 0;
                        }
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfAccessGroups)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfAccessGroups);
                        }
                        final List<AccessGroup> _tmpAccessGroups = __accessGroupConverter.toStringArrayList(_tmp_3);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpPicUrl;
                        if (_cursor.isNull(_cursorIndexOfPicUrl)) {
                            _tmpPicUrl = null;
                        } else {
                            _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
                        }
                        final String _tmpTicketTagType;
                        if (_cursor.isNull(_cursorIndexOfTicketTagType)) {
                            _tmpTicketTagType = null;
                        } else {
                            _tmpTicketTagType = _cursor.getString(_cursorIndexOfTicketTagType);
                        }
                        final String _tmpTicketTypeId;
                        if (_cursor.isNull(_cursorIndexOfTicketTypeId)) {
                            _tmpTicketTypeId = null;
                        } else {
                            _tmpTicketTypeId = _cursor.getString(_cursorIndexOfTicketTypeId);
                        }
                        final Boolean _tmpIsRecommended;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRecommended);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsRecommended = null;
                        } else {
                            _tmpIsRecommended = _tmp_4 != 0;
                        }
                        final boolean _tmpIsConnected;
                        final int _tmp_5;
                        // Read as for every other list; in this query the value is always 1
                        // because of the WHERE filter.
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsConnected);
                        _tmpIsConnected = _tmp_5 != 0;
                        final boolean _tmpIsSentRequest;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSentRequest);
                        _tmpIsSentRequest = _tmp_6 != 0;
                        final boolean _tmpIsReceiveRequest;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsReceiveRequest);
                        _tmpIsReceiveRequest = _tmp_7 != 0;
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpSpeakerId;
                        if (_cursor.isNull(_cursorIndexOfSpeakerId)) {
                            _tmpSpeakerId = null;
                        } else {
                            _tmpSpeakerId = _cursor.getString(_cursorIndexOfSpeakerId);
                        }
                        _item = new Attendee(_tmpUniqueId,_tmpAccountId,_tmpEventId,_tmpBio,_tmpCompany,_tmpDayAccessActive,_tmpDesignation,_tmpEventRoleType,_tmpFirstName,_tmpHeadline,_tmpIsLive,_tmpIsPrivateMessagingEnabled,_tmpIsPrivateMeetingsEnabled,_tmpAccessGroups,_tmpLastName,_tmpPicUrl,_tmpTicketTagType,_tmpTicketTypeId,_tmpIsRecommended,_tmpIsConnected,_tmpIsSentRequest,_tmpIsReceiveRequest,_tmpType,_tmpSpeakerId);
                        _result.add(_item);
                    }
                    // Empty list when the event has no connected attendees or when eventId is
                    // null.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Combines the connected filter with the substring search over full name, designation and
     * company, sorted by full name.
     */
    @Override
    public Object getConnectedAttendeesWithQuery(final String search, final String eventId,
            final Continuation<? super List<Attendee>> continuation) {
        // Same search logic as getAttendeesWithQuery plus isConnected=1; all conditions joined by
        // AND must hold, while the search alternatives inside the parentheses need only one match.
        final String _sql = "SELECT *,firstname || ' ' || lastname AS FullName FROM attendee WHERE eventId=? AND isConnected=1 AND ((FullName LIKE '%' || ? || '%') OR (designation LIKE '%' || ? || '%' OR designation || ' ' LIKE '%' || ? || '%') OR (company LIKE '%' || ? || '%' OR company || ' ' LIKE '%' || ? || '%')) ORDER BY FullName COLLATE NOCASE ASC";
        // Same six-argument layout: eventId at 1, then search at 2 through 6.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        int _argIndex = 1;
        if (eventId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eventId);
        }
        // Search is repeated for each of the five pattern placeholders; a null search binds NULL
        // to all five and the query returns no rows.
        _argIndex = 2;
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        _argIndex = 3;
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        _argIndex = 4;
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        _argIndex = 5;
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        _argIndex = 6;
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Runs as a non-transactional read, like the other queries, with the row mapping done
        // inside the Callable.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Attendee>>() {
            @Override
            public List<Attendee> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
                    final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                    final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
                    final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
                    final int _cursorIndexOfDayAccessActive = CursorUtil.getColumnIndexOrThrow(_cursor, "dayAccessActive");
                    final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
                    final int _cursorIndexOfEventRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventRoleType");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
                    final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
                    final int _cursorIndexOfIsPrivateMessagingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateMessagingEnabled");
                    final int _cursorIndexOfIsPrivateMeetingsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateMeetingsEnabled");
                    final int _cursorIndexOfAccessGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "accessGroups");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
                    final int _cursorIndexOfTicketTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketTagType");
                    final int _cursorIndexOfTicketTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketTypeId");
                    final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
                    final int _cursorIndexOfIsConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnected");
                    final int _cursorIndexOfIsSentRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isSentRequest");
                    final int _cursorIndexOfIsReceiveRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiveRequest");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerId");
                    final List<Attendee> _result = new ArrayList<Attendee>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Attendee _item;
                        final String _tmpUniqueId;
                        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                            _tmpUniqueId = null;
                        } else {
                            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                        }
                        final String _tmpAccountId;
                        if (_cursor.isNull(_cursorIndexOfAccountId)) {
                            _tmpAccountId = null;
                        } else {
                            _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
                        }
                        final String _tmpEventId;
                        if (_cursor.isNull(_cursorIndexOfEventId)) {
                            _tmpEventId = null;
                        } else {
                            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                        }
                        final String _tmpBio;
                        if (_cursor.isNull(_cursorIndexOfBio)) {
                            _tmpBio = null;
                        } else {
                            _tmpBio = _cursor.getString(_cursorIndexOfBio);
                        }
                        final String _tmpCompany;
                        if (_cursor.isNull(_cursorIndexOfCompany)) {
                            _tmpCompany = null;
                        } else {
                            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                        }
                        final Boolean _tmpDayAccessActive;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfDayAccessActive)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfDayAccessActive);
                        }
                        if (_tmp == null) {
                            _tmpDayAccessActive = null;
                        } else {
                            _tmpDayAccessActive = _tmp != 0;
                        }
                        final String _tmpDesignation;
                        if (_cursor.isNull(_cursorIndexOfDesignation)) {
                            _tmpDesignation = null;
                        } else {
                            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                        }
                        final String _tmpEventRoleType;
                        if (_cursor.isNull(_cursorIndexOfEventRoleType)) {
                            _tmpEventRoleType = null;
                        } else {
                            _tmpEventRoleType = _cursor.getString(_cursorIndexOfEventRoleType);
                        }
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpHeadline;
                        if (_cursor.isNull(_cursorIndexOfHeadline)) {
                            _tmpHeadline = null;
                        } else {
                            _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
                        }
                        final Integer _tmpIsLive;
                        if (_cursor.isNull(_cursorIndexOfIsLive)) {
                            _tmpIsLive = null;
                        } else {
                            _tmpIsLive = _cursor.getInt(_cursorIndexOfIsLive);
                        }
                        final Boolean _tmpIsPrivateMessagingEnabled;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsPrivateMessagingEnabled)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPrivateMessagingEnabled);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsPrivateMessagingEnabled = null;
                        } else {
                            _tmpIsPrivateMessagingEnabled = _tmp_1 != 0;
                        }
                        final Boolean _tmpIsPrivateMeetingsEnabled;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsPrivateMeetingsEnabled)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrivateMeetingsEnabled);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsPrivateMeetingsEnabled = null;
                        } else {
                            _tmpIsPrivateMeetingsEnabled = _tmp_2 != 0;
                        }
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfAccessGroups)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfAccessGroups);
                        }
                        final List<AccessGroup> _tmpAccessGroups = __accessGroupConverter.toStringArrayList(_tmp_3);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpPicUrl;
                        if (_cursor.isNull(_cursorIndexOfPicUrl)) {
                            _tmpPicUrl = null;
                        } else {
                            _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
                        }
                        final String _tmpTicketTagType;
                        if (_cursor.isNull(_cursorIndexOfTicketTagType)) {
                            _tmpTicketTagType = null;
                        } else {
                            _tmpTicketTagType = _cursor.getString(_cursorIndexOfTicketTagType);
                        }
                        final String _tmpTicketTypeId;
                        if (_cursor.isNull(_cursorIndexOfTicketTypeId)) {
                            _tmpTicketTypeId = null;
                        } else {
                            _tmpTicketTypeId = _cursor.getString(_cursorIndexOfTicketTypeId);
                        }
                        final Boolean _tmpIsRecommended;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRecommended);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsRecommended = null;
                        } else {
                            _tmpIsRecommended = _tmp_4 != 0;
                        }
                        final boolean _tmpIsConnected;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsConnected);
                        _tmpIsConnected = _tmp_5 != 0;
                        final boolean _tmpIsSentRequest;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSentRequest);
                        _tmpIsSentRequest = _tmp_6 != 0;
                        final boolean _tmpIsReceiveRequest;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsReceiveRequest);
                        _tmpIsReceiveRequest = _tmp_7 != 0;
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpSpeakerId;
                        if (_cursor.isNull(_cursorIndexOfSpeakerId)) {
                            _tmpSpeakerId = null;
                        } else {
                            _tmpSpeakerId = _cursor.getString(_cursorIndexOfSpeakerId);
                        }
                        _item = new Attendee(_tmpUniqueId,_tmpAccountId,_tmpEventId,_tmpBio,_tmpCompany,_tmpDayAccessActive,_tmpDesignation,_tmpEventRoleType,_tmpFirstName,_tmpHeadline,_tmpIsLive,_tmpIsPrivateMessagingEnabled,_tmpIsPrivateMeetingsEnabled,_tmpAccessGroups,_tmpLastName,_tmpPicUrl,_tmpTicketTagType,_tmpTicketTypeId,_tmpIsRecommended,_tmpIsConnected,_tmpIsSentRequest,_tmpIsReceiveRequest,_tmpType,_tmpSpeakerId);
                        _result.add(_item);
                    }
                    // Returns connected attendees whose name, designation or company contains the
                    // search text, in case-insensitive full-name order.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Counts the attendee rows of one event without loading them.
     */
    @Override
    public Object getAttendeeCount(final String eventId, final Continuation<? super Integer> continuation) {
        // COUNT(*) with no GROUP BY always returns exactly one row, so the cursor has a row even
        // when no attendee matches; the count is then 0. A null eventId matches nothing and also
        // yields 0.
        final String _sql = "SELECT COUNT(*) FROM attendee WHERE eventId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (eventId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eventId);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final Integer _result;
                    // Reads the single aggregate row; the count is in column 0 because it is the
                    // only selected value.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    // The boxed Integer is returned through the continuation; for example, an
                    // event with 3 stored attendees gives 3.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns recommended attendees of one event whose full name, designation or company contains
     * the search text, sorted by full name.
     */
    @Override
    public Object getRecommendedAAttendeesWithQuery(final String search, final String eventId,
            final Continuation<? super List<Attendee>> continuation) {
        // isRecommended=1 keeps only rows whose flag was TRUE at insert time; NULL and 0 rows are
        // excluded before the search patterns are checked.
        final String _sql = "SELECT *,firstname || ' ' || lastname AS FullName FROM attendee WHERE eventId=? AND isRecommended=1 AND ((FullName LIKE '%' || ? || '%') OR (designation LIKE '%' || ? || '%' OR designation || ' ' LIKE '%' || ? || '%') OR (company LIKE '%' || ? || '%' OR company || ' ' LIKE '%' || ? || '%')) ORDER BY FullName COLLATE NOCASE ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        int _argIndex = 1;
        if (eventId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eventId);
        }
        // Search fills indexes 2 to 6 in the same order as the other search queries, after eventId
        // at index 1.
        _argIndex = 2;
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        _argIndex = 3;
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        _argIndex = 4;
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        _argIndex = 5;
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        _argIndex = 6;
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Attendee>>() {
            @Override
            public List<Attendee> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
                    final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                    final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
                    final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
                    final int _cursorIndexOfDayAccessActive = CursorUtil.getColumnIndexOrThrow(_cursor, "dayAccessActive");
                    final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
                    final int _cursorIndexOfEventRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventRoleType");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
                    final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
                    final int _cursorIndexOfIsPrivateMessagingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateMessagingEnabled");
                    final int _cursorIndexOfIsPrivateMeetingsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateMeetingsEnabled");
                    final int _cursorIndexOfAccessGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "accessGroups");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
                    final int _cursorIndexOfTicketTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketTagType");
                    final int _cursorIndexOfTicketTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketTypeId");
                    final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
                    final int _cursorIndexOfIsConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnected");
                    final int _cursorIndexOfIsSentRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isSentRequest");
                    final int _cursorIndexOfIsReceiveRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiveRequest");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerId");
                    // Capacity is the number of rows left after the recommended, event and search
                    // filters.
                    final List<Attendee> _result = new ArrayList<Attendee>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Attendee _item;
                        final String _tmpUniqueId;
                        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                            _tmpUniqueId = null;
                        } else {
                            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                        }
                        final String _tmpAccountId;
                        if (_cursor.isNull(_cursorIndexOfAccountId)) {
                            _tmpAccountId = null;
                        } else {
                            _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
                        }
                        final String _tmpEventId;
                        if (_cursor.isNull(_cursorIndexOfEventId)) {
                            _tmpEventId = null;
                        } else {
                            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                        }
                        final String _tmpBio;
                        if (_cursor.isNull(_cursorIndexOfBio)) {
                            _tmpBio = null;
                        } else {
                            _tmpBio = _cursor.getString(_cursorIndexOfBio);
                        }
                        final String _tmpCompany;
                        if (_cursor.isNull(_cursorIndexOfCompany)) {
                            _tmpCompany = null;
                        } else {
                            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                        }
                        final Boolean _tmpDayAccessActive;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfDayAccessActive)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfDayAccessActive);
                        }
                        if (_tmp == null) {
                            _tmpDayAccessActive = null;
                        } else {
                            _tmpDayAccessActive = _tmp != 0;
                        }
                        final String _tmpDesignation;
                        if (_cursor.isNull(_cursorIndexOfDesignation)) {
                            _tmpDesignation = null;
                        } else {
                            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                        }
                        final String _tmpEventRoleType;
                        if (_cursor.isNull(_cursorIndexOfEventRoleType)) {
                            _tmpEventRoleType = null;
                        } else {
                            _tmpEventRoleType = _cursor.getString(_cursorIndexOfEventRoleType);
                        }
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpHeadline;
                        if (_cursor.isNull(_cursorIndexOfHeadline)) {
                            _tmpHeadline = null;
                        } else {
                            _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
                        }
                        final Integer _tmpIsLive;
                        if (_cursor.isNull(_cursorIndexOfIsLive)) {
                            _tmpIsLive = null;
                        } else {
                            _tmpIsLive = _cursor.getInt(_cursorIndexOfIsLive);
                        }
                        final Boolean _tmpIsPrivateMessagingEnabled;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsPrivateMessagingEnabled)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPrivateMessagingEnabled);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsPrivateMessagingEnabled = null;
                        } else {
                            _tmpIsPrivateMessagingEnabled = _tmp_1 != 0;
                        }
                        final Boolean _tmpIsPrivateMeetingsEnabled;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsPrivateMeetingsEnabled)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrivateMeetingsEnabled);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsPrivateMeetingsEnabled = null;
                        } else {
                            _tmpIsPrivateMeetingsEnabled = _tmp_2 != 0;
                        }
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfAccessGroups)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfAccessGroups);
                        }
                        final List<AccessGroup> _tmpAccessGroups = __accessGroupConverter.toStringArrayList(_tmp_3);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpPicUrl;
                        if (_cursor.isNull(_cursorIndexOfPicUrl)) {
                            _tmpPicUrl = null;
                        } else {
                            _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
                        }
                        final String _tmpTicketTagType;
                        if (_cursor.isNull(_cursorIndexOfTicketTagType)) {
                            _tmpTicketTagType = null;
                        } else {
                            _tmpTicketTagType = _cursor.getString(_cursorIndexOfTicketTagType);
                        }
                        final String _tmpTicketTypeId;
                        if (_cursor.isNull(_cursorIndexOfTicketTypeId)) {
                            _tmpTicketTypeId = null;
                        } else {
                            _tmpTicketTypeId = _cursor.getString(_cursorIndexOfTicketTypeId);
                        }
                        final Boolean _tmpIsRecommended;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRecommended);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsRecommended = null;
                        } else {
                            // Every row here passed isRecommended=1, so this Boolean is always
                            // TRUE in this method's results.
                            _tmpIsRecommended = _tmp_4 != 0;
                        }
                        final boolean _tmpIsConnected;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsConnected);
                        _tmpIsConnected = _tmp_5 != 0;
                        final boolean _tmpIsSentRequest;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSentRequest);
                        _tmpIsSentRequest = _tmp_6 != 0;
                        final boolean _tmpIsReceiveRequest;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsReceiveRequest);
                        _tmpIsReceiveRequest = _tmp_7 != 0;
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpSpeakerId;
                        if (_cursor.isNull(_cursorIndexOfSpeakerId)) {
                            _tmpSpeakerId = null;
                        } else {
                            _tmpSpeakerId = _cursor.getString(_cursorIndexOfSpeakerId);
                        }
                        _item = new Attendee(_tmpUniqueId,_tmpAccountId,_tmpEventId,_tmpBio,_tmpCompany,_tmpDayAccessActive,_tmpDesignation,_tmpEventRoleType,_tmpFirstName,_tmpHeadline,_tmpIsLive,_tmpIsPrivateMessagingEnabled,_tmpIsPrivateMeetingsEnabled,_tmpAccessGroups,_tmpLastName,_tmpPicUrl,_tmpTicketTagType,_tmpTicketTypeId,_tmpIsRecommended,_tmpIsConnected,_tmpIsSentRequest,_tmpIsReceiveRequest,_tmpType,_tmpSpeakerId);
                        _result.add(_item);
                    }
                    // Empty list when nothing matches, including a null search or eventId.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns all recommended attendees of one event, sorted by full name without regard to ASCII
     * case.
     */
    @Override
    public Object getRecommendedAttendees(final String eventId,
            final Continuation<? super List<Attendee>> continuation) {
        // The trailing space after ASC has no effect on the query. Only rows with isRecommended
        // exactly 1 are returned, so a recommended flag stored as NULL is left out.
        final String _sql = "SELECT *,firstname || ' ' || lastname AS FullName FROM attendee WHERE eventId=? AND isRecommended=1 ORDER BY FullName COLLATE NOCASE ASC ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (eventId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eventId);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Attendee>>() {
            @Override
            public List<Attendee> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
                    final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                    final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
                    final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
                    final int _cursorIndexOfDayAccessActive = CursorUtil.getColumnIndexOrThrow(_cursor, "dayAccessActive");
                    final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
                    final int _cursorIndexOfEventRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventRoleType");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
                    final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
                    final int _cursorIndexOfIsPrivateMessagingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateMessagingEnabled");
                    final int _cursorIndexOfIsPrivateMeetingsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateMeetingsEnabled");
                    final int _cursorIndexOfAccessGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "accessGroups");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
                    final int _cursorIndexOfTicketTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketTagType");
                    final int _cursorIndexOfTicketTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketTypeId");
                    final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
                    final int _cursorIndexOfIsConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnected");
                    final int _cursorIndexOfIsSentRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isSentRequest");
                    final int _cursorIndexOfIsReceiveRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiveRequest");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerId");
                    // The list starts sized to the cursor's row count and is filled in sort order.
                    final List<Attendee> _result = new ArrayList<Attendee>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Attendee _item;
                        final String _tmpUniqueId;
                        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                            _tmpUniqueId = null;
                        } else {
                            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                        }
                        final String _tmpAccountId;
                        if (_cursor.isNull(_cursorIndexOfAccountId)) {
                            _tmpAccountId = null;
                        } else {
                            _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
                        }
                        final String _tmpEventId;
                        if (_cursor.isNull(_cursorIndexOfEventId)) {
                            _tmpEventId = null;
                        } else {
                            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                        }
                        final String _tmpBio;
                        if (_cursor.isNull(_cursorIndexOfBio)) {
                            _tmpBio = null;
                        } else {
                            _tmpBio = _cursor.getString(_cursorIndexOfBio);
                        }
                        final String _tmpCompany;
                        if (_cursor.isNull(_cursorIndexOfCompany)) {
                            _tmpCompany = null;
                        } else {
                            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                        }
                        final Boolean _tmpDayAccessActive;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfDayAccessActive)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfDayAccessActive);
                        }
                        if (_tmp == null) {
                            _tmpDayAccessActive = null;
                        } else {
                            _tmpDayAccessActive = _tmp != 0;
                        }
                        final String _tmpDesignation;
                        if (_cursor.isNull(_cursorIndexOfDesignation)) {
                            _tmpDesignation = null;
                        } else {
                            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                        }
                        final String _tmpEventRoleType;
                        if (_cursor.isNull(_cursorIndexOfEventRoleType)) {
                            _tmpEventRoleType = null;
                        } else {
                            _tmpEventRoleType = _cursor.getString(_cursorIndexOfEventRoleType);
                        }
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpHeadline;
                        if (_cursor.isNull(_cursorIndexOfHeadline)) {
                            _tmpHeadline = null;
                        } else {
                            _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
                        }
                        final Integer _tmpIsLive;
                        if (_cursor.isNull(_cursorIndexOfIsLive)) {
                            _tmpIsLive = null;
                        } else {
                            _tmpIsLive = _cursor.getInt(_cursorIndexOfIsLive);
                        }
                        final Boolean _tmpIsPrivateMessagingEnabled;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsPrivateMessagingEnabled)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPrivateMessagingEnabled);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsPrivateMessagingEnabled = null;
                        } else {
                            _tmpIsPrivateMessagingEnabled = _tmp_1 != 0;
                        }
                        final Boolean _tmpIsPrivateMeetingsEnabled;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsPrivateMeetingsEnabled)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrivateMeetingsEnabled);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsPrivateMeetingsEnabled = null;
                        } else {
                            _tmpIsPrivateMeetingsEnabled = _tmp_2 != 0;
                        }
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfAccessGroups)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfAccessGroups);
                        }
                        final List<AccessGroup> _tmpAccessGroups = __accessGroupConverter.toStringArrayList(_tmp_3);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpPicUrl;
                        if (_cursor.isNull(_cursorIndexOfPicUrl)) {
                            _tmpPicUrl = null;
                        } else {
                            _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
                        }
                        final String _tmpTicketTagType;
                        if (_cursor.isNull(_cursorIndexOfTicketTagType)) {
                            _tmpTicketTagType = null;
                        } else {
                            _tmpTicketTagType = _cursor.getString(_cursorIndexOfTicketTagType);
                        }
                        final String _tmpTicketTypeId;
                        if (_cursor.isNull(_cursorIndexOfTicketTypeId)) {
                            _tmpTicketTypeId = null;
                        } else {
                            _tmpTicketTypeId = _cursor.getString(_cursorIndexOfTicketTypeId);
                        }
                        final Boolean _tmpIsRecommended;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRecommended);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsRecommended = null;
                        } else {
                            _tmpIsRecommended = _tmp_4 != 0;
                        }
                        final boolean _tmpIsConnected;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsConnected);
                        _tmpIsConnected = _tmp_5 != 0;
                        final boolean _tmpIsSentRequest;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSentRequest);
                        _tmpIsSentRequest = _tmp_6 != 0;
                        final boolean _tmpIsReceiveRequest;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsReceiveRequest);
                        _tmpIsReceiveRequest = _tmp_7 != 0;
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpSpeakerId;
                        if (_cursor.isNull(_cursorIndexOfSpeakerId)) {
                            _tmpSpeakerId = null;
                        } else {
                            _tmpSpeakerId = _cursor.getString(_cursorIndexOfSpeakerId);
                        }
                        // Built with the same positional constructor as every other read, so all
                        // seven queries give the same field layout.
                        _item = new Attendee(_tmpUniqueId,_tmpAccountId,_tmpEventId,_tmpBio,_tmpCompany,_tmpDayAccessActive,_tmpDesignation,_tmpEventRoleType,_tmpFirstName,_tmpHeadline,_tmpIsLive,_tmpIsPrivateMessagingEnabled,_tmpIsPrivateMeetingsEnabled,_tmpAccessGroups,_tmpLastName,_tmpPicUrl,_tmpTicketTagType,_tmpTicketTypeId,_tmpIsRecommended,_tmpIsConnected,_tmpIsSentRequest,_tmpIsReceiveRequest,_tmpType,_tmpSpeakerId);
                        _result.add(_item);
                    }
                    // Returned list is never null; an event with no recommended attendees gives an
                    // empty list.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list, so no converter instances have to be supplied from outside; the one
     * converter this class needs is created by its own field initializer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
