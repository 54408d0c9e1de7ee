/*
 * Keeps one process-wide Room database for the concession DAO, built on the first getInstance call
 * and reused afterwards.
 */
package com.lorbemex.data

import android.content.Context
import o.ConcessionDao
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class ConcessionDatabase : RoomDatabase() {
    abstract fun concessionDao(): ConcessionDao

    companion object {
        /**
         * Volatile lets unlocked reads in other threads see the assigned instance.
         */
        @Volatile
        private var instance: ConcessionDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): ConcessionDatabase {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a database.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        // Builds the "Concession.db" database on the application context
        private fun buildDatabase(context: Context) = Room
            .databaseBuilder(
                context.applicationContext,
                ConcessionDatabase::class.java, "Concession.db"
            )
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }
}
