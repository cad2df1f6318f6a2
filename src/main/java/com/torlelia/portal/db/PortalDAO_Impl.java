package com.torlelia.portal.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.torlelia.portal.data.model.initialLoad.Portal;

import app.storage.l_2;
import app.storage.u_2;
import app.storage.w_2;
import app.storage.y_2;

import f1.b_2;
import f1.c_2;

import h1.e_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import qd.j_2;

import td.d_2;

import x3.a_2;

/**
 * Reads and writes portal rows; every lookup and the delete filter on eventId.
 */
public final class PortalDAO_Impl implements PortalDAO {
  private final u_2 __db;

  private final l_2<Portal> __insertionAdapterOfPortal;

  private final y_2 __preparedStmtOfDeletePortal;

  public PortalDAO_Impl(final u_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfPortal = new l_2<Portal>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a unique or primary key is replaced whole. The createdAt,
        // createdBy, updatedAt and updatedBy fields are bound through the same branches as the
        // ids.
        return "INSERT OR REPLACE INTO `portal` (`eventId`,`createdAt`,`createdBy`,`homePageId`,`portalId`,`updatedAt`,`updatedBy`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final e_2 statement, final Portal entity) {
        if (entity.getEventId() == null) {
          statement.U(1);
        } else {
          statement.D(1, entity.getEventId());
        }
        if (entity.getCreatedAt() == null) {
          statement.U(2);
        } else {
          statement.D(2, entity.getCreatedAt());
        }
        if (entity.getCreatedBy() == null) {
          statement.U(3);
        } else {
          statement.D(3, entity.getCreatedBy());
        }
        if (entity.getHomePageId() == null) {
          statement.U(4);
        } else {
          statement.D(4, entity.getHomePageId());
        }
        if (entity.getPortalId() == null) {
          statement.U(5);
        } else {
          statement.D(5, entity.getPortalId());
        }
        if (entity.getUpdatedAt() == null) {
          statement.U(6);
        } else {
          statement.D(6, entity.getUpdatedAt());
        }
        if (entity.getUpdatedBy() == null) {
          statement.U(7);
        } else {
          statement.D(7, entity.getUpdatedBy());
        }
      }
    };
    this.__preparedStmtOfDeletePortal = new y_2(__db) {
      @Override
      public String createQuery() {
        // SQL equality never matches NULL, so rows with a NULL eventId are never deleted here.
        final String _query = "DELETE FROM portal WHERE eventId=?";
        return _query;
      }
    };
  }

  @Override
  public Object getPortal(final String eventId, final d_2<? super Portal> continuation) {
    final String _sql = "SELECT * FROM portal WHERE eventId=?";
    final w_2 _statement = w_2.d(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.U(_argIndex);
    } else {
      _statement.D(_argIndex, eventId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a_2.c(__db, _cancellationSignal, new Callable<Portal>() {
      @Override
      public Portal call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false);
        try {
          // Columns are resolved by name, so the table's column order does not matter. The
          // constructor arguments below must still follow Portal's parameter order.
          final int _cursorIndexOfEventId = b_2.b(_cursor, "eventId");
          final int _cursorIndexOfCreatedAt = b_2.b(_cursor, "createdAt");
          final int _cursorIndexOfCreatedBy = b_2.b(_cursor, "createdBy");
          final int _cursorIndexOfHomePageId = b_2.b(_cursor, "homePageId");
          final int _cursorIndexOfPortalId = b_2.b(_cursor, "portalId");
          final int _cursorIndexOfUpdatedAt = b_2.b(_cursor, "updatedAt");
          final int _cursorIndexOfUpdatedBy = b_2.b(_cursor, "updatedBy");
          final Portal _result;
          // Only the first matching row is used, and which of several rows for one eventId that
          // is, is not fixed without ORDER BY. No match returns null.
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
            _result = new Portal(_tmpEventId,_tmpCreatedAt,_tmpCreatedBy,_tmpHomePageId,_tmpPortalId,_tmpUpdatedAt,_tmpUpdatedBy);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.u();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object deletePortal(final String eventId, final d_2<? super j_2> continuation) {
    return a_2.d(__db, new Callable<j_2>() {
      @Override
      public j_2 call() throws Exception {
        final e_2 _stmt = __preparedStmtOfDeletePortal.acquire();
        int _argIndex = 1;
        if (eventId == null) {
          _stmt.U(_argIndex);
        } else {
          _stmt.D(_argIndex, eventId);
        }
        // Binding runs before the transaction. Release in finally returns the statement even when
        // M throws.
        __db.beginTransaction();
        try {
          _stmt.M();
          __db.setTransactionSuccessful();
          return j_2.a;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePortal.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insertPortal(final Portal portal, final d_2<? super j_2> continuation) {
    return a_2.d(__db, new Callable<j_2>() {
      @Override
      public j_2 call() throws Exception {
        // Success is marked only if insert returns normally. Otherwise endTransaction runs without
        // it.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPortal.insert(portal);
          __db.setTransactionSuccessful();
          return j_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
