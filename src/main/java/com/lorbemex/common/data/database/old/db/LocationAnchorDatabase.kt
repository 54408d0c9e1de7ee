/*
 * Keeps one Room database, LocationAnchor.db, for the process and returns its non-null
 * LocationAnchorDao.
 */
package com.lorbemex.common.data.database.old.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import o.LocationAnchorDao

abstract class LocationAnchorDatabase : RoomDatabase() {

    abstract fun locationAnchorDao(): LocationAnchorDao

    companion object {

        @Volatile
        private var INSTANCE: LocationAnchorDatabase? = null

        /**
         * The database object for "LocationAnchor.db" is built once and the same instance is
         * returned on every call.
         */
        fun getDatabase(context: Context) : LocationAnchorDatabase {
            // The unlocked read returns an existing instance. Otherwise, the re-read under the
            // lock picks up a build finished by another thread, and only a value that is still
            // null leads to building and storing through also.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext, LocationAnchorDatabase::class.java, "LocationAnchor.db")
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
                    .also { INSTANCE = it }
            }
        }
    }
}
