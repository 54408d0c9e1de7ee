/*
 * Serves a single Room database in Showtime.db with ShowtimeDao; its only registered schema step,
 * version 2 to 3, empties showtime_table before adding theater_id.
 */
package com.lorbemex.common.data.database.old.db

import android.content.Context
import o.ShowtimeDao
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import o.setViewLocalData

@setViewLocalData
abstract class ShowtimeDatabase : RoomDatabase() {
    
    abstract fun showtimeDao(): ShowtimeDao
    
    companion object {
        
        @Volatile
        private var INSTANCE: ShowtimeDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): ShowtimeDatabase =
                INSTANCE ?: synchronized(this) {
                        INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
                }

        /**
         * There is no destructive fallback, so Room throws on open when the stored version needs
         * any upgrade path other than 2 to 3.
         */
        private fun buildDatabase(context: Context) =
                Room.databaseBuilder(context.applicationContext, ShowtimeDatabase::class.java, "Showtime.db")
                        .addMigrations(Migration2To3())
                        .allowMainThreadQueries()
                        .build()

        private class Migration2To3 : Migration(2, 3) {

            override fun migrate(db: SupportSQLiteDatabase) {
                // Deletes all old records before adding the theater_id column
                db.execSQL("DELETE FROM showtime_table")
                // After the delete, every row present at version 3 was written after the upgrade;
                // the column is nullable TEXT, so this ALTER needs no default.
                db.execSQL("ALTER TABLE showtime_table ADD COLUMN theater_id TEXT")
            }
        }
    }
}
