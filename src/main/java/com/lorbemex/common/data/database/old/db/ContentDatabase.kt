package com.lorbemex.common.data.database.old.db

import android.content.Context
import o.FeatureFlag
import o.getEnabledannotations
import o.setViewLocalData
import dordavio.ContentDao

@setViewLocalData
abstract class ContentDatabase : getEnabledannotations() {
    abstract fun contentDao(): ContentDao?

    companion object {
        @Volatile
        private var INSTANCE: ContentDatabase? = null
        // Without JvmStatic, Java callers must reach this through Companion.
        fun getDatabase(context: Context): ContentDatabase? {
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(this) {
                // The re-check under the lock keeps "Content.db" opened through one shared
                // instance when threads race here.
                if (INSTANCE == null) {
                    INSTANCE = buildDatabase(context)
                }
                return INSTANCE
            }
        }

        private fun buildDatabase(context: Context): ContentDatabase {
            return FeatureFlag.IconCompatParcelizer(
                context.applicationContext,
                ContentDatabase::class.java, "Content.db"
            )
                .RemoteActionCompatParcelizer()
                .MediaBrowserCompatCustomActionResultReceiver()
                .IconCompatParcelizer()
        }
    }
}
