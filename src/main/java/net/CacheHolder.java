/*
 * Pairs a Room database with an EntityBinder created with argument 3.
 */
package net;

import androidx.room.RoomDatabase;

public final class CacheHolder {
    public final RoomDatabase database;
    public final EntityBinder cache;

    public CacheHolder(RoomDatabase database) {
        this.database = database;
        this.cache = new EntityBinder(3);
    }
}
