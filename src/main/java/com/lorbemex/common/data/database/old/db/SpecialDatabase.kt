/*
 * Keeps one shared Room database in Special.db that exposes SpecialTableDao; getInstance reads the
 * volatile field without locking once it is set and only synchronizes while it is still null.
 */
package com.lorbemex.common.data.database.old.db

import android.content.Context
import o.SpecialTableDao
import androidx.room.Room
import androidx.room.RoomDatabase
import o.setViewLocalData

@setViewLocalData
abstract class SpecialDatabase : RoomDatabase() {
    
    abstract fun specialDao(): SpecialTableDao
    
    companion object {
        
        @Volatile
        private var INSTANCE: SpecialDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): SpecialDatabase =
                INSTANCE ?: synchronized(this) {
                        INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
                }

        /**
         * No migrations are registered, so any schema version change drops and rebuilds the
         * tables, losing their rows.
         */
        private fun buildDatabase(context: Context) =
                Room.databaseBuilder(context.applicationContext, SpecialDatabase::class.java, "Special.db")
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build()
    }
}
