/*
 * Lazily builds one Room database file, Movie.db, for the whole process and returns the same
 * instance, with its MovieDao, on every later getDatabase call.
 */
package com.lorbemex.common.data.database.old.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import o.setViewLocalData
import o.MovieDao

@setViewLocalData
abstract class MovieDatabase : RoomDatabase() {
    abstract fun movieDao(): MovieDao?

    companion object {
        @Volatile
        private var INSTANCE: MovieDatabase? = null
        // JvmStatic lets Java code call MovieDatabase.getDatabase(context) directly, without going
        // through Companion.
        @JvmStatic
        fun getDatabase(context: Context): MovieDatabase? {
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            // If two threads both see null, they race for the lock. The loser finds the winner's
            // instance at the re-check and returns it.
            synchronized(this) {
                if (INSTANCE == null) {
                    INSTANCE = buildDatabase(context)
                }
                return INSTANCE
            }
        }

        private fun buildDatabase(context: Context): MovieDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                MovieDatabase::class.java, "Movie.db"
            )
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
    }
}
