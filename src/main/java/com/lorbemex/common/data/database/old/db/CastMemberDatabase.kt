/*
 * Lazily builds and caches a single Room database stored as CastMember.db and exposes its
 * CastMemberDao through the instance that getDatabase returns.
 */
package com.lorbemex.common.data.database.old.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import o.setViewLocalData
import o.CastMemberDao

@setViewLocalData
abstract class CastMemberDatabase : RoomDatabase() {
    abstract fun castMemberDao(): CastMemberDao?

    companion object {
        @Volatile
        private var INSTANCE: CastMemberDatabase? = null
        @JvmStatic
        fun getDatabase(context: Context): CastMemberDatabase? {
            // Reading INSTANCE once into a local means the null check and the return use the same
            // value, with no second volatile read.
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(this) {
                if (INSTANCE == null) {
                    INSTANCE = buildDatabase(context)
                }
                return INSTANCE
            }
        }

        private fun buildDatabase(context: Context): CastMemberDatabase {
            // With fallbackToDestructiveMigration, a version bump that has no migration drops and
            // recreates the tables, so cached cast data is lost instead of causing a crash.
            return Room.databaseBuilder(
                context.applicationContext,
                CastMemberDatabase::class.java, "CastMember.db"
            )
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
    }
}
