/*
 * Keeps one process-wide Room database, weatherdata.db, built on the first getInstance call from
 * the application context and reused after; weatherDAO reads and writes its four tables.
 */
package com.lanrarel.shared_resources.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.database.WeatherDao

/** The saved weather of each location: weatherdata, forecasts, hr_forecasts and weatheralerts. */
abstract class WeatherDatabase : RoomDatabase() {
    abstract fun weatherDAO(): WeatherDao

    companion object {
        @Volatile
        private var instance: WeatherDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): WeatherDatabase = instance ?: synchronized(this) {
            // applicationContext keeps this long-lived singleton from holding on to whatever
            // context the caller passed.
            instance ?: Room.databaseBuilder(context.applicationContext, WeatherDatabase::class.java, "weatherdata.db")
                .fallbackToDestructiveMigration(true)
                .build()
                .also { instance = it }
        }
    }
}
