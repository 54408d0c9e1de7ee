package com.lorbemex.domain.database

import android.content.Context
import o.AppDatabaseBase
import o.CreditExpirationDao
import o.DatabaseBuilders

abstract class CreditExpirationDatabase : AppDatabaseBase() {
    companion object {
        /**
         * Volatile, so the unlocked read in getInstance sees the instance only after it is fully
         * built.
         */
        @Volatile private var INSTANCE: CreditExpirationDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): CreditExpirationDatabase {
            // Once set, the instance is returned without taking the lock.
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
         * Uses the application context, because a caller's shorter-lived context must not stay
         * tied to this singleton.
         */
        private fun buildDatabase(context: Context) =
            DatabaseBuilders.databaseBuilder(context.applicationContext, CreditExpirationDatabase::class.java, "CreditExpiration.db").setup().options().build()
    }

    abstract fun creditExpirationDao(): CreditExpirationDao
}
