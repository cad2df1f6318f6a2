/*
 * Stores and reads chat messages in the messages table through suspend-style calls that take a
 * Continuation and return an Object. The constructor prepares two reusable pieces: an insert
 * adapter that maps each MemberMessage field onto 21 placeholders, and a shared DELETE statement.
 * Writes go through CoroutinesRoom.execute with the transaction flag set, and wrap their work in
 * begin, set-successful and end, so a failure rolls back. The read binds its arguments first, then
 * runs a pooled query and rebuilds each MemberMessage column by column. Both the delete and the
 * read filter on the pair receiverAccountId and eventId.
 */
package com.torlelia.portal.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.torlelia.portal.data.model.message.MemberMessage;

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

public final class MessagesDAO_Impl implements MessagesDAO {
    /**
     * Database handle used by every method; all statements and transactions run against it.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused for each insert; it binds one MemberMessage per
     * execution of its statement.
     */
    private final EntityInsertionAdapter<MemberMessage> __insertionAdapterOfMemberMessage;
    /**
     * One compiled DELETE shared between calls; each use must acquire it and release it in a
     * finally block so that later calls can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteMessages;

    public MessagesDAO_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfMemberMessage = new EntityInsertionAdapter<MemberMessage>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, MemberMessage value) {
                // Placeholders are numbered from 1 and follow the column list in createQuery, so a
                // field added or moved here must also move there and in the read's constructor
                // call.
                statement.bindLong(1, value.getMessageId());
                // Every nullable String column follows the same rule: a null field is bound with
                // bindNull, so it is stored as SQL NULL.
                if (value.getEventId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getEventId());
                }
                if (value.getReceiverAccountId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getReceiverAccountId());
                }
                if (value.getAccountHexColor() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getAccountHexColor());
                }
                if (value.getAccountId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getAccountId());
                }
                if (value.getAccountName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getAccountName());
                }
                if (value.getAccountPicUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getAccountPicUrl());
                }
                if (value.getChannelName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getChannelName());
                }
                if (value.getContent() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getContent());
                }
                if (value.getCreatedAt() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getCreatedAt());
                }
                if (value.getFirstName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getLastName());
                }
                if (value.getModerateChatStatus() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getModerateChatStatus());
                }
                // n is bound directly with no null check, matching the read, which takes it with
                // getInt.
                statement.bindLong(14, value.getN());
                if (value.getRole() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getRole());
                }
                if (value.getUpdatedAt() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getUpdatedAt());
                }
                statement.bindLong(17, value.getMessageType());
                // Booleans are stored as 1 or 0; the read turns any nonzero value back into true.
                statement.bindLong(18, value.isEvent() ? 1L : 0L);
                if (value.getMediaType() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getMediaType());
                }
                if (value.getMediaContent() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, value.getMediaContent());
                }
                // This is the 21st binding, matching the 21 question marks in createQuery.
                statement.bindLong(21, value.isGIFPlayed() ? 1L : 0L);
            }

            @Override
            public String createQuery() {
                // OR REPLACE: when the new row clashes with an existing one on a primary or unique
                // key, the old row is removed and this one is written, so inserting the same
                // message twice leaves one row that holds the newer values.
                return "INSERT OR REPLACE INTO `messages` (`messageId`,`eventId`,`receiverAccountId`,`accountHexColor`,`accountId`,`accountName`,`accountPicUrl`,`channelName`,`content`,`createdAt`,`firstName`,`lastName`,`moderateChatStatus`,`n`,`role`,`updatedAt`,`messageType`,`isEvent`,`mediaType`,`mediaContent`,`isGIFPlayed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteMessages = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Both parameters are compared with =, which in SQL never matches NULL, so
                // deleteMessages("a", null) removes no rows, even rows whose eventId is NULL.
                return "DELETE FROM messages where receiverAccountId=? AND eventId=?";
            }
        };
    }

    @Override
    public Object insertMessage(final MemberMessage memberMessage, Continuation<? super Unit> continuation) {
        // The true flag makes CoroutinesRoom run the callable as a transaction on the database's
        // transaction executor and resume the caller when it finishes.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the write back.
                MessagesDAO_Impl.this.__db.beginTransaction();
                try {
                    MessagesDAO_Impl.this.__insertionAdapterOfMemberMessage.insert(memberMessage);
                    MessagesDAO_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MessagesDAO_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertMessages(final List<MemberMessage> memberMessages, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                MessagesDAO_Impl.this.__db.beginTransaction();
                try {
                    // The whole list is written in one transaction: if one element fails, every
                    // row already written in this call is undone, and an empty list writes
                    // nothing.
                    MessagesDAO_Impl.this.__insertionAdapterOfMemberMessage.insert(memberMessages);
                    MessagesDAO_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MessagesDAO_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteMessages(final String receiverAccountId, final String eventId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The arguments are bound before the transaction starts; the statement keeps them
                // until it is released.
                SupportSQLiteStatement statement = MessagesDAO_Impl.this.__preparedStmtOfDeleteMessages.acquire();
                String receiverAccountIdArg = receiverAccountId;
                if (receiverAccountIdArg == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, receiverAccountIdArg);
                }
                String eventIdArg = eventId;
                if (eventIdArg == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, eventIdArg);
                }
                MessagesDAO_Impl.this.__db.beginTransaction();
                try {
                    // The count of removed rows that executeUpdateDelete returns is dropped, so
                    // the caller learns only of success or an exception.
                    statement.executeUpdateDelete();
                    MessagesDAO_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MessagesDAO_Impl.this.__db.endTransaction();
                    // Release comes after endTransaction in the finally block, so the shared
                    // statement is handed back even when the delete throws.
                    MessagesDAO_Impl.this.__preparedStmtOfDeleteMessages.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object getMessagesByReceiverAccountId(final String receiverAccountId, final String eventId, Continuation<? super List<MemberMessage>> continuation) {
        // The pooled query is taken and bound on the calling thread, before the callable runs; the
        // 2 reserves both argument slots.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM messages where receiverAccountId=? AND eventId=?", 2);
        if (receiverAccountId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, receiverAccountId);
        }
        if (eventId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, eventId);
        }
        // The false flag means no transaction is opened; the CancellationSignal lets a cancelled
        // coroutine abort the running query.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<MemberMessage>>() {
            @Override
            public List<MemberMessage> call() {
                // The false argument tells DBUtil not to copy the cursor before the rows are read.
                Cursor query = DBUtil.query(MessagesDAO_Impl.this.__db, statement, false);
                try {
                    // Column positions are looked up by name once, before the loop;
                    // getColumnIndexOrThrow throws if any column is missing, so a renamed column
                    // fails here instead of reading the wrong data.
                    int messageIdIndex = CursorUtil.getColumnIndexOrThrow(query, "messageId");
                    int eventIdIndex = CursorUtil.getColumnIndexOrThrow(query, "eventId");
                    int receiverAccountIdIndex = CursorUtil.getColumnIndexOrThrow(query, "receiverAccountId");
                    int accountHexColorIndex = CursorUtil.getColumnIndexOrThrow(query, "accountHexColor");
                    int accountIdIndex = CursorUtil.getColumnIndexOrThrow(query, "accountId");
                    int accountNameIndex = CursorUtil.getColumnIndexOrThrow(query, "accountName");
                    int accountPicUrlIndex = CursorUtil.getColumnIndexOrThrow(query, "accountPicUrl");
                    int channelNameIndex = CursorUtil.getColumnIndexOrThrow(query, "channelName");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(query, "content");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                    int firstNameIndex = CursorUtil.getColumnIndexOrThrow(query, "firstName");
                    int lastNameIndex = CursorUtil.getColumnIndexOrThrow(query, "lastName");
                    int moderateChatStatusIndex = CursorUtil.getColumnIndexOrThrow(query, "moderateChatStatus");
                    int nIndex = CursorUtil.getColumnIndexOrThrow(query, "n");
                    int roleIndex = CursorUtil.getColumnIndexOrThrow(query, "role");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
                    int messageTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "messageType");
                    int isEventIndex = CursorUtil.getColumnIndexOrThrow(query, "isEvent");
                    int mediaTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "mediaType");
                    int mediaContentIndex = CursorUtil.getColumnIndexOrThrow(query, "mediaContent");
                    int isGIFPlayedIndex = CursorUtil.getColumnIndexOrThrow(query, "isGIFPlayed");
                    // getCount presizes the list; with no matching rows the loop never runs, and
                    // an empty list, not null, is returned.
                    ArrayList<MemberMessage> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // messageId, n and messageType are read with getInt and no null check,
                        // unlike the String columns.
                        int messageId = query.getInt(messageIdIndex);
                        String messageEventId = query.isNull(eventIdIndex) ? null : query.getString(eventIdIndex);
                        String messageReceiverAccountId = query.isNull(receiverAccountIdIndex) ? null : query.getString(receiverAccountIdIndex);
                        String accountHexColor = query.isNull(accountHexColorIndex) ? null : query.getString(accountHexColorIndex);
                        String accountId = query.isNull(accountIdIndex) ? null : query.getString(accountIdIndex);
                        String accountName = query.isNull(accountNameIndex) ? null : query.getString(accountNameIndex);
                        String accountPicUrl = query.isNull(accountPicUrlIndex) ? null : query.getString(accountPicUrlIndex);
                        String channelName = query.isNull(channelNameIndex) ? null : query.getString(channelNameIndex);
                        String content = query.isNull(contentIndex) ? null : query.getString(contentIndex);
                        String createdAt = query.isNull(createdAtIndex) ? null : query.getString(createdAtIndex);
                        String firstName = query.isNull(firstNameIndex) ? null : query.getString(firstNameIndex);
                        String lastName = query.isNull(lastNameIndex) ? null : query.getString(lastNameIndex);
                        String moderateChatStatus = query.isNull(moderateChatStatusIndex) ? null : query.getString(moderateChatStatusIndex);
                        int n = query.getInt(nIndex);
                        String role = query.isNull(roleIndex) ? null : query.getString(roleIndex);
                        String updatedAt = query.isNull(updatedAtIndex) ? null : query.getString(updatedAtIndex);
                        int messageType = query.getInt(messageTypeIndex);
                        boolean isEvent = query.getInt(isEventIndex) != 0;
                        // Arguments must follow the constructor's parameter order, which here
                        // matches the insert column order; mediaType, mediaContent and isGIFPlayed
                        // are read inline.
                        MemberMessage memberMessage = new MemberMessage(messageId, messageEventId, messageReceiverAccountId, accountHexColor, accountId, accountName, accountPicUrl, channelName, content, createdAt, firstName, lastName, moderateChatStatus, n, role, updatedAt, messageType, isEvent, query.isNull(mediaTypeIndex) ? null : query.getString(mediaTypeIndex), query.isNull(mediaContentIndex) ? null : query.getString(mediaContentIndex), query.getInt(isGIFPlayedIndex) != 0);
                        arrayList.add(memberMessage);
                    }
                    return arrayList;
                } finally {
                    // Closing the cursor and releasing the pooled query run even when a column
                    // read throws, so the query object goes back to the pool.
                    query.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list, so no type converter has to be supplied for this table's columns.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
