/*
 * Keeps a single Room database in CreditExpiration.db for the whole process, built on first use;
 * callers reach stored data through the CreditExpirationDao of the instance that getInstance
 * returns.
 */
package com.lorbemex.domain.database

import android.content.Context
import androidx.room.RoomDatabase
import o.CreditExpirationDao
import androidx.room.Room

abstract class CreditExpirationDatabase : RoomDatabase() {
    companion object {
        @Volatile private var INSTANCE: CreditExpirationDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): CreditExpirationDatabase {
            // Returns the cached instance when it is set; otherwise the locked path in getOrCreate
            // builds it.
            return INSTANCE ?: getOrCreate(context)
        }
        // Checks again under the lock so only one instance is ever built
        private fun getOrCreate(context: Context): CreditExpirationDatabase {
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
         * The application context is used so that the database outlives any screen that first
         * asked for it.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext, CreditExpirationDatabase::class.java, "CreditExpiration.db").fallbackToDestructiveMigration().allowMainThreadQueries().build()
    }

    abstract fun creditExpirationDao(): CreditExpirationDao
}
