/*
 * Keeps each event's menu sections in the Menu table, and packs each section's list of navigation
 * items into one string column through a NavigationItemConverter that this class owns. The insert
 * adapter maps a MenuSection onto seven placeholders and replaces clashing rows. Deletion removes
 * every section of one event, and the read returns the sections that match both a menu type and an
 * event. Writes run in a transaction through CoroutinesRoom. The read binds its arguments before
 * running the pooled query, and turns the stored string back into the item list for each row.
 */
package com.torlelia.portal.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.torlelia.portal.data.model.initialLoad.MenuSection;
import com.torlelia.portal.data.model.initialLoad.NavigationItem;
import com.torlelia.portal.db.typeConverter.NavigationItemConverter;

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

public final class NavigationDAO_Impl implements NavigationDAO {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<MenuSection> __insertionAdapterOfMenuSection;
    private final SharedSQLiteStatement __preparedStmtOfDeleteMenuSections;
    /**
     * Created with the DAO and used both when binding and when reading, so the string it writes
     * must be one that its toStringArrayList can read back.
     */
    private final NavigationItemConverter __navigationItemConverter = new NavigationItemConverter();

    public NavigationDAO_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfMenuSection = new EntityInsertionAdapter<MenuSection>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, MenuSection value) {
                if (value.getUniqueId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUniqueId());
                }
                if (value.getEventId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getEventId());
                }
                if (value.getIcon() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getIcon());
                }
                if (value.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getName());
                }
                // The converter decides the stored form of the whole list; when it returns null,
                // the column is stored as NULL.
                String fromStringArrayList = NavigationDAO_Impl.this.__navigationItemConverter.fromStringArrayList(value.getNavigationItems());
                if (fromStringArrayList == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, fromStringArrayList);
                }
                // sectionOrder is a nullable Integer: null is stored as NULL, and any other value
                // has its int bound as a long.
                if (value.getSectionOrder() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, value.getSectionOrder().intValue());
                }
                if (value.getMenuType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getMenuType());
                }
            }

            @Override
            public String createQuery() {
                // SQLite table names ignore case, so `Menu` here and menu in the other queries
                // name the same table.
                return "INSERT OR REPLACE INTO `Menu` (`uniqueId`,`eventId`,`icon`,`name`,`navigationItems`,`sectionOrder`,`menuType`) VALUES (?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteMenuSections = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes every section of the given event whatever its menuType; a null eventId
                // matches no row, because = is never true against NULL.
                return "DELETE FROM menu WHERE eventId=?";
            }
        };
    }

    @Override
    public Object insertMenuSections(final List<MenuSection> menuSections, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                NavigationDAO_Impl.this.__db.beginTransaction();
                try {
                    // All sections are written in one transaction, so a failure on any element
                    // rolls back the whole batch.
                    NavigationDAO_Impl.this.__insertionAdapterOfMenuSection.insert(menuSections);
                    NavigationDAO_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NavigationDAO_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteMenuSections(final String eventId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The shared statement is bound outside the transaction and released in the
                // finally block after the transaction ends, so it is handed back even if the
                // delete throws.
                SupportSQLiteStatement statement = NavigationDAO_Impl.this.__preparedStmtOfDeleteMenuSections.acquire();
                String eventIdArg = eventId;
                if (eventIdArg == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, eventIdArg);
                }
                NavigationDAO_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    NavigationDAO_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NavigationDAO_Impl.this.__db.endTransaction();
                    NavigationDAO_Impl.this.__preparedStmtOfDeleteMenuSections.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object getMenuSections(final String menuType, final String eventId, Continuation<? super List<MenuSection>> continuation) {
        // Both conditions must hold: with menuType "x" and eventId "e1", a section of event e1
        // whose menuType is "y" is not returned.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM menu WHERE menuType=? AND eventId=?", 2);
        if (menuType == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, menuType);
        }
        if (eventId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, eventId);
        }
        // No transaction is opened; the CancellationSignal aborts the query if the calling
        // coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<MenuSection>>() {
            @Override
            public List<MenuSection> call() {
                String sectionMenuType;
                Cursor query = DBUtil.query(NavigationDAO_Impl.this.__db, statement, false);
                try {
                    int uniqueIdIndex = CursorUtil.getColumnIndexOrThrow(query, "uniqueId");
                    int eventIdIndex = CursorUtil.getColumnIndexOrThrow(query, "eventId");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(query, "icon");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int navigationItemsIndex = CursorUtil.getColumnIndexOrThrow(query, "navigationItems");
                    int sectionOrderIndex = CursorUtil.getColumnIndexOrThrow(query, "sectionOrder");
                    int menuTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "menuType");
                    ArrayList<MenuSection> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // true ^ isNull gives the same result as !isNull, so the string is read
                        // only when the column holds a value.
                        String uniqueId = true ^ query.isNull(uniqueIdIndex) ? query.getString(uniqueIdIndex) : null;
                        String sectionEventId = query.isNull(eventIdIndex) ? null : query.getString(eventIdIndex);
                        String icon = query.isNull(iconIndex) ? null : query.getString(iconIndex);
                        String name = query.isNull(nameIndex) ? null : query.getString(nameIndex);
                        String navigationItemsJson = query.isNull(navigationItemsIndex) ? null : query.getString(navigationItemsIndex);
                        // The converter is called even when the column is NULL, so it receives
                        // null, and whatever it returns for null becomes the section's list.
                        List<NavigationItem> navigationItems = NavigationDAO_Impl.this.__navigationItemConverter.toStringArrayList(navigationItemsJson);
                        // Integer.valueOf keeps a NULL order as null instead of turning it into 0.
                        Integer sectionOrder = query.isNull(sectionOrderIndex) ? null : Integer.valueOf(query.getInt(sectionOrderIndex));
                        if (query.isNull(menuTypeIndex)) {
                            sectionMenuType = null;
                        } else {
                            sectionMenuType = query.getString(menuTypeIndex);
                        }
                        arrayList.add(new MenuSection(uniqueId, sectionEventId, icon, name, navigationItems, sectionOrder, sectionMenuType));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and the pooled query released even if conversion or a
                    // column read throws.
                    query.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list; the converter this class uses is created in its own field rather than
     * supplied from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
