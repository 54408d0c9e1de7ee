/*
 * Keeps one Room database, Content.db, for the process and exposes its ContentItemDao. Because
 * getDatabase has no JvmStatic, Java callers reach it as ContentDatabase.Companion.getDatabase.
 */
package com.lorbemex.common.data.database.old.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import o.setViewLocalData
import app.ContentItemDao

@setViewLocalData
abstract class ContentDatabase : RoomDatabase() {
    abstract fun contentDao(): ContentItemDao?

    companion object {
        @Volatile
        private var INSTANCE: ContentDatabase? = null
        fun getDatabase(context: Context): ContentDatabase? {
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            // Locks on the companion object, so a build is serialised with every other getDatabase
            // call for this class.
            synchronized(this) {
                if (INSTANCE == null) {
                    INSTANCE = buildDatabase(context)
                }
                return INSTANCE
            }
        }

        private fun buildDatabase(context: Context): ContentDatabase {
            // allowMainThreadQueries turns off Room's check that otherwise throws when a query
            // runs on the main thread, so DAO calls on this database may be made from the main
            // thread.
            return Room.databaseBuilder(
                context.applicationContext,
                ContentDatabase::class.java, "Content.db"
            )
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
    }
}
