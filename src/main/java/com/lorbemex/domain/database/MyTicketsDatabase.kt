/*
 * Keeps one process-wide Room database of MyTicket rows. getInstance builds it on the first call
 * and returns that same object afterwards, and callers reach the rows through myTicketsDao.
 */
package com.lorbemex.domain.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import common.MyTicketsDao

/**
 * A Room database representing a set of client's owned tickets.
 */
@Database(
    entities = [MyTicket::class],
    version = MyTicketsDatabase.VERSION,
    exportSchema = false,
)
abstract class MyTicketsDatabase : RoomDatabase() {
    abstract fun myTicketsDao(): MyTicketsDao

    companion object {
        /**
         * Changing this without adding a migration to the builder makes Room drop and recreate the
         * tables, which discards every stored ticket.
         */
        const val VERSION = 8

        @Volatile
        private var instance: MyTicketsDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): MyTicketsDatabase {
            return instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two databases.
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): MyTicketsDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                MyTicketsDatabase::class.java,
                "MyTickets.db",
            ).fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
    }
}
