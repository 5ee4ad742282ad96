/*
 * Keeps one process-wide Room database, tzdb.db, created on the first getInstance call and reused
 * after; tzDao gives access to its stored zones.
 */
package com.lanrarel.shared_resources.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.database.TZDao

/** Time zones already looked up, by coordinates (table tzdb). */
abstract class TZDatabase : RoomDatabase() {
    abstract fun tzDao(): TZDao

    companion object {
        @Volatile
        private var instance: TZDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): TZDatabase = instance ?: synchronized(this) {
            // The second check under the lock stops two threads that both saw null from building
            // two databases.
            instance ?: Room.databaseBuilder(context.applicationContext, TZDatabase::class.java, "tzdb.db")
                .fallbackToDestructiveMigration(true)
                .build()
                .also { instance = it }
        }
    }
}
