/*
 * Gives every caller the same Room database backed by CardInfo.db, built on the first getInstance
 * call, and exposes its CardInfoDao through that instance.
 */
package com.lorbemex.domain.database

import android.content.Context
import androidx.room.RoomDatabase
import o.CardInfoDao
import androidx.room.Room

abstract class CardInfoDatabase : RoomDatabase() {
    companion object {
        @Volatile private var INSTANCE: CardInfoDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): CardInfoDatabase {
            // Reads the volatile field first, so calls made after creation take no lock.
            return INSTANCE ?: getOrCreate(context)
        }
        // Checks again under the lock so only one instance is ever built
        private fun getOrCreate(context: Context): CardInfoDatabase {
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
         * Queries are allowed on the main thread, and a version change with no migration recreates
         * the database empty.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext, CardInfoDatabase::class.java, "CardInfo.db").fallbackToDestructiveMigration().allowMainThreadQueries().build()
    }

    abstract fun cardInfoDao(): CardInfoDao
}
