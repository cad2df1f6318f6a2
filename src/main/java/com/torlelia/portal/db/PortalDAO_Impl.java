/*
 * Stores, reads and deletes portal records in the portal table, looked up by event id. Every call
 * suspends through CoroutinesRoom.execute. The read maps the first matching row into a Portal,
 * while insert and delete each run a single reused statement inside a transaction that commits
 * only when no exception escapes. All seven columns are plain strings, so no type converter is
 * involved, and the insertion adapter and delete statement are created once in the constructor and
 * shared by all calls on an instance.
 */
package com.torlelia.portal.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.torlelia.portal.data.model.initialLoad.Portal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;

public final class PortalDAO_Impl implements PortalDAO {
  /**
   * Database that all statements and transactions of this class run against.
   */
  private final RoomDatabase __db;

  /**
   * Binds the seven Portal fields by index to the insert statement and is reused for every
   * insertPortal call.
   */
  private final EntityInsertionAdapter<Portal> __insertionAdapterOfPortal;

  /**
   * Reusable delete-by-event statement; each use acquires it, binds the event id and releases it
   * afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePortal;

  public PortalDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPortal = new EntityInsertionAdapter<Portal>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes bind indexes 1 to 7 below, starting with eventId; a row that
        // clashes on a unique or primary key is replaced.
        return "INSERT OR REPLACE INTO `portal` (`eventId`,`createdAt`,`createdBy`,`homePageId`,`portalId`,`updatedAt`,`updatedBy`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Portal entity) {
        // Each field is null-checked, so a null value is stored as SQL NULL instead of being
        // passed to bindString.
        if (entity.getEventId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEventId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreatedAt());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCreatedBy());
        }
        if (entity.getHomePageId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHomePageId());
        }
        if (entity.getPortalId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPortalId());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUpdatedAt());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUpdatedBy());
        }
      }
    };
    this.__preparedStmtOfDeletePortal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every portal row whose eventId equals the bound value.
        final String _query = "DELETE FROM portal WHERE eventId=?";
        return _query;
      }
    };
  }

  /**
   * Returns the portal for an event, or null when no row matches; if several rows match, only the
   * first one the cursor yields is mapped.
   */
  @Override
  public Object getPortal(final String eventId, final Continuation<? super Portal> continuation) {
    final String _sql = "SELECT * FROM portal WHERE eventId=?";
    // Pooled query sized for the single event id placeholder; it is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null event id binds NULL, which eventId=? never matches, so the result is then null.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means the read is not wrapped in a transaction; the cancellation signal is tied to the
    // calling coroutine.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Portal>() {
      @Override
      public Portal call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Indexes are resolved by column name once, so the mapping below does not rely on the
          // column order of SELECT *; a missing column throws.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfHomePageId = CursorUtil.getColumnIndexOrThrow(_cursor, "homePageId");
          final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final Portal _result;
          // moveToFirst is false on an empty cursor, which leads to the null result below.
          if (_cursor.moveToFirst()) {
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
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
            final String _tmpHomePageId;
            if (_cursor.isNull(_cursorIndexOfHomePageId)) {
              _tmpHomePageId = null;
            } else {
              _tmpHomePageId = _cursor.getString(_cursorIndexOfHomePageId);
            }
            final String _tmpPortalId;
            if (_cursor.isNull(_cursorIndexOfPortalId)) {
              _tmpPortalId = null;
            } else {
              _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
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
            // The arguments follow the Portal constructor's order, which matches the column order
            // of the insert: event id first, updatedBy last.
            _result = new Portal(_tmpEventId,_tmpCreatedAt,_tmpCreatedBy,_tmpHomePageId,_tmpPortalId,_tmpUpdatedAt,_tmpUpdatedBy);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled query are freed even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Empty, because this class uses no type converters at all.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Deletes all portals of one event and resumes with Unit; a null event id deletes nothing.
   */
  @Override
  public Object deletePortal(final String eventId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction begins; the release in the
        // finally block hands it back for the next call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePortal.acquire();
        int _argIndex = 1;
        if (eventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, eventId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Without this mark, endTransaction rolls the delete back; an exception from
          // executeUpdateDelete skips it.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePortal.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Inserts or replaces one portal inside its own transaction, which commits only if the insert
   * does not throw.
   */
  @Override
  public Object insertPortal(final Portal portal, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPortal.insert(portal);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
