package com.lorbemex.domain.database

import android.content.Context
import o.AppDatabaseBase
import o.CardInfoDao
import o.DatabaseBuilders

abstract class CardInfoDatabase : AppDatabaseBase() {
    companion object {
        /**
         * Volatile, so the unlocked read in getInstance never sees a half-built database.
         */
        @Volatile private var INSTANCE: CardInfoDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): CardInfoDatabase {
            // After the first build, callers skip synchronization entirely.
            return INSTANCE ?: getOrCreate(context)
        }
        // Checks again under the lock so only one instance is ever built
        private fun getOrCreate(context: Context): CardInfoDatabase {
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
         * Uses the application context rather than the caller's, because the instance lives for
         * the whole process.
         */
        private fun buildDatabase(context: Context) =
            DatabaseBuilders.databaseBuilder(context.applicationContext, CardInfoDatabase::class.java, "CardInfo.db").setup().options().build()
    }

    abstract fun cardInfoDao(): CardInfoDao
}
