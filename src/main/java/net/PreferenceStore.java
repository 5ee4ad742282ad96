/*
 * Runs a single-key read and a record write against a Room database, wrapping each in a callable
 * object passed with the database and two flags to a shared helper. The read passes true, false
 * and casts the result to Long; the write passes false, true.
 */
package net;

import app.lambdas.LambdaDispatcher;

import app.ui.compose2.WorkQueryFunction;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.Preference;

public final class PreferenceStore {
    public final RoomDatabase database;
    public final EntityBinder binder;

    public PreferenceStore(RoomDatabase database) {
        this.database = database;
        this.binder = new EntityBinder(1);
    }

    public final Long queryLong(String key) {
        WorkQueryFunction action = new WorkQueryFunction(key, 13);
        return (Long) com.bumptech.glide.e_2.X(this.database, true, false, action);
    }

    public final void saveEntry(Preference record) {
        LambdaDispatcher dispatcher = new LambdaDispatcher(10, this, record);
        com.bumptech.glide.e_2.X(this.database, false, true, dispatcher);
    }
}
