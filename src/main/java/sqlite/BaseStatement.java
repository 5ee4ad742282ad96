/*
 * Base for SQLite statements over an Android database and SQL text; clearBindings and reset check
 * the closed flag before doing anything.
 */
package sqlite;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.SQLiteStatement;

public abstract class BaseStatement implements SQLiteStatement {
    public boolean closed;
    public final SQLiteDatabase database;
    public final String sql;

    public BaseStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public final void checkNotClosed() {
        if (this.closed) {
            androidx.sqlite.SQLite.throwSQLiteException(21, "statement is closed");
            // Ensures the method never returns normally, even if the call above does not throw.
            throw null;
        }
    }

    @Override
    public void clearBindings() {
        checkNotClosed();
    }

    @Override
    public void reset() {
        checkNotClosed();
    }
}
