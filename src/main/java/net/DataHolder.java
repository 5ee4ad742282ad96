package net;

import storage.AppDatabase;

/**
 * Holds only the database reference and adds no behaviour.
 */
public final class DataHolder {
    public final AppDatabase database;

    public DataHolder(AppDatabase database) {
        this.database = database;
    }
}
