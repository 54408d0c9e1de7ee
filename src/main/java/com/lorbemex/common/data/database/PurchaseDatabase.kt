package com.lorbemex.common.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import o.PurchaseDao
import o.PurchaseMigrations

@Database(
        entities = [
            MovieGoer::class,
            PurchaseState::class
        ],
        version = 1,
        exportSchema = false
)
abstract class PurchaseDatabase : RoomDatabase() {

    companion object {
        /**
         * When no registered migration covers the stored version, Room erases the data and
         * rebuilds the schema; passing true drops every table in the file, not only Room's.
         */
        fun create(applicationContext: Context): PurchaseDatabase = Room.databaseBuilder(
                applicationContext,
                PurchaseDatabase::class.java,
                "PurchaseDatabase.db")
                .addMigrations(
                        PurchaseMigrations.migration1(),
                        PurchaseMigrations.migration2(),
                        PurchaseMigrations.migration3(),
                        PurchaseMigrations.migration4(),
                        PurchaseMigrations.migration5())
                .fallbackToDestructiveMigration(true)
                .build()
    }

    abstract fun purchaseDao(): PurchaseDao
}
