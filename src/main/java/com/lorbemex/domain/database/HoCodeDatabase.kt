/*
 * Creates one Room database stored in HoCode.db on first use, caches it, and hands that same
 * object to every getInstance caller.
 */
package com.lorbemex.domain.database

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.Room

abstract class HoCodeDatabase : RoomDatabase() {
    companion object {
        @Volatile private var INSTANCE: HoCodeDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): HoCodeDatabase {
            // Once INSTANCE is set, this returns it without entering the synchronized block.
            return INSTANCE ?: getOrCreate(context)
        }
        // Checks again under the lock so only one instance is ever built
        private fun getOrCreate(context: Context): HoCodeDatabase {
            synchronized(this) {
                var instance = INSTANCE

                if (instance == null) {
                    instance = buildDatabase(context)
                    INSTANCE = instance
                }
                return instance
            }
        }

        /**
         * Main-thread queries are permitted, and a missing migration leads Room to rebuild the
         * file empty.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext, HoCodeDatabase::class.java, "HoCode.db").fallbackToDestructiveMigration().allowMainThreadQueries().build()
    }
}
