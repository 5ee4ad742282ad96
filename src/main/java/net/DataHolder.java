/*
 * Wraps a Room database reference with no further behavior.
 */
package net;

import androidx.room.RoomDatabase;

public final class DataHolder {
    public final RoomDatabase database;

    public DataHolder(RoomDatabase database) {
        this.database = database;
    }
}
