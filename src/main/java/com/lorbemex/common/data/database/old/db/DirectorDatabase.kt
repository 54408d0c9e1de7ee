package com.lorbemex.common.data.database.old.db

import android.content.Context
import o.FeatureFlag
import o.getEnabledannotations
import o.setViewLocalData
import dordavio.DirectorDao

@setViewLocalData
abstract class DirectorDatabase : getEnabledannotations() {
    abstract fun directorDao(): DirectorDao?

    companion object {
        @Volatile
        private var INSTANCE: DirectorDatabase? = null
        @JvmStatic
        fun getDatabase(context: Context): DirectorDatabase? {
            // Reads the volatile field once, so the null check and the return see the same value.
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(this) {
                if (INSTANCE == null) {
                    // Only the first caller to take the lock builds the database. Later callers
                    // return the stored one.
                    INSTANCE = buildDatabase(context)
                }
                return INSTANCE
            }
        }

        private fun buildDatabase(context: Context): DirectorDatabase {
            return FeatureFlag.IconCompatParcelizer(
                context.applicationContext,
                DirectorDatabase::class.java, "Director.db"
            )
                .RemoteActionCompatParcelizer()
                .MediaBrowserCompatCustomActionResultReceiver()
                .IconCompatParcelizer()
        }
    }
}
