package com.lorbemex.common.data.database.old.db

import android.content.Context
import app.TheaterDao
import o.FeatureFlag
import o.getCreated
import o.getEnabledannotations
import o.r8lambda65DqD4z8gFhR5ZTM_6mU_Ajg8B4
import o.setViewLocalData

@setViewLocalData
abstract class TheaterDatabase : getEnabledannotations() {
    
    abstract fun theaterDao(): TheaterDao
    
    companion object {
        
        @Volatile
        private var INSTANCE: TheaterDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): TheaterDatabase =
                INSTANCE ?: synchronized(this) {
                        // Rechecked under the lock so only one Theater.db instance is built.
                        INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
                }

        private fun buildDatabase(context: Context) =
                FeatureFlag.IconCompatParcelizer(context.applicationContext, TheaterDatabase::class.java, "Theater.db")
                        .read(Migration4To5())
                        .read(Migration5To6())
                        .RemoteActionCompatParcelizer()
                        .MediaBrowserCompatCustomActionResultReceiver()
                        .IconCompatParcelizer()

        private class Migration4To5 : getCreated(4, 5) {

            override fun migrate(db: r8lambda65DqD4z8gFhR5ZTM_6mU_Ajg8B4) {
                // SQLite rejects adding a NOT NULL column without a default; existing rows take
                // the default, 0 here.
                db.read("ALTER TABLE theater_table ADD COLUMN seating_gap INTEGER NOT NULL DEFAULT 0")
                db.read("ALTER TABLE theater_table ADD COLUMN max_seating_capacity_percentage INTEGER NOT NULL DEFAULT 0")
                // Existing theaters get 1 here, unlike the 0 given to the two columns above.
                db.read("ALTER TABLE theater_table ADD COLUMN aisles_wide_enough INTEGER NOT NULL DEFAULT 1")
            }
        }

        private class Migration5To6 : getCreated(5, 6) {

            override fun migrate(db: r8lambda65DqD4z8gFhR5ZTM_6mU_Ajg8B4) {
                // Nullable, so existing rows get NULL; SQLite gives NVARCHAR TEXT affinity.
                db.read("ALTER TABLE theater_table ADD COLUMN currency NVARCHAR")
            }
        }
    }
}
