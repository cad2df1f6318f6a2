/*
 * Stores and loads Inbox rows through Room as suspending calls run by CoroutinesRoom.execute. Both
 * insertInbox overloads feed one helper that writes a single row or a list in one transaction,
 * replacing rows that conflict. The delete and every read filter on eventId with SQL IS. The reads
 * share a query helper that maps cursor rows to Inbox objects and returns either the list or its
 * first element.
 */
package com.torlelia.portal.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlelia.portal.data.model.inbox.Inbox;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads and writes the inbox table, one row per conversation, filtered by eventId. The search
 * matches the account's firstName and lastName joined by a space.
 */
public final class InboxDAO_Impl implements InboxDAO {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE deletes a row that conflicts on a unique or primary key and writes the new
   * one, so inserting the same key again updates the row instead of failing.
   */
  private final EntityInsertionAdapter<Inbox> __insertionAdapterOfInbox;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInbox;

  public InboxDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInbox = new EntityInsertionAdapter<Inbox>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indexes 1 to 14 below, from uniqueId at 1 to picUrl at
        // 14.
        return "INSERT OR REPLACE INTO `inbox` (`uniqueId`,`accountId`,`chatId`,`eventId`,`firstName`,`hexColor`,`isLive`,`isUnRead`,`lastMediaContent`,`lastMessage`,`lastMessageSentAt`,`lastName`,`mediaType`,`picUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Inbox entity) {
        // uniqueId, accountId, firstName, lastMessageSentAt and lastName are bound without null
        // checks, so each must be set on the Inbox. The other text columns may be null.
        statement.bindString(1, entity.getUniqueId());
        statement.bindString(2, entity.getAccountId());
        bindNullable(statement, 3, entity.getChatId());
        bindNullable(statement, 4, entity.getEventId());
        statement.bindString(5, entity.getFirstName());
        bindNullable(statement, 6, entity.getHexColor());
        // The two flags are ints bound as longs, so they are stored as integers rather than text.
        statement.bindLong(7, entity.isLive());
        statement.bindLong(8, entity.isUnRead());
        bindNullable(statement, 9, entity.getLastMediaContent());
        bindNullable(statement, 10, entity.getLastMessage());
        statement.bindString(11, entity.getLastMessageSentAt());
        statement.bindString(12, entity.getLastName());
        bindNullable(statement, 13, entity.getMediaType());
        bindNullable(statement, 14, entity.getPicUrl());
      }
    };
    this.__preparedStmtOfDeleteInbox = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS makes a null eventId delete the rows whose eventId is NULL, where = would delete
        // none.
        return "delete from inbox where eventId is ?";
      }
    };
  }

  private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  /**
   * Takes Object so both overloads share one body: a single Inbox goes to the single-row insert,
   * and anything else is cast unchecked to List<Inbox>. The write is one transaction, so a failing
   * row in a list rolls back the rows inserted before it.
   */
  private Object insert(final Object inbox, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @SuppressWarnings("unchecked")
      public Unit call() {
        __db.beginTransaction();
        try {
          if (inbox instanceof Inbox) {
            __insertionAdapterOfInbox.insert((Inbox) inbox);
          } else {
            __insertionAdapterOfInbox.insert((List<Inbox>) inbox);
          }
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertInbox(final List<Inbox> inbox, final Continuation<? super Unit> continuation) {
    return insert(inbox, continuation);
  }

  @Override
  public Object insertInbox(final Inbox inbox, final Continuation<? super Unit> continuation) {
    return insert(inbox, continuation);
  }

  @Override
  public Object deleteInbox(final String eventId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The statement is acquired before the transaction and released in finally after the
        // transaction ends, so the cached statement goes back for reuse even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInbox.acquire();
        bindNullable(_stmt, 1, eventId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteInbox.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllInboxList(final String eventId,
      final Continuation<? super List<Inbox>> continuation) {
    // Rows for one eventId, ordered descending by the stored lastMessageSentAt value. An empty
    // list, not null, comes back when none match.
    return query(false, "select * from inbox where eventId is ? order by lastMessageSentAt  DESC",
        continuation, eventId);
  }

  @Override
  public Object getInboxByAccountId(final String accountId, final String eventId,
      final Continuation<? super Inbox> continuation) {
    // Arguments go in placeholder order, eventId then accountId. The result is the first matching
    // row, or null when none match.
    return query(true, "select * from inbox where eventId is ?  and accountId is ?", continuation,
        eventId, accountId);
  }

  @Override
  public Object getAllInboxList(final String q, final String eventId,
      final Continuation<? super List<Inbox>> continuation) {
    // The full name is built in SQL from firstName, a space and lastName, so a query can span both
    // parts: "ab" and "cd" give "ab cd", which q = "b c" matches. LIKE ignores ASCII case, and a
    // null q matches nothing because concatenating NULL yields NULL.
    return query(false, "select * from inbox where eventId is ? and firstName || ' ' || lastName like '%' || ? || '%'",
        continuation, eventId, q);
  }

  /** Runs a select; single gives the first row (or null), otherwise the list. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Object query(final boolean single, final String _sql, final Continuation continuation, final String... args) {
    // Binds each argument at its 1-based position, with null as SQL NULL, before running. The
    // statement serves this one execution and is released in the finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, args.length);
    for (int i = 0; i < args.length; i++) {
      if (args[i] == null) {
        _statement.bindNull(i + 1);
      } else {
        _statement.bindString(i + 1, args[i]);
      }
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Object>() {
      @Override
      public Object call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once per query. Five text columns and the two flags are
          // read below without null checks.
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfHexColor = CursorUtil.getColumnIndexOrThrow(_cursor, "hexColor");
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
          final int _cursorIndexOfIsUnRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnRead");
          final int _cursorIndexOfLastMediaContent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMediaContent");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
          final int _cursorIndexOfLastMessageSentAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSentAt");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
          final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
          final List<Inbox> _result = new ArrayList<Inbox>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new Inbox(
                _cursor.getString(_cursorIndexOfUniqueId),
                _cursor.getString(_cursorIndexOfAccountId),
                _cursor.isNull(_cursorIndexOfChatId) ? null : _cursor.getString(_cursorIndexOfChatId),
                _cursor.isNull(_cursorIndexOfEventId) ? null : _cursor.getString(_cursorIndexOfEventId),
                _cursor.getString(_cursorIndexOfFirstName),
                _cursor.isNull(_cursorIndexOfHexColor) ? null : _cursor.getString(_cursorIndexOfHexColor),
                _cursor.getInt(_cursorIndexOfIsLive),
                _cursor.getInt(_cursorIndexOfIsUnRead),
                _cursor.isNull(_cursorIndexOfLastMediaContent) ? null : _cursor.getString(_cursorIndexOfLastMediaContent),
                _cursor.isNull(_cursorIndexOfLastMessage) ? null : _cursor.getString(_cursorIndexOfLastMessage),
                _cursor.getString(_cursorIndexOfLastMessageSentAt),
                _cursor.getString(_cursorIndexOfLastName),
                _cursor.isNull(_cursorIndexOfMediaType) ? null : _cursor.getString(_cursorIndexOfMediaType),
                _cursor.isNull(_cursorIndexOfPicUrl) ? null : _cursor.getString(_cursorIndexOfPicUrl)));
          }
          // Single mode reads every row and keeps the first. List mode returns an empty list when
          // no rows match.
          if (single) {
            return _result.isEmpty() ? null : _result.get(0);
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
