/*
 * Keeps one process-wide Room database in the file MovieFeed.db and hands out its MovieFeedDao;
 * getInstance builds it lazily on the first call and returns the same object on every later call.
 */
package com.lorbemex.common.data.database.old.db

import android.content.Context
import o.MovieFeedDao
import androidx.room.Room
import androidx.room.RoomDatabase
import o.setViewLocalData

@setViewLocalData
abstract class MovieFeedDatabase : RoomDatabase() {
    
    abstract fun movieFeedDao(): MovieFeedDao
    
    companion object {
        
        @Volatile
        private var INSTANCE: MovieFeedDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): MovieFeedDatabase =
                INSTANCE ?: synchronized(this) {
                        // The second null check under the lock stops two threads that both saw
                        // null from each building their own database.
                        INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
                }

        private fun buildDatabase(context: Context) =
                Room.databaseBuilder(context.applicationContext, MovieFeedDatabase::class.java, "MovieFeed.db")
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build()
    }
}
