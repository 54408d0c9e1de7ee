package com.lorbemex.domain.database

import android.content.Context
import o.AppDatabaseBase
import o.DatabaseBuilders

abstract class HoCodeDatabase : AppDatabaseBase() {
    companion object {
        /**
         * Volatile, so the unlocked read sees a fully built instance or null.
         */
        @Volatile private var INSTANCE: HoCodeDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): HoCodeDatabase {
            // This fast path avoids locking after the first call.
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
         * Uses the application context, since the instance outlives any one caller.
         */
        private fun buildDatabase(context: Context) =
            DatabaseBuilders.databaseBuilder(context.applicationContext, HoCodeDatabase::class.java, "HoCode.db").setup().options().build()
    }
}
