/*
 * Keeps portal configuration rows (organization id plus branding) in the portalConfig table and
 * reads them back through suspending Room calls. Branding is stored as text through a shared
 * converter: the insertion adapter writes it, and the read decodes it. The read takes the first
 * row of the whole table with no filter, and the delete empties the table entirely. Writes run
 * inside transactions that commit only when no exception escapes.
 */
package com.torlelia.portal.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.torlelia.portal.data.model.initialConfig.Branding;
import com.torlelia.portal.data.model.initialLoad.PortalConfig;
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

public final class PortalConfigDAO_Impl implements PortalConfigDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PortalConfig> __insertionAdapterOfPortalConfig;

  /**
   * Shared by the insert binding and the read mapping, so branding is written and read with the
   * same text format.
   */
  private final BrandingConverter __brandingConverter = new BrandingConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeletePortalConfigTable;

  public PortalConfigDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPortalConfig = new EntityInsertionAdapter<PortalConfig>(__db) {
      @Override
      public String createQuery() {
        // Two columns, bound by index 1 and 2 below; an existing row that clashes on a unique or
        // primary key is replaced.
        return "INSERT OR REPLACE INTO `portalConfig` (`organizationId`,`branding`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PortalConfig entity) {
        if (entity.getOrganizationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getOrganizationId());
        }
        // Branding is converted before binding, and a null string from the converter is stored as
        // NULL.
        final String _tmp = __brandingConverter.someObjectToString(entity.getBranding());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeletePortalConfigTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every configuration row is removed.
        final String _query = "DELETE FROM portalConfig";
        return _query;
      }
    };
  }

  /**
   * Returns the configuration, or null when the table is empty; if there are several rows, only
   * the first one the cursor yields is used.
   */
  @Override
  public Object getPortalConfig(final Continuation<? super PortalConfig> continuation) {
    final String _sql = "SELECT * FROM portalConfig";
    // Zero arguments, because the query has no placeholders; the pooled query is still released in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PortalConfig>() {
      @Override
      public PortalConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfBranding = CursorUtil.getColumnIndexOrThrow(_cursor, "branding");
          final PortalConfig _result;
          if (_cursor.moveToFirst()) {
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBranding)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBranding);
            }
            final Branding _tmpBranding;
            // The stored text, or null, goes through the converter to rebuild the Branding object.
            _tmpBranding = __brandingConverter.stringToSomeObject(_tmp);
            _result = new PortalConfig(_tmpOrganizationId,_tmpBranding);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Clears the table inside a transaction; nothing is bound because the statement takes no
   * arguments, and the statement is released after the transaction ends, even on failure.
   */
  @Override
  public Object deletePortalConfigTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePortalConfigTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePortalConfigTable.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Writes one configuration in its own transaction, replacing any row that clashes on a key, and
   * commits only if the insert does not throw.
   */
  @Override
  public Object insertPortalConfig(final PortalConfig portalConfig,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPortalConfig.insert(portalConfig);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
