/*
 * Declares the Room database stored in "RegalDatabase.db", holding eight entity tables. It exposes
 * one abstract accessor per DAO, eight in all, and Room generates their implementations. create
 * opens the database without registering any migrations.
 */
package com.lorbemex.common.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.ContentItem
import app.ContentItemDao
import app.Feed
import app.FeedDao
import app.MovieFeedEntity
import com.lorbemex.common.data.database.entities.MovieEntity
import dordavio.TheaterEntity
import o.Attribute
import o.AttributeDao
import o.MovieEntityDao
import o.MovieFeedDao
import o.ShowtimeDao
import o.ShowtimeEntity
import o.SpecialItem
import o.SpecialStore
import o.TheaterDao

/**
 * The version must be raised whenever an entity's columns change. Because exportSchema is false,
 * Room writes no schema file for this database.
 */
@Database(
        entities = [
            MovieEntity::class,
            Feed::class,
            MovieFeedEntity::class,
            SpecialItem::class,
            ContentItem::class,
            TheaterEntity::class,
            ShowtimeEntity::class,
            Attribute::class
        ],
        exportSchema = false,
        version = 6
)
abstract class RegalDatabase : RoomDatabase() {

    companion object {
        /**
         * No migrations are registered, so an upgrade from any earlier stored version makes Room
         * drop and recreate every table, and all cached rows are lost. Each call builds a separate
         * instance over the same file.
         */
        fun create(applicationContext: Context): RegalDatabase = Room.databaseBuilder(
                applicationContext,
                RegalDatabase::class.java,
                "RegalDatabase.db")
                .fallbackToDestructiveMigration()
                .build()
    }

    abstract fun movieDao(): MovieEntityDao

    abstract fun feedDao(): FeedDao

    abstract fun movieFeedDao(): MovieFeedDao

    abstract fun specialDao(): SpecialStore

    abstract fun contentItemDao(): ContentItemDao
    abstract fun theaterDao(): TheaterDao
    abstract fun showtimeDao(): ShowtimeDao
    abstract fun attributeDao(): AttributeDao
}
