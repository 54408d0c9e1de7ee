/*
 * Provides one shared Room database in Screening.db for ScreeningDao, built once behind a lock and
 * returned without locking from then on.
 */
package com.lorbemex.common.data.database.old.db

import android.content.Context
import dao.ScreeningDao
import androidx.room.Room
import androidx.room.RoomDatabase
import o.setViewLocalData

@setViewLocalData
abstract class ScreeningDatabase : RoomDatabase() {
    
    abstract fun screeningDao(): ScreeningDao
    
    companion object {
        
        @Volatile
        private var INSTANCE: ScreeningDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): ScreeningDatabase =
                INSTANCE ?: synchronized(this) {
                        INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
                }

        /**
         * Using applicationContext keeps the cached instance from holding on to an activity; no
         * migrations are added, so every schema version change wipes the stored data.
         */
        private fun buildDatabase(context: Context) =
                Room.databaseBuilder(context.applicationContext, ScreeningDatabase::class.java, "Screening.db")
                        .fallbackToDestructiveMigration(true)
                        .allowMainThreadQueries()
                        .build()
    }
}
