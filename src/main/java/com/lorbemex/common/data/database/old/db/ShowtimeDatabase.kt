package com.lorbemex.common.data.database.old.db

import android.content.Context
import o.ShowtimeDao
import o.FeatureFlag
import o.getCreated
import o.getEnabledannotations
import o.r8lambda65DqD4z8gFhR5ZTM_6mU_Ajg8B4
import o.setViewLocalData

@setViewLocalData
abstract class ShowtimeDatabase : getEnabledannotations() {
    
    abstract fun showtimeDao(): ShowtimeDao
    
    companion object {
        
        @Volatile
        private var INSTANCE: ShowtimeDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): ShowtimeDatabase =
                INSTANCE ?: synchronized(this) {
                        // Rechecked under the lock so only one Showtime.db instance is built.
                        INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
                }

        private fun buildDatabase(context: Context) =
                FeatureFlag.IconCompatParcelizer(context.applicationContext, ShowtimeDatabase::class.java, "Showtime.db")
                        .read(Migration2To3())
                        .MediaBrowserCompatCustomActionResultReceiver()
                        .IconCompatParcelizer()

        private class Migration2To3 : getCreated(2, 3) {

            override fun migrate(db: r8lambda65DqD4z8gFhR5ZTM_6mU_Ajg8B4) {
                // Deletes all old records before adding the theater_id column
                db.read("DELETE FROM showtime_table")
                // theater_id is added without a default, so any kept row would hold NULL there;
                // deleting first leaves no old row without one.
                db.read("ALTER TABLE showtime_table ADD COLUMN theater_id TEXT")
            }
        }
    }
}
