package com.lorbemex.common.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import o.AdvisoryDao
import o.AttributeDao
import o.EventDao
import o.IVSDao
import o.LViewsDao
import o.SCVDao
import o.TDao
import o.TrackingRequestDao

/**
 * Any entity change needs a higher version or Room fails on open; with exportSchema false no
 * schema file records changes.
 */
@Database(
        entities = [
            IdColor::class,
            SeatsData::class,
            Hero::class,
            GrandHall::class,
            IAttribute::class,
            TrackingRequest::class,
            Advisory::class,
            Address::class
        ],
        exportSchema = false,
        version = 6
)
abstract class RegalDatabase : RoomDatabase() {

    companion object {
        /**
         * With no migrations registered, every version change deletes all stored rows and
         * recreates the tables from the current entities.
         */
        fun create(applicationContext: Context): RegalDatabase = Room.databaseBuilder(
                applicationContext,
                RegalDatabase::class.java,
                "RegalDatabase.db")
                .fallbackToDestructiveMigration()
                .build()
    }

    abstract fun scvDao(): SCVDao

    abstract fun ivsDao(): IVSDao

    abstract fun tDao(): TDao

    abstract fun lViewsDao(): LViewsDao

    abstract fun eventDao(): EventDao
    abstract fun attributeDao(): AttributeDao
    abstract fun trackingRequestDao(): TrackingRequestDao
    abstract fun advisoryDao(): AdvisoryDao
}
