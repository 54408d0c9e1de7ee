/*
 * Holds a single Room database stored in MovieReminder.db that exposes MovieReminderDao, created
 * on the first getInstance call and reused by all later calls.
 */
package com.lorbemex.common.data.database.old.db

import android.content.Context
import dao.MovieReminderDao
import androidx.room.Room
import androidx.room.RoomDatabase
import o.setViewLocalData

@setViewLocalData
abstract class MovieReminderDatabase : RoomDatabase() {
    
    abstract fun reminderDao(): MovieReminderDao
    
    companion object {
        
        @Volatile
        private var INSTANCE: MovieReminderDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): MovieReminderDatabase =
                INSTANCE ?: synchronized(this) {
                        INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
                }

        /**
         * No migrations are registered, so any version change, whether an upgrade or a downgrade,
         * drops the tables and recreates them empty, and the stored reminders are lost.
         */
        private fun buildDatabase(context: Context) =
                Room.databaseBuilder(context.applicationContext, MovieReminderDatabase::class.java, "MovieReminder.db")
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigrationOnDowngrade()
                        .build()
    }
}
