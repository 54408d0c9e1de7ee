/*
 * Holds one shared Room database in Theater.db for TheaterDao, with hand-written upgrades from
 * version 4 to 5 and from 5 to 6 that add columns to theater_table. When the target version is 6,
 * Room chains the two steps, so a version 4 file runs both in order. Any other missing path falls
 * back to dropping and recreating the tables.
 */
package com.lorbemex.common.data.database.old.db

import android.content.Context
import app.TheaterDao
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import o.setViewLocalData

@setViewLocalData
abstract class TheaterDatabase : RoomDatabase() {
    
    abstract fun theaterDao(): TheaterDao
    
    companion object {
        
        @Volatile
        private var INSTANCE: TheaterDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): TheaterDatabase =
                INSTANCE ?: synchronized(this) {
                        INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
                }

        private fun buildDatabase(context: Context) =
                Room.databaseBuilder(context.applicationContext, TheaterDatabase::class.java, "Theater.db")
                        .addMigrations(Migration4To5())
                        .addMigrations(Migration5To6())
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build()

        private class Migration4To5 : Migration(4, 5) {

            override fun migrate(db: SupportSQLiteDatabase) {
                // SQLite only allows adding a NOT NULL column when it has a non-null default, so
                // existing rows get 0 for these two columns and 1 for aisles_wide_enough.
                db.execSQL("ALTER TABLE theater_table ADD COLUMN seating_gap INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE theater_table ADD COLUMN max_seating_capacity_percentage INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE theater_table ADD COLUMN aisles_wide_enough INTEGER NOT NULL DEFAULT 1")
            }
        }

        private class Migration5To6 : Migration(5, 6) {

            override fun migrate(db: SupportSQLiteDatabase) {
                // The NVARCHAR declaration gets TEXT affinity in SQLite; the column allows NULL,
                // so existing rows read NULL for currency.
                db.execSQL("ALTER TABLE theater_table ADD COLUMN currency NVARCHAR")
            }
        }
    }
}
