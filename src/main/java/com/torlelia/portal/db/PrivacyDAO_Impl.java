/*
 * Stores, deletes and reads rows of the `privacy` table through Room, turning each PrivacyListItem
 * into eight bound columns and back again. The constructor builds two reusable statements on the
 * shared RoomDatabase: an INSERT OR REPLACE adapter and a DELETE keyed on eventId. Each public
 * method hands a Callable to CoroutinesRoom.execute and returns its outcome through the
 * Continuation, so callers suspend instead of blocking. Both writes run inside an explicit
 * transaction that commits only when the statement completes without throwing, and the read maps
 * every matching row into a fresh list.
 */
package com.torlelia.portal.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.torlelia.portal.data.model.privacy.PrivacyListItem;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.CoroutinesRoom;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PrivacyDAO_Impl implements PrivacyDAO {
  private final RoomDatabase __db;

  /**
   * Built once per instance and reused for every insertPrivacy call; its bind callback fills the
   * eight placeholders for each item inserted.
   */
  private final EntityInsertionAdapter<PrivacyListItem> __insertionAdapterOfPrivacyListItem;

  /**
   * One compiled DELETE shared across calls; each use must acquire it and release it afterwards so
   * the next delete can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePrivacyList;


  public PrivacyDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrivacyListItem = new EntityInsertionAdapter<PrivacyListItem>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order fixes the bind positions below: uniqueId 1, key 2, eventId 3,
        // description 4, isActive 5, title 6, order 7, isEnable 8. Any existing row that clashes
        // on a unique constraint is replaced rather than making the insert fail.
        return "INSERT OR REPLACE INTO `privacy` (`uniqueId`,`key`,`eventId`,`description`,`isActive`,`title`,`order`,`isEnable`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Runs once per item; every nullable getter is tested first and a null goes to bindNull, so
      // the column stores SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement sqlineStatment, PrivacyListItem value) {
        if (value.getUniqueId() == null) {
          sqlineStatment.bindNull(1);
        } else {
          sqlineStatment.bindString(1, value.getUniqueId());
        }
        if (value.getKey() == null) {
          sqlineStatment.bindNull(2);
        } else {
          sqlineStatment.bindString(2, value.getKey());
        }
        if (value.getEventId() == null) {
          sqlineStatment.bindNull(3);
        } else {
          sqlineStatment.bindString(3, value.getEventId());
        }
        if (value.getDescription() == null) {
          sqlineStatment.bindNull(4);
        } else {
          sqlineStatment.bindString(4, value.getDescription());
        }
        // isActive is a primitive flag, so it is always written as 1 or 0 and never NULL.
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        sqlineStatment.bindLong(5, _tmp);
        if (value.getTitle() == null) {
          sqlineStatment.bindNull(6);
        } else {
          sqlineStatment.bindString(6, value.getTitle());
        }
        if (value.getOrder() == null) {
          sqlineStatment.bindNull(7);
        } else {
          sqlineStatment.bindLong(7, value.getOrder());
        }
        // isEnable keeps three states: null binds NULL, true binds 1 and false binds 0, which
        // getPrivacyList decodes the same way.
        final Integer _tmp_2;
        _tmp_2 = value.isEnable() == null ? null : (value.isEnable() ? 1 : 0);
        if (_tmp_2 == null) {
          sqlineStatment.bindNull(8);
        } else {
          sqlineStatment.bindLong(8, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeletePrivacyList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM privacy WHERE eventId=?";
        return _query;
      }
    };
  }

  /**
   * An empty list means this DAO needs no converter instance supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertPrivacy(final List<PrivacyListItem> privacyList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction around the whole list makes the insert all-or-nothing: if any item
        // throws, setTransactionSuccessful is skipped and endTransaction rolls back the rows
        // already written. An empty list commits with no change.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrivacyListItem.insert(privacyList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePrivacyList(final String eventId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and its argument bound before the transaction begins.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePrivacyList.acquire();
        int _argIndex = 1;
        // A null eventId binds NULL, and eventId=NULL is never true in SQL, so deleting with null
        // removes no rows.
        if (eventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, eventId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction inside finally, so the shared statement is freed for the
          // next delete even when the update throws.
          __preparedStmtOfDeletePrivacyList.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getPrivacyList(final String eventId,
      final Continuation<? super List<PrivacyListItem>> $completion) {
    final String _sql = "SELECT * FROM privacy WHERE eventId=?";
    // Pooled query with one argument slot; it is bound here on the calling thread and released in
    // the callable's finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with deletion, a null eventId matches no row and the result is an empty list.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false runs the read without wrapping it in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PrivacyListItem>>() {
      @Override
      public List<PrivacyListItem> call() throws Exception {
        // false means the cursor is not copied into memory first, so it stays open until every row
        // has been mapped.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are resolved by name once before the loop; a missing column throws
          // here instead of reading values into the wrong field.
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnable");
          // Presized to the row count so the list does not regrow; with no matching rows the loop
          // is skipped and an empty list, never null, is returned.
          final List<PrivacyListItem> _result = new ArrayList<PrivacyListItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrivacyListItem _item;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            // isActive is read with no null check; any nonzero integer counts as true, so a stored
            // 2 comes back as true.
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final Boolean _tmpIsEnable;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsEnable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsEnable);
            }
            // NULL stays null, 0 becomes false and any other value true, mirroring how bind wrote
            // isEnable.
            _tmpIsEnable = _tmp_2 == null ? null : _tmp_2 != 0;
            _item = new PrivacyListItem(_tmpUniqueId,_tmpKey,_tmpEventId,_tmpDescription,_tmpIsActive,_tmpTitle,_tmpOrder,_tmpIsEnable);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the pooled statement happens whether mapping
          // succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
