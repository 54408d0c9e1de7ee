/*
 * Caches a single Room database, Director.db, built on the first getDatabase call, and gives
 * access to its DirectorDao.
 */
package com.lorbemex.common.data.database.old.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import o.setViewLocalData
import app.DirectorDao

@setViewLocalData
abstract class DirectorDatabase : RoomDatabase() {
    abstract fun directorDao(): DirectorDao?

    companion object {
        @Volatile
        private var INSTANCE: DirectorDatabase? = null
        @JvmStatic
        fun getDatabase(context: Context): DirectorDatabase? {
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            // Returns from inside the synchronized block, which releases the lock on return. The
            // value is non-null here because buildDatabase returns a non-null database, even
            // though the declared type is nullable.
            synchronized(this) {
                if (INSTANCE == null) {
                    INSTANCE = buildDatabase(context)
                }
                return INSTANCE
            }
        }

        private fun buildDatabase(context: Context): DirectorDatabase {
            // Passing applicationContext means this process-long singleton holds no reference to
            // an Activity or Service.
            return Room.databaseBuilder(
                context.applicationContext,
                DirectorDatabase::class.java, "Director.db"
            )
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
    }
}
