/*
 * Holds one process-wide Room database stored in Barcode.db, which is created on the first
 * getInstance call and shared afterwards; the volatile field lets later readers skip the lock.
 */
package com.lorbemex.domain.database

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.Room

abstract class BarCodeDatabase : RoomDatabase() {
    companion object {
        @Volatile private var INSTANCE: BarCodeDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): BarCodeDatabase {
            // This is the fast path without locking; only a null field falls through to
            // getOrCreate.
            return INSTANCE ?: getOrCreate(context)
        }
        // Checks again under the lock so only one instance is ever built
        private fun getOrCreate(context: Context): BarCodeDatabase {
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
         * The application context keeps the caller's own context from being retained, and a schema
         * version change with no migration drops and recreates the tables.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext, BarCodeDatabase::class.java, "Barcode.db").fallbackToDestructiveMigration().allowMainThreadQueries().build()
    }
}
