/*
 * Adapts another open helper behind this one: the database name and the write-ahead-logging switch
 * go straight to the delegate field, close goes to the database field, and getDelegate hands the
 * wrapped helper back to callers. Both public fields start null and must be assigned before the
 * methods that read them are called.
 */
package app.storage;

import java.util.ArrayList;
import java.util.Objects;

public final class DelegatingOpenHelper implements sqlite.OpenHelper, OpenHelperDelegator {
    /**
     * Carries one SQL text together with the list of values to bind to it.
     */
    public static final class QueryArgs implements sqlite.Statement {
        public String sql;
        public ArrayList<Object> bindArgs;
    }

    public static final class DatabaseStub implements sqlite.Database {
        @Override
        public final void close() {
            throw null;
        }
    }

    public sqlite.OpenHelper delegate;
    public DatabaseStub database;

    // No database can be obtained through this helper; the call always fails.
    @Override // sqlite.OpenHelper
    public final sqlite.Database getDatabase() {
        Objects.requireNonNull(database);
        throw null;
    }

    @Override // OpenHelperDelegator
    public final sqlite.OpenHelper getDelegate() {
        return this.delegate;
    }

    @Override
    public final void close() {
        database.close();
    }

    @Override
    public final String getDatabaseName() {
        return this.delegate.getDatabaseName();
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        this.delegate.setWriteAheadLoggingEnabled(enabled);
    }
}
