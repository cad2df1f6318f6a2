package com.torlelia.portal.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;

import com.torlelia.portal.data.model.initialConfig.Branding;
import com.torlelia.portal.data.model.initialConfig.Config;
import com.torlelia.portal.db.typeConverter.BrandingConverter;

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
 * Stores one Config per row of the config table. Branding is kept as the string produced by
 * BrandingConverter.
 */
public final class ConfigDAO_Impl implements ConfigDAO {
  private final u_2 __db;

  private final l_2<Config> __insertionAdapterOfConfig;

  private final BrandingConverter __brandingConverter = new BrandingConverter();

  private final y_2 __preparedStmtOfDeleteConfigTable;

  public ConfigDAO_Impl(u_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfig = new l_2<Config>(__db) {
      @Override
      public void bind(e_2 statement, Config entity) {
        if (entity.getEventId() == null) {
          statement.U(1);
        } else {
          statement.D(1, entity.getEventId());
        }
        final String _tmp;
        // The converter's result, not the getter, decides the null branch. A converter that
        // returns null for a non-null branding therefore stores NULL.
        _tmp = __brandingConverter.someObjectToString(entity.getBranding());
        if (_tmp == null) {
          statement.U(2);
        } else {
          statement.D(2, _tmp);
        }
        statement.p0(3, entity.getEventChannelId());
        if (entity.getRole() == null) {
          statement.U(4);
        } else {
          statement.D(4, entity.getRole());
        }
        if (entity.getEventRoleId() == null) {
          statement.U(5);
        } else {
          statement.D(5, entity.getEventRoleId());
        }
      }

      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that clashes with an existing unique key replace that row, so
        // saving over an existing key overwrites instead of failing.
        return "INSERT OR REPLACE INTO `config` (`eventId`,`branding`,`eventChannelId`,`role`,`eventRoleId`) VALUES (?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteConfigTable = new y_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM config WHERE eventId=?";
        return _query;
      }
    };
  }

  @Override
  public Object insertConfig(final Config config, final d_2<? super j_2> continuation) {
    return a_2.d(__db, new Callable<j_2>() {
      @Override
      public j_2 call() {
        // An exception from the insert skips setTransactionSuccessful, so endTransaction in
        // finally runs without it.
        __db.beginTransaction();
        try {
          __insertionAdapterOfConfig.insert(config);
          __db.setTransactionSuccessful();
          return j_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteConfigTable(final String eventId, final d_2<? super j_2> continuation) {
    return a_2.d(__db, new Callable<j_2>() {
      @Override
      public j_2 call() {
        // The statement is bound before the transaction and released after it ends. A NULL eventId
        // matches no row, so nothing is deleted.
        final e_2 _stmt = __preparedStmtOfDeleteConfigTable.acquire();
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
          __preparedStmtOfDeleteConfigTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getConfig(final String eventId, final d_2<? super Config> continuation) {
    final String _sql = "SELECT * FROM config WHERE eventId=?";
    final w_2 _statement = w_2.d(_sql, 1);
    if (eventId == null) {
      _statement.U(1);
    } else {
      _statement.D(1, eventId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a_2.c(__db, _cancellationSignal, new Callable<Config>() {
      @Override
      public Config call() {
        final Cursor _cursor = c_2.b(__db, _statement, false);
        try {
          final int _cursorIndexOfEventId = b_2.b(_cursor, "eventId");
          final int _cursorIndexOfBranding = b_2.b(_cursor, "branding");
          final int _cursorIndexOfEventChannelId = b_2.b(_cursor, "eventChannelId");
          final int _cursorIndexOfRole = b_2.b(_cursor, "role");
          final int _cursorIndexOfEventRoleId = b_2.b(_cursor, "eventRoleId");
          final Config _result;
          // Only the first matching row is read. With no row the result is null, so callers must
          // handle a missing config.
          if (_cursor.moveToFirst()) {
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final Branding _tmpBranding;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBranding)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBranding);
            }
            // A NULL branding column is still passed to the converter, as null.
            _tmpBranding = __brandingConverter.stringToSomeObject(_tmp);
            final int _tmpEventChannelId;
            // eventChannelId is read without a null check, unlike the string columns.
            _tmpEventChannelId = _cursor.getInt(_cursorIndexOfEventChannelId);
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            final String _tmpEventRoleId;
            if (_cursor.isNull(_cursorIndexOfEventRoleId)) {
              _tmpEventRoleId = null;
            } else {
              _tmpEventRoleId = _cursor.getString(_cursorIndexOfEventRoleId);
            }
            _result = new Config(_tmpEventId,_tmpBranding,_tmpEventChannelId,_tmpRole,_tmpEventRoleId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even if a read or the converter throws.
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
