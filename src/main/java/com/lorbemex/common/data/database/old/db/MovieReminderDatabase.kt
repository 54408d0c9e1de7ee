package com.lorbemex.common.data.database.old.db

import android.content.Context
import dao.MovieReminderDao
import o.FeatureFlag
import o.getEnabledannotations
import o.setViewLocalData

@setViewLocalData
abstract class MovieReminderDatabase : getEnabledannotations() {
    
    abstract fun reminderDao(): MovieReminderDao
    
    companion object {
        
        @Volatile
        private var INSTANCE: MovieReminderDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): MovieReminderDatabase =
                INSTANCE ?: synchronized(this) {
                        // Second null check inside the lock stops a racing thread from building a
                        // second database.
                        INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
                }

        /**
         * Uses the application context, since a static field holding an Activity would keep it
         * alive.
         */
        private fun buildDatabase(context: Context) =
                FeatureFlag.IconCompatParcelizer(context.applicationContext, MovieReminderDatabase::class.java, "MovieReminder.db")
                        .RemoteActionCompatParcelizer()
                        .MediaBrowserCompatCustomActionResultReceiver()
                        .read()
                        .IconCompatParcelizer()
    }
}
