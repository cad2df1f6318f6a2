/*
 * Stores and reads rows of the pages table through Room, looking pages up by event id alone, by
 * event id plus page id, or by event id plus page type. Each call returns a suspending result
 * through CoroutinesRoom.execute. Reads run their query outside an explicit transaction and map
 * each cursor row, field by field, into a Page. Writes run one statement inside a transaction that
 * commits only if no exception escapes. The page setting is stored as text: the shared converter
 * turns it into a string on insert and back into a PageSetting on read, while the insertion
 * adapter and delete statement are built once in the constructor and reused.
 */
package com.torlelia.portal.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.torlelia.portal.data.model.initialLoad.Page;
import com.torlelia.portal.data.model.initialLoad.PageSetting;
import com.torlelia.portal.db.typeConverter.PageSettingsConverter;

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

public final class PagesDAO_Impl implements PagesDAO {
  /**
   * Database that every query and statement in this class runs against; the writes also use it to
   * open and close their transactions.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor; it binds a Page's five fields to the insert statement and is
   * shared by insertPage and insertPages.
   */
  private final EntityInsertionAdapter<Page> __insertionAdapterOfPage;

  /**
   * Single converter instance, used both to write PageSetting as text on insert and to read it
   * back in every query.
   */
  private final PageSettingsConverter __pageSettingsConverter = new PageSettingsConverter();

  /**
   * Reusable compiled delete statement; each use must acquire it, bind the event id and release it
   * afterwards so the cached statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePages;

  public PagesDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPage = new EntityInsertionAdapter<Page>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 5 used in bind below; a row that
        // clashes with an existing row on a unique or primary key replaces that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `pages` (`pageId`,`pageName`,`pageSetting`,`pageType`,`eventId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Page entity) {
        // Each nullable field is checked, so a null becomes an SQL NULL instead of being handed to
        // bindString.
        if (entity.getPageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPageId());
        }
        if (entity.getPageName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPageName());
        }
        // The setting is converted first, and the resulting string, not the object, decides
        // whether column 3 gets NULL.
        final String _tmp = __pageSettingsConverter.someObjectToString(entity.getPageSetting());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getPageType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPageType());
        }
        if (entity.getEventId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEventId());
        }
      }
    };
    this.__preparedStmtOfDeletePages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder for the event id, so all pages of that event are removed in a single
        // statement.
        final String _query = "DELETE FROM pages WHERE eventId=?";
        return _query;
      }
    };
  }

  /**
   * Returns every page of one event as a list, in the order the cursor yields rows; when nothing
   * matches, the list is empty rather than null.
   */
  @Override
  public Object getAllPages(final String eventId, final Continuation<? super List<Page>> continuation) {
    final String _sql = "SELECT * FROM pages WHERE eventId=?";
    // Takes a query object from Room's pool, sized for one argument; it must be released in the
    // finally block below so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null event id binds NULL, and because eventId=NULL is never true in SQL, the query then
    // returns no rows.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // Handed to CoroutinesRoom.execute, which ties it to cancellation of the calling coroutine.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means the read is not wrapped in a transaction; the callable's return value resumes
    // the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Page>>() {
      @Override
      public List<Page> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once, before the loop, so the mapping does not
          // depend on the column order of SELECT *; a missing column throws instead of reading the
          // wrong field.
          final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
          final int _cursorIndexOfPageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pageName");
          final int _cursorIndexOfPageSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSetting");
          final int _cursorIndexOfPageType = CursorUtil.getColumnIndexOrThrow(_cursor, "pageType");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          // The capacity is the row count, so the list does not need to grow while rows are added.
          final List<Page> _result = new ArrayList<Page>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once,
          // the first one included.
          while (_cursor.moveToNext()) {
            final Page _item;
            final String _tmpPageId;
            if (_cursor.isNull(_cursorIndexOfPageId)) {
              _tmpPageId = null;
            } else {
              _tmpPageId = _cursor.getString(_cursorIndexOfPageId);
            }
            final String _tmpPageName;
            if (_cursor.isNull(_cursorIndexOfPageName)) {
              _tmpPageName = null;
            } else {
              _tmpPageName = _cursor.getString(_cursorIndexOfPageName);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPageSetting)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPageSetting);
            }
            final PageSetting _tmpPageSetting;
            // The raw text, possibly null, is handed to the converter, and whatever it returns
            // becomes the page's setting.
            _tmpPageSetting = __pageSettingsConverter.stringToSomeObject(_tmp);
            final String _tmpPageType;
            if (_cursor.isNull(_cursorIndexOfPageType)) {
              _tmpPageType = null;
            } else {
              _tmpPageType = _cursor.getString(_cursorIndexOfPageType);
            }
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            // The argument order must match Page's constructor: id, name, setting, type, event id.
            _item = new Page(_tmpPageId,_tmpPageName,_tmpPageSetting,_tmpPageType,_tmpEventId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query also run when mapping throws, so neither is
          // left open after a failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the page matching both ids, or null when none does; if several rows match, only the
   * first one the cursor returns is used.
   */
  @Override
  public Object getPageById(final String pageId, final String eventId,
      final Continuation<? super Page> continuation) {
    final String _sql = "SELECT * FROM pages where pageId=? AND eventId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (pageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageId);
    }
    // The second placeholder takes the event id, because binding order follows the placeholders in
    // the SQL text.
    _argIndex = 2;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Page>() {
      @Override
      public Page call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
          final int _cursorIndexOfPageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pageName");
          final int _cursorIndexOfPageSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSetting");
          final int _cursorIndexOfPageType = CursorUtil.getColumnIndexOrThrow(_cursor, "pageType");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final Page _result;
          // moveToFirst is false on an empty cursor, which leads to the null result below.
          if (_cursor.moveToFirst()) {
            final String _tmpPageId;
            if (_cursor.isNull(_cursorIndexOfPageId)) {
              _tmpPageId = null;
            } else {
              _tmpPageId = _cursor.getString(_cursorIndexOfPageId);
            }
            final String _tmpPageName;
            if (_cursor.isNull(_cursorIndexOfPageName)) {
              _tmpPageName = null;
            } else {
              _tmpPageName = _cursor.getString(_cursorIndexOfPageName);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPageSetting)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPageSetting);
            }
            final PageSetting _tmpPageSetting;
            _tmpPageSetting = __pageSettingsConverter.stringToSomeObject(_tmp);
            final String _tmpPageType;
            if (_cursor.isNull(_cursorIndexOfPageType)) {
              _tmpPageType = null;
            } else {
              _tmpPageType = _cursor.getString(_cursorIndexOfPageType);
            }
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            _result = new Page(_tmpPageId,_tmpPageName,_tmpPageSetting,_tmpPageType,_tmpEventId);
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

  /**
   * Same lookup as getPageById but by page type; when an event has several pages of one type, only
   * the first row from the cursor is returned.
   */
  @Override
  public Object getPageByType(final String pageType, final String eventId,
      final Continuation<? super Page> continuation) {
    final String _sql = "SELECT * FROM pages where pageType=? AND eventId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (pageType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageType);
    }
    _argIndex = 2;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Page>() {
      @Override
      public Page call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
          final int _cursorIndexOfPageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pageName");
          final int _cursorIndexOfPageSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSetting");
          final int _cursorIndexOfPageType = CursorUtil.getColumnIndexOrThrow(_cursor, "pageType");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final Page _result;
          if (_cursor.moveToFirst()) {
            final String _tmpPageId;
            if (_cursor.isNull(_cursorIndexOfPageId)) {
              _tmpPageId = null;
            } else {
              _tmpPageId = _cursor.getString(_cursorIndexOfPageId);
            }
            final String _tmpPageName;
            if (_cursor.isNull(_cursorIndexOfPageName)) {
              _tmpPageName = null;
            } else {
              _tmpPageName = _cursor.getString(_cursorIndexOfPageName);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPageSetting)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPageSetting);
            }
            final PageSetting _tmpPageSetting;
            _tmpPageSetting = __pageSettingsConverter.stringToSomeObject(_tmp);
            final String _tmpPageType;
            if (_cursor.isNull(_cursorIndexOfPageType)) {
              _tmpPageType = null;
            } else {
              _tmpPageType = _cursor.getString(_cursorIndexOfPageType);
            }
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            _result = new Page(_tmpPageId,_tmpPageName,_tmpPageSetting,_tmpPageType,_tmpEventId);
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

  /**
   * Empty, because the converter fields here are created in place, so no converter instance has to
   * be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Removes all pages of one event and resumes with Unit; a null event id deletes nothing, since
   * eventId=NULL never matches.
   */
  @Override
  public Object deletePages(final String eventId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The argument is bound before the transaction starts; acquire returns the cached
        // statement, or a new one if the cached statement is in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePages.acquire();
        int _argIndex = 1;
        if (eventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, eventId);
        }
        // The delete runs inside an explicit transaction so the change commits as one step.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Marks the transaction for commit; if executeUpdateDelete throws, this line is skipped
          // and endTransaction rolls the delete back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // On every path the transaction ends before the statement is released, so the statement
          // returns for reuse even after a failure.
          __db.endTransaction();
          __preparedStmtOfDeletePages.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Inserts or replaces one page in its own transaction; an existing row that conflicts is
   * overwritten, following the REPLACE rule in the adapter's query.
   */
  @Override
  public Object insertPage(final Page page, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPage.insert(page);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertPages(final List<Page> pages, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each page in the list is bound and executed in turn with the same statement, all in
          // one transaction: a failure part way rolls back the earlier rows, and an empty list
          // commits nothing.
          __insertionAdapterOfPage.insert(pages);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
