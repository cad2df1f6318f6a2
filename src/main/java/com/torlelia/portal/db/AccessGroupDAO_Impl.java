/*
 * Room DAO for the features table, storing and loading Feature rows grouped by eventId. Each
 * method is a suspend call run through CoroutinesRoom.execute with the caller's continuation. The
 * two writes pass true for the transaction flag and open an explicit transaction. The read passes
 * false with a cancellation signal. Inserts go through a reused insertion adapter and deletes
 * through a shared prepared statement, both created once in the constructor against the same
 * RoomDatabase. The query maps each cursor row back into a Feature, turning stored integers into
 * Booleans.
 */
package com.torlelia.portal.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;

import com.torlelia.portal.data.model.accessGroups.Feature;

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

public final class AccessGroupDAO_Impl implements AccessGroupDAO {
  private final RoomDatabase __db;

  /**
   * Binds each Feature into the INSERT OR REPLACE statement below; insert(list) runs that
   * statement once per element.
   */
  private final EntityInsertionAdapter<Feature> __insertionAdapterOfFeature;

  /**
   * A compiled DELETE reused across calls; each use must acquire it and release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAccessGroupTable;

  public AccessGroupDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeature = new EntityInsertionAdapter<Feature>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, Feature entity) {
        // Parameter 1 is wrapped in nullif(?, 0) in the query, so an id of 0 is stored as NULL
        // rather than 0, while any other id is written as given.
        statement.bindLong(1, entity.getId());
        if (entity.getEventId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEventId());
        }
        if (entity.getDynSubFeatureRefId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDynSubFeatureRefId());
        }
        if (entity.getDynSubFeatureRefType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDynSubFeatureRefType());
        }
        if (entity.getFeatureId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFeatureId());
        }
        if (entity.getFeatureName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFeatureName());
        }
        // Nullable Boolean to column value: true becomes 1, false becomes 0, and null stays NULL,
        // so three states survive the round trip.
        final Integer _tmp;
        if (entity.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isStageBreakRoomActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isStageBreakRoomActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        if (entity.getParentFeatureRefId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getParentFeatureRefId());
        }
        if (entity.getSubFeatureId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSubFeatureId());
        }
        if (entity.getSubFeatureName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSubFeatureName());
        }
      }

      @Override
      public String createQuery() {
        // The eleven column names are in the same order as the bind positions 1 to 11 above;
        // reordering either side would put values in the wrong columns.
        return "INSERT OR REPLACE INTO `features` (`id`,`eventId`,`dynSubFeatureRefId`,`dynSubFeatureRefType`,`featureId`,`featureName`,`isActive`,`isStageBreakRoomActive`,`parentFeatureRefId`,`subFeatureId`,`subFeatureName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteAccessGroupTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // When eventId is bound as NULL, eventId=NULL is never true in SQL, so no rows are
        // deleted.
        final String _query = "DELETE FROM features WHERE eventId=?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAccessGroups(final List<Feature> accessGroups,
      final Continuation<? super Unit> continuation) {
    // true asks Room to run the block as a write within a transaction, and the Unit result resumes
    // the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The whole list goes in one transaction; if any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row of this call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFeature.insert(accessGroups);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAccessGroupTable(final String eventId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The statement is acquired and bound before the transaction opens, and released in the
        // finally block so the shared instance is available to the next call even after a failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccessGroupTable.acquire();
        if (eventId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, eventId);
        }
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded, so deleting for an eventId with no rows still
          // completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAccessGroupTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAccessGroups(final String eventId,
      final Continuation<? super List<Feature>> continuation) {
    // A null eventId is bound as NULL, which matches no row, so the result is an empty list.
    final String _sql = "SELECT * FROM features WHERE eventId=?";
    // A pooled query sized for one argument; it is released in the finally block after the cursor
    // is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (eventId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eventId);
    }
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Feature>>() {
      @Override
      public List<Feature> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Each lookup throws if the column is absent from the result, so a schema without one of
          // these eleven columns fails here rather than while reading rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfDynSubFeatureRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "dynSubFeatureRefId");
          final int _cursorIndexOfDynSubFeatureRefType = CursorUtil.getColumnIndexOrThrow(_cursor, "dynSubFeatureRefType");
          final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "featureId");
          final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "featureName");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsStageBreakRoomActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isStageBreakRoomActive");
          final int _cursorIndexOfParentFeatureRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFeatureRefId");
          final int _cursorIndexOfSubFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "subFeatureId");
          final int _cursorIndexOfSubFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "subFeatureName");
          // Presized to the row count so adding each Feature does not grow the list.
          final List<Feature> _result = new ArrayList<Feature>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Feature _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final String _tmpDynSubFeatureRefId;
            if (_cursor.isNull(_cursorIndexOfDynSubFeatureRefId)) {
              _tmpDynSubFeatureRefId = null;
            } else {
              _tmpDynSubFeatureRefId = _cursor.getString(_cursorIndexOfDynSubFeatureRefId);
            }
            final String _tmpDynSubFeatureRefType;
            if (_cursor.isNull(_cursorIndexOfDynSubFeatureRefType)) {
              _tmpDynSubFeatureRefType = null;
            } else {
              _tmpDynSubFeatureRefType = _cursor.getString(_cursorIndexOfDynSubFeatureRefType);
            }
            final String _tmpFeatureId;
            if (_cursor.isNull(_cursorIndexOfFeatureId)) {
              _tmpFeatureId = null;
            } else {
              _tmpFeatureId = _cursor.getString(_cursorIndexOfFeatureId);
            }
            final String _tmpFeatureName;
            if (_cursor.isNull(_cursorIndexOfFeatureName)) {
              _tmpFeatureName = null;
            } else {
              _tmpFeatureName = _cursor.getString(_cursorIndexOfFeatureName);
            }
            final Boolean _tmpIsActive;
            final Integer _tmp;
            // Stored integer back to Boolean: NULL gives null, 0 gives false, and any other value,
            // for example 2, gives true.
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp != 0;
            }
            final Boolean _tmpIsStageBreakRoomActive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsStageBreakRoomActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsStageBreakRoomActive);
            }
            if (_tmp_1 == null) {
              _tmpIsStageBreakRoomActive = null;
            } else {
              _tmpIsStageBreakRoomActive = _tmp_1 != 0;
            }
            final String _tmpParentFeatureRefId;
            if (_cursor.isNull(_cursorIndexOfParentFeatureRefId)) {
              _tmpParentFeatureRefId = null;
            } else {
              _tmpParentFeatureRefId = _cursor.getString(_cursorIndexOfParentFeatureRefId);
            }
            final String _tmpSubFeatureId;
            if (_cursor.isNull(_cursorIndexOfSubFeatureId)) {
              _tmpSubFeatureId = null;
            } else {
              _tmpSubFeatureId = _cursor.getString(_cursorIndexOfSubFeatureId);
            }
            final String _tmpSubFeatureName;
            if (_cursor.isNull(_cursorIndexOfSubFeatureName)) {
              _tmpSubFeatureName = null;
            } else {
              _tmpSubFeatureName = _cursor.getString(_cursorIndexOfSubFeatureName);
            }
            // Constructor arguments follow the column order of the insert, with id first and
            // subFeatureName last.
            _item = new Feature(_tmpId,_tmpEventId,_tmpDynSubFeatureRefId,_tmpDynSubFeatureRefType,_tmpFeatureId,_tmpFeatureName,_tmpIsActive,_tmpIsStageBreakRoomActive,_tmpParentFeatureRefId,_tmpSubFeatureId,_tmpSubFeatureName);
            _result.add(_item);
          }
          // With no matching rows the loop never runs and an empty list is returned, not null.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Room uses this list for type converters the DAO needs; none are listed here.
    return Collections.emptyList();
  }
}
