/*
 * Stores and reads ConnectionRequest rows through Room as Kotlin suspend calls. Each public method
 * hands a Callable to CoroutinesRoom.execute and returns its result object. Writes run in a
 * transaction that commits only when setTransactionSuccessful is reached, and reads go through one
 * shared query helper. The delete statements are compiled once and shared; each delete acquires a
 * statement and releases it in a finally block. Nullable text columns are bound and read with null
 * checks, and the boolean active column is stored as 1 or 0.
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

import com.torlelia.portal.data.model.connectionRequest.ConnectionRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads and writes the ConnectionRequest table, keyed by requestId. The name search matches
 * firstName and lastName joined by a space.
 */
public final class ConnectionRequestDAO_Impl implements ConnectionRequestDAO {
  /**
   * The database that every statement and transaction here runs against.
   */
  private final RoomDatabase __db;

  /**
   * Binds an entity's fields to the 14 insert placeholders and runs the insert, for one entity or
   * a list.
   */
  private final EntityInsertionAdapter<ConnectionRequest> __insertionAdapterOfConnectionRequest;

  /**
   * Shared statement reused by deleteConnectionRequest. It must be released after each use so that
   * later calls can acquire it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteConnectionRequest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConnectionRequests;

  public ConnectionRequestDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConnectionRequest = new EntityInsertionAdapter<ConnectionRequest>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row that breaks a table constraint fail with an exception. The
        // exception leaves the enclosing transaction unmarked, so it rolls back.
        return "INSERT OR ABORT INTO `ConnectionRequest` (`requestId`,`status`,`active`,`requesterAccountId`,`addresseeAccountId`,`accountId`,`firstName`,`lastName`,`picUrl`,`bio`,`company`,`designation`,`headline`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ConnectionRequest entity) {
        // Placeholders follow the column order of the insert. Columns 1 to 7 and 14 are bound
        // directly, and columns 8 to 13 go through bindNullable.
        statement.bindString(1, entity.getRequestId());
        statement.bindString(2, entity.getStatus());
        // Stores the boolean as 1 or 0. The query helper turns any non-zero value back into true.
        statement.bindLong(3, entity.getActive() ? 1 : 0);
        statement.bindString(4, entity.getRequesterAccountId());
        statement.bindString(5, entity.getAddresseeAccountId());
        statement.bindString(6, entity.getAccountId());
        statement.bindString(7, entity.getFirstName());
        bindNullable(statement, 8, entity.getLastName());
        bindNullable(statement, 9, entity.getPicUrl());
        bindNullable(statement, 10, entity.getBio());
        bindNullable(statement, 11, entity.getCompany());
        bindNullable(statement, 12, entity.getDesignation());
        bindNullable(statement, 13, entity.getHeadline());
        statement.bindString(14, entity.getCreatedAt());
      }
    };
    this.__preparedStmtOfDeleteConnectionRequest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS compares like = when requestId has a value. A null argument matches only rows whose
        // requestId is null.
        return "delete from ConnectionRequest where requestId is ?";
      }
    };
    this.__preparedStmtOfDeleteConnectionRequests = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of the table.
        return "delete from ConnectionRequest";
      }
    };
  }

  /**
   * Binds SQL NULL for a null value and the text otherwise, so optional columns keep their
   * absence.
   */
  private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public Object insertConnectionRequest(final ConnectionRequest connectionRequest,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the Callable within Room's transaction handling. Without
    // setTransactionSuccessful, endTransaction rolls back the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionRequest.insert(connectionRequest);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertConnectionRequests(final List<ConnectionRequest> connectionRequests,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // The whole list is inserted in one transaction. A failure on any entity rolls back the
          // rows already inserted in this call.
          __insertionAdapterOfConnectionRequest.insert(connectionRequests);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteConnectionRequest(final String requestId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The shared statement is acquired and bound before the transaction starts. The finally
        // block releases it even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConnectionRequest.acquire();
        bindNullable(_stmt, 1, requestId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteConnectionRequest.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteConnectionRequests(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The statement takes no arguments, so it is acquired and run with no binding.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConnectionRequests.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteConnectionRequests.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getConnectionRequests(
      final Continuation<? super List<ConnectionRequest>> continuation) {
    // Zero arguments, so the statement is passed to the helper as is.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from ConnectionRequest", 0);
    return query(_statement, continuation);
  }

  @Override
  public Object getConnectionRequests(final String q,
      final Continuation<? super List<ConnectionRequest>> continuation) {
    // Matches q anywhere in firstName plus a space plus lastName, or anywhere in headline. ifnull
    // keeps a null lastName from turning the whole concatenation into NULL. For example, firstName
    // Al with lastName Bo gives Al Bo, so q set to "l B" matches. When q is null, both patterns
    // become NULL and no row matches. A % or _ inside q acts as a LIKE wildcard.
    final String _sql = "select * from ConnectionRequest where firstName || ' ' || ifnull(lastName, '') like '%' || ? || '%' or headline like '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Both placeholders receive the same q, one for the name pattern and one for the headline
    // pattern.
    for (int _argIndex = 1; _argIndex <= 2; _argIndex++) {
      if (q == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, q);
      }
    }
    return query(_statement, continuation);
  }

  /**
   * Shared by both getConnectionRequests overloads. It runs the acquired query off a transaction,
   * maps each row to a ConnectionRequest, and releases the query afterwards.
   */
  private Object query(final RoomSQLiteQuery _statement,
      final Continuation<? super List<ConnectionRequest>> continuation) {
    // Given to CoroutinesRoom.execute so that cancelling the caller's coroutine can cancel the
    // running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConnectionRequest>>() {
      @Override
      public List<ConnectionRequest> call() {
        // Runs the prepared statement without copying the cursor and without its own cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The indices are looked up by name once, before the loop. A missing column throws
          // instead of reading a wrong index.
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfRequesterAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "requesterAccountId");
          final int _cursorIndexOfAddresseeAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "addresseeAccountId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // Sized from the row count, so an empty result gives an empty list rather than null.
          final List<ConnectionRequest> _result = new ArrayList<ConnectionRequest>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Columns that may be null are checked with isNull before reading. The others are read
            // directly, and active is turned back into a boolean with != 0.
            _result.add(new ConnectionRequest(
                _cursor.getString(_cursorIndexOfRequestId),
                _cursor.getString(_cursorIndexOfStatus),
                _cursor.getInt(_cursorIndexOfActive) != 0,
                _cursor.getString(_cursorIndexOfRequesterAccountId),
                _cursor.getString(_cursorIndexOfAddresseeAccountId),
                _cursor.getString(_cursorIndexOfAccountId),
                _cursor.getString(_cursorIndexOfFirstName),
                _cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName),
                _cursor.isNull(_cursorIndexOfPicUrl) ? null : _cursor.getString(_cursorIndexOfPicUrl),
                _cursor.isNull(_cursorIndexOfBio) ? null : _cursor.getString(_cursorIndexOfBio),
                _cursor.isNull(_cursorIndexOfCompany) ? null : _cursor.getString(_cursorIndexOfCompany),
                _cursor.isNull(_cursorIndexOfDesignation) ? null : _cursor.getString(_cursorIndexOfDesignation),
                _cursor.isNull(_cursorIndexOfHeadline) ? null : _cursor.getString(_cursorIndexOfHeadline),
                _cursor.getString(_cursorIndexOfCreatedAt)));
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even when mapping throws. The query must
          // not be used after this release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The table needs no type converters, so the list is empty.
    return Collections.emptyList();
  }
}
