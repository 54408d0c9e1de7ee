/*
 * Provides the lazily created, process-wide Room database MemberHistoryItemResource.db and its
 * DAO. getDatabase builds it on first use through buildDatabase and returns the cached object on
 * later calls.
 */
package com.lorbemex.common.data.database.old.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import o.setViewLocalData
import o.MemberHistoryItemResourceDao

@setViewLocalData
abstract class MemberHistoryItemResourceDatabase : RoomDatabase() {
    abstract fun memberHistoryItemResourceDao(): MemberHistoryItemResourceDao?

    companion object {
        // This field is named instance rather than INSTANCE but plays the same role: it is null
        // until the first build, is set once under the lock, and is never cleared in this class.
        @Volatile
        private var instance: MemberHistoryItemResourceDatabase? = null
        @JvmStatic
        fun getDatabase(context: Context): MemberHistoryItemResourceDatabase? {
            val tempInstance = instance
            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(this) {
                if (instance == null) {
                    instance = buildDatabase(context)
                }
                return instance
            }
        }

        // Tables are dropped and recreated when the schema version changes without a migration,
        // and queries are allowed on the main thread.
        private fun buildDatabase(context: Context): MemberHistoryItemResourceDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                MemberHistoryItemResourceDatabase::class.java,
                "MemberHistoryItemResource.db"
            )
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
    }
}
