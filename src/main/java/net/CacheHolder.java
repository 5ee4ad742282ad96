package net;

import storage.AppDatabase;

/**
 * Pairs a database with an EntityBinder created with argument 3.
 */
public final class CacheHolder {
    public final AppDatabase database;
    public final EntityBinder cache;

    public CacheHolder(AppDatabase database) {
        this.database = database;
        this.cache = new EntityBinder(3);
    }
}
