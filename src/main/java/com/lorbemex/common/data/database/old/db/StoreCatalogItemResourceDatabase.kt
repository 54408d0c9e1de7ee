/*
 * Provides a single Room database in StoreCatalogItemResource.db that exposes StoreCatalogDao
 * through storeCatalogItemResourceDao; it is created on the first getInstance call and cached for
 * the life of the process.
 */
package com.lorbemex.common.data.database.old.db

import android.content.Context
import o.StoreCatalogDao
import androidx.room.Room
import androidx.room.RoomDatabase
import o.setViewLocalData

@setViewLocalData
abstract class StoreCatalogItemResourceDatabase : RoomDatabase() {
    
    abstract fun storeCatalogItemResourceDao(): StoreCatalogDao
    
    companion object {
        
        /**
         * Volatile makes a value written by one thread under the lock visible to threads that read
         * the field outside the lock.
         */
        @Volatile
        private var INSTANCE: StoreCatalogItemResourceDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): StoreCatalogItemResourceDatabase =
                INSTANCE ?: synchronized(this) {
                        INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
                }

        private fun buildDatabase(context: Context) =
                Room.databaseBuilder(context.applicationContext, StoreCatalogItemResourceDatabase::class.java, "StoreCatalogItemResource.db")
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build()
    }
}
