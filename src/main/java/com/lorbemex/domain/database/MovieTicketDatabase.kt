/*
 * Provides one Room database in MovieTicket.db, built on first use, shared by all callers and read
 * through MovieTicketDao; older files are upgraded step by step through three migrations that each
 * add a column.
 */
package com.lorbemex.domain.database

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.Room
import o.MovieTicketDao
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

abstract class MovieTicketDatabase : RoomDatabase() {
    companion object {
        @Volatile private var INSTANCE: MovieTicketDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): MovieTicketDatabase {
            return INSTANCE ?: getOrCreate(context)
        }
        // Checks again under the lock so only one instance is ever built
        private fun getOrCreate(context: Context): MovieTicketDatabase {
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
         * Room chains the registered migrations, so a version 2 file runs 2 to 3, 3 to 4 and 4 to
         * 5 in order; a start version with no path, such as 1, falls back to dropping and
         * recreating the tables.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext, MovieTicketDatabase::class.java, "MovieTicket.db").fallbackToDestructiveMigration().allowMainThreadQueries()
              .addMigrations(MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5).build()

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Existing rows get a glasses_count of 0 from the default.
                db.execSQL("ALTER TABLE movie_ticket_table ADD COLUMN glasses_count INTEGER DEFAULT 0")
            }
        }

        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Existing rows get an empty rating string.
                db.execSQL("ALTER TABLE movie_ticket_table ADD COLUMN rating NVARCHAR DEFAULT ''")
            }
        }

        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // wallet_url is added last, at version 5, and existing rows get an empty string
                // for it.
                db.execSQL("ALTER TABLE movie_ticket_table ADD COLUMN wallet_url NVARCHAR DEFAULT ''")
            }
        }
    }

    abstract fun movieTicketDao(): MovieTicketDao
}
