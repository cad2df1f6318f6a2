/*
 * Room DAO for the config table, which holds a Config per event with its Branding stored as text.
 * A BrandingConverter turns Branding into a string when writing and back into an object when
 * reading. Insert and delete run as transactional suspend calls through CoroutinesRoom.execute.
 * The query reads a single Config for an eventId and yields null when nothing matches.
 */
package com.torlelia.portal.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;

import com.torlelia.portal.data.model.initialConfig.Branding;
import com.torlelia.portal.data.model.initialConfig.Config;
import com.torlelia.portal.db.typeConverter.BrandingConverter;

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

public final class ConfigDAO_Impl implements ConfigDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Config> __insertionAdapterOfConfig;

  /**
   * One converter instance serves both the insert binding and the query mapping.
   */
  private final BrandingConverter __brandingConverter = new BrandingConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteConfigTable;

  public ConfigDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfig = new EntityInsertionAdapter<Config>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, Config entity) {
        if (entity.getEventId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEventId());
        }
        final String _tmp;
        // The converter's string is stored in the branding column; a null result is written as
        // NULL.
        _tmp = __brandingConverter.someObjectToString(entity.getBranding());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // eventChannelId is a primitive int, so it is always bound and never NULL.
        statement.bindLong(3, entity.getEventChannelId());
        if (entity.getRole() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRole());
        }
        if (entity.getEventRoleId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEventRoleId());
        }
      }

      @Override
      public String createQuery() {
        // Unlike the features insert, no column goes through nullif, so every value is written
        // exactly as bound, and OR REPLACE resolves conflicts by replacing the existing row.
        return "INSERT OR REPLACE INTO `config` (`eventId`,`branding`,`eventChannelId`,`role`,`eventRoleId`) VALUES (?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteConfigTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM config WHERE eventId=?";
        return _query;
      }
    };
  }

  @Override
  public Object insertConfig(final Config config, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // A single insert wrapped in a transaction; endTransaction without
        // setTransactionSuccessful rolls it back if the insert throws.
        __db.beginTransaction();
        try {
          __insertionAdapterOfConfig.insert(config);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteConfigTable(final String eventId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Acquired before the transaction and released in finally so the shared statement is
        // returned even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConfigTable.acquire();
        if (eventId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, eventId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteConfigTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getConfig(final String eventId, final Continuation<? super Config> continuation) {
    // A null eventId is bound as NULL and matches no row, so the result is null.
    final String _sql = "SELECT * FROM config WHERE eventId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (eventId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eventId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Config>() {
      @Override
      public Config call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfBranding = CursorUtil.getColumnIndexOrThrow(_cursor, "branding");
          final int _cursorIndexOfEventChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventChannelId");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfEventRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventRoleId");
          final Config _result;
          // Only the first row is read; further matching rows are ignored, and an empty cursor
          // gives a null Config.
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
            // The converter is called even when the column is NULL, and receives null in that
            // case.
            _tmpBranding = __brandingConverter.stringToSomeObject(_tmp);
            final int _tmpEventChannelId;
            // Read as a primitive int to match the Config constructor's eventChannelId argument.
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
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
