package com.torlelia.portal.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;

import com.torlelia.portal.data.model.accessGroups.Feature;

import app.storage.l_2;
import app.storage.u_2;
import app.storage.w_2;
import app.storage.y_2;

import f1.b_2;
import f1.c_2;

import h1.e_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import qd.j_2;

import td.d_2;

import x3.a_2;

/**
 * Reads and writes the features table, one row per Feature. Reads and deletes are filtered by
 * eventId.
 */
public final class AccessGroupDAO_Impl implements AccessGroupDAO {
  private final u_2 __db;

  private final l_2<Feature> __insertionAdapterOfFeature;

  private final y_2 __preparedStmtOfDeleteAccessGroupTable;

  public AccessGroupDAO_Impl(u_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeature = new l_2<Feature>(__db) {
      @Override
      public void bind(e_2 statement, Feature entity) {
        // Parameter numbers follow the column list in createQuery, from 1 for id to 11 for
        // subFeatureName. Reordering either side breaks the mapping.
        statement.p0(1, entity.getId());
        if (entity.getEventId() == null) {
          statement.U(2);
        } else {
          statement.D(2, entity.getEventId());
        }
        if (entity.getDynSubFeatureRefId() == null) {
          statement.U(3);
        } else {
          statement.D(3, entity.getDynSubFeatureRefId());
        }
        if (entity.getDynSubFeatureRefType() == null) {
          statement.U(4);
        } else {
          statement.D(4, entity.getDynSubFeatureRefType());
        }
        if (entity.getFeatureId() == null) {
          statement.U(5);
        } else {
          statement.D(5, entity.getFeatureId());
        }
        if (entity.getFeatureName() == null) {
          statement.U(6);
        } else {
          statement.D(6, entity.getFeatureName());
        }
        // Nullable Booleans are stored as 1 for true and 0 for false. Null takes its own branch,
        // so it stays distinct from false.
        final Integer _tmp;
        if (entity.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.U(7);
        } else {
          statement.p0(7, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isStageBreakRoomActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isStageBreakRoomActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.U(8);
        } else {
          statement.p0(8, _tmp_1);
        }
        if (entity.getParentFeatureRefId() == null) {
          statement.U(9);
        } else {
          statement.D(9, entity.getParentFeatureRefId());
        }
        if (entity.getSubFeatureId() == null) {
          statement.U(10);
        } else {
          statement.D(10, entity.getSubFeatureId());
        }
        if (entity.getSubFeatureName() == null) {
          statement.U(11);
        } else {
          statement.D(11, entity.getSubFeatureName());
        }
      }

      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL. OR REPLACE makes a row that clashes with an
        // existing unique key replace that row instead of failing.
        return "INSERT OR REPLACE INTO `features` (`id`,`eventId`,`dynSubFeatureRefId`,`dynSubFeatureRefType`,`featureId`,`featureName`,`isActive`,`isStageBreakRoomActive`,`parentFeatureRefId`,`subFeatureId`,`subFeatureName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteAccessGroupTable = new y_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM features WHERE eventId=?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAccessGroups(final List<Feature> accessGroups,
      final d_2<? super j_2> continuation) {
    // Every feature in the list is written in one transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction runs in finally without it.
    return a_2.d(__db, new Callable<j_2>() {
      @Override
      public j_2 call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFeature.insert(accessGroups);
          __db.setTransactionSuccessful();
          return j_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAccessGroupTable(final String eventId, final d_2<? super j_2> continuation) {
    return a_2.d(__db, new Callable<j_2>() {
      @Override
      public j_2 call() {
        // The statement is bound before the transaction starts. It is released only after the
        // transaction ends, in the finally block, even when execution throws.
        final e_2 _stmt = __preparedStmtOfDeleteAccessGroupTable.acquire();
        // If eventId ends up bound as NULL, eventId=? matches no row, because NULL never compares
        // equal in SQL, so nothing is deleted.
        if (eventId == null) {
          _stmt.U(1);
        } else {
          _stmt.D(1, eventId);
        }
        __db.beginTransaction();
        try {
          _stmt.M();
          __db.setTransactionSuccessful();
          return j_2.a;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAccessGroupTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAccessGroups(final String eventId,
      final d_2<? super List<Feature>> continuation) {
    // The same NULL rule as the delete applies: with a NULL parameter this query returns no rows.
    final String _sql = "SELECT * FROM features WHERE eventId=?";
    final w_2 _statement = w_2.d(_sql, 1);
    if (eventId == null) {
      _statement.U(1);
    } else {
      _statement.D(1, eventId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a_2.c(__db, _cancellationSignal, new Callable<List<Feature>>() {
      @Override
      public List<Feature> call() {
        final Cursor _cursor = c_2.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = b_2.b(_cursor, "id");
          final int _cursorIndexOfEventId = b_2.b(_cursor, "eventId");
          final int _cursorIndexOfDynSubFeatureRefId = b_2.b(_cursor, "dynSubFeatureRefId");
          final int _cursorIndexOfDynSubFeatureRefType = b_2.b(_cursor, "dynSubFeatureRefType");
          final int _cursorIndexOfFeatureId = b_2.b(_cursor, "featureId");
          final int _cursorIndexOfFeatureName = b_2.b(_cursor, "featureName");
          final int _cursorIndexOfIsActive = b_2.b(_cursor, "isActive");
          final int _cursorIndexOfIsStageBreakRoomActive = b_2.b(_cursor, "isStageBreakRoomActive");
          final int _cursorIndexOfParentFeatureRefId = b_2.b(_cursor, "parentFeatureRefId");
          final int _cursorIndexOfSubFeatureId = b_2.b(_cursor, "subFeatureId");
          final int _cursorIndexOfSubFeatureName = b_2.b(_cursor, "subFeatureName");
          // When nothing matches, the result is an empty list, never null.
          final List<Feature> _result = new ArrayList<Feature>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Feature _item;
            final int _tmpId;
            // id is read without a null check, unlike the other columns.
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
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              // Any nonzero stored value reads back as true; for example, 2 gives true. A NULL
              // column stays null rather than becoming false.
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
            _item = new Feature(_tmpId,_tmpEventId,_tmpDynSubFeatureRefId,_tmpDynSubFeatureRefType,_tmpFeatureId,_tmpFeatureName,_tmpIsActive,_tmpIsStageBreakRoomActive,_tmpParentFeatureRefId,_tmpSubFeatureId,_tmpSubFeatureName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if building a Feature throws.
          _cursor.close();
          _statement.u();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
