package com.torlelia.portal.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.torlelia.portal.data.model.initialConfig.Branding;
import com.torlelia.portal.data.model.initialLoad.PortalConfig;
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
 * Holds the portal configuration. The table is read and cleared as a whole, with no key filter.
 */
public final class PortalConfigDAO_Impl implements PortalConfigDAO {
  private final u_2 __db;

  private final l_2<PortalConfig> __insertionAdapterOfPortalConfig;

  private final BrandingConverter __brandingConverter = new BrandingConverter();

  private final y_2 __preparedStmtOfDeletePortalConfigTable;

  public PortalConfigDAO_Impl(final u_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfPortalConfig = new l_2<PortalConfig>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a unique or primary key is replaced. Index 1 is organizationId
        // and 2 is branding, matching bind.
        return "INSERT OR REPLACE INTO `portalConfig` (`organizationId`,`branding`) VALUES (?,?)";
      }

      @Override
      public void bind(final e_2 statement, final PortalConfig entity) {
        if (entity.getOrganizationId() == null) {
          statement.U(1);
        } else {
          statement.D(1, entity.getOrganizationId());
        }
        // The branch depends on the converted text, so a Branding that converts to null is written
        // through U.
        final String _tmp = __brandingConverter.someObjectToString(entity.getBranding());
        if (_tmp == null) {
          statement.U(2);
        } else {
          statement.D(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeletePortalConfigTable = new y_2(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "DELETE FROM portalConfig";
        return _query;
      }
    };
  }

  @Override
  public Object getPortalConfig(final d_2<? super PortalConfig> continuation) {
    final String _sql = "SELECT * FROM portalConfig";
    // There are no placeholders, so the argument count is 0.
    final w_2 _statement = w_2.d(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a_2.c(__db, _cancellationSignal, new Callable<PortalConfig>() {
      @Override
      public PortalConfig call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false);
        try {
          final int _cursorIndexOfOrganizationId = b_2.b(_cursor, "organizationId");
          final int _cursorIndexOfBranding = b_2.b(_cursor, "branding");
          final PortalConfig _result;
          // Only the first row is read. If several rows exist, which one comes first is not fixed
          // without ORDER BY. An empty table returns null.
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
            // The converter receives null when the branding column is NULL.
            _tmpBranding = __brandingConverter.stringToSomeObject(_tmp);
            _result = new PortalConfig(_tmpOrganizationId,_tmpBranding);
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
  public Object deletePortalConfigTable(final d_2<? super j_2> continuation) {
    return a_2.d(__db, new Callable<j_2>() {
      @Override
      public j_2 call() throws Exception {
        final e_2 _stmt = __preparedStmtOfDeletePortalConfigTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.M();
          // Reached only when M returns normally. The statement is released in finally either way.
          __db.setTransactionSuccessful();
          return j_2.a;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePortalConfigTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insertPortalConfig(final PortalConfig portalConfig,
      final d_2<? super j_2> continuation) {
    return a_2.d(__db, new Callable<j_2>() {
      @Override
      public j_2 call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPortalConfig.insert(portalConfig);
          __db.setTransactionSuccessful();
          return j_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
