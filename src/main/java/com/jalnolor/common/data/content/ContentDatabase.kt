package com.jalnolor.common.data.content

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import o.ContentDao

/** The content texts ContentManager keeps on the device (content_item in "ContentItems.db"). */
abstract class ContentDatabase : RoomDatabase() {
    abstract fun contentDao(): ContentDao

    companion object {
        @Volatile
        private var INSTANCE: ContentDatabase? = null

        fun getInstance(context: Context): ContentDatabase {
            INSTANCE?.let { return it }
            synchronized(this) {
                return INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    ContentDatabase::class.java, "ContentItems.db"
                )
                    .fallbackToDestructiveMigration(true)
                    .allowMainThreadQueries()
                    .build()
                    .also { INSTANCE = it }
            }
        }
    }
}
