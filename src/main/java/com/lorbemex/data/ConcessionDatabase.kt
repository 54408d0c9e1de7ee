package com.lorbemex.data

import android.content.Context
import o.ConcessionDao
import o.l0ExternalSyntheticLambda6
import o.m0

abstract class ConcessionDatabase : m0() {
    abstract fun concessionDao(): ConcessionDao

    companion object {
        /**
         * Volatile lets the unlocked read in getInstance see an instance published by another
         * thread.
         */
        @Volatile
        private var instance: ConcessionDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): ConcessionDatabase {
            return instance ?: synchronized(this) {
                // The second check under the lock means threads that race past the first check
                // build only one database.
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        // Builds the "Concession.db" database on the application context
        private fun buildDatabase(context: Context) = l0ExternalSyntheticLambda6
            .write(
                context.applicationContext,
                ConcessionDatabase::class.java, "Concession.db"
            )
            .write()
            .IconCompatParcelizer()
            .read()
    }
}
