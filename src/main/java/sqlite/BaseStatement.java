package sqlite;

import common.SqliteConnection;

import sql.SqlStatement;

/**
 * Base for statements on one connection. clearBindings and reset do nothing here beyond the closed
 * check.
 */
public abstract class BaseStatement implements SqlStatement {
    public boolean closed;
    public final SqliteConnection database;
    public final String sql;

    public BaseStatement(SqliteConnection database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    /**
     * Throws once closed is set; each operation calls this first.
     */
    public final void checkNotClosed() {
        if (this.closed) {
            com.bumptech.glide.e_2.k0(21, "statement is closed");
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
