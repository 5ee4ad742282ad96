/*
 * Holds one process-wide Room database, locations.db, behind getInstance, which builds it on the
 * first call and then returns that same object with its locations DAO.
 */
package com.lanrarel.shared_resources.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.database.LocationsDao

/** The saved locations (table locations) and the favourites' order (table favorites). */
abstract class LocationsDatabase : RoomDatabase() {
    abstract fun locationsDao(): LocationsDao

    companion object {
        /**
         * Volatile, so a thread that reads this outside the lock still sees an instance another
         * thread has finished building.
         */
        @Volatile
        private var instance: LocationsDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): LocationsDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, LocationsDatabase::class.java, "locations.db")
                .fallbackToDestructiveMigration(true)
                .build()
                .also { instance = it }
        }
    }
}
