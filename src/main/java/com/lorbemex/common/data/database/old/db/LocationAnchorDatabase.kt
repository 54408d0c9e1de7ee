package com.lorbemex.common.data.database.old.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import o.LocationAnchorDao

abstract class LocationAnchorDatabase : RoomDatabase() {

    abstract fun locationAnchorDao(): LocationAnchorDao

    companion object {

        /**
         * Unlike the other databases, nothing is cached here: every call builds and returns a new
         * database object for "LocationAnchor.db".
         */
        fun getDatabase(context: Context) : LocationAnchorDatabase {
            return Room.databaseBuilder(
                context.applicationContext, LocationAnchorDatabase::class.java, "LocationAnchor.db")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
    }
}
