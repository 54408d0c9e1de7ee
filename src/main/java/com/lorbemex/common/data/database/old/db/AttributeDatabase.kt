/*
 * Opens one process-wide Room database file, Attribute.db, and hands out its AttributeDao. Callers
 * reach it through getDatabase, which creates the database lazily on the first call.
 */
package com.lorbemex.common.data.database.old.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import o.setViewLocalData
import o.AttributeDao

@setViewLocalData
abstract class AttributeDatabase : RoomDatabase() {
    abstract fun attributeDao(): AttributeDao?

    companion object {
        // Volatile makes an instance stored inside the lock visible to threads that take the
        // lock-free read.
        @Volatile
        private var INSTANCE: AttributeDatabase? = null
        @JvmStatic
        fun getDatabase(context: Context): AttributeDatabase? {
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            // The second null check under the lock stops two threads that both missed the fast
            // path from building two databases.
            synchronized(this) {
                if (INSTANCE == null) {
                    INSTANCE = buildDatabase(context)
                }
                return INSTANCE
            }
        }

        private fun buildDatabase(context: Context): AttributeDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                AttributeDatabase::class.java, "Attribute.db"
            )
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
    }
}
