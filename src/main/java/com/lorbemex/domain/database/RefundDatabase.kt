/*
 * Keeps one process-wide Room database of Refund rows. getInstance builds it on first use and
 * caches it, and callers reach the rows through refundDao.
 */
package com.lorbemex.domain.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import o.RefundDao
import o.Refund

/**
 * A Room database representing the client's refunds.
 */
@Database(
    entities = [Refund::class],
    version = RefundDatabase.VERSION,
    exportSchema = false,
)
abstract class RefundDatabase : RoomDatabase() {
    abstract fun refundDao(): RefundDao

    companion object {
        const val VERSION = 8

        @Volatile
        private var instance: RefundDatabase? = null

        /**
         * Retrieves and/or creates an instance of the database.
         */
        @JvmStatic
        fun getInstance(context: Context): RefundDatabase {
            return instance ?: synchronized(this) {
                // A caller that finds instance already set skips the lock entirely, and only the
                // first builder inside the lock assigns it.
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): RefundDatabase {
            // Passing the application context keeps the cached singleton from holding on to
            // whatever short-lived context the caller gave. Destructive fallback means a version
            // bump with no migration clears all refunds.
            return Room.databaseBuilder(
                context.applicationContext,
                RefundDatabase::class.java,
                "Refund.db",
            ).fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
    }
}
