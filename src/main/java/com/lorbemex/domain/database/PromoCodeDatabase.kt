/*
 * Keeps one process-wide Room database of PromoCode rows, built lazily and cached by getInstance,
 * with access through promoCodeDao. The registered converter classes map entity fields that Room
 * cannot store directly.
 */
package com.lorbemex.domain.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import dordavio.PromoCodeDao
import dordavio.PromoCode

@Database(
    entities = [PromoCode::class],
    version = PromoCodeDatabase.VERSION,
    exportSchema = false,
)
/**
 * The converters apply to every DAO and entity in this database, so the entity's field types must
 * match what these classes convert.
 */
@TypeConverters(
    value = [
        LocalDateTimeConverter::class,
        EnumConverters::class,
    ],
)
abstract class PromoCodeDatabase : RoomDatabase() {

    abstract fun promoCodeDao(): PromoCodeDao

    companion object {
        const val VERSION = 8

        @Volatile
        private var instance: PromoCodeDatabase? = null

        /**
         * Gets the singleton instance of the database.
         */
        @JvmStatic
        fun getInstance(context: Context): PromoCodeDatabase {
            return instance ?: synchronized(this) {
                // The volatile field plus this inner recheck makes sure only the first caller to
                // reach the lock builds the database.
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): PromoCodeDatabase {
            // Queries are allowed on the main thread. Schema changes without migrations wipe
            // PromoCode.db instead of failing.
            return Room.databaseBuilder(
                context.applicationContext,
                PromoCodeDatabase::class.java,
                "PromoCode.db",
            ).fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
    }
}
