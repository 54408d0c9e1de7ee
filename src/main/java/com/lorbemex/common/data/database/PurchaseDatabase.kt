/*
 * Declares the Room database stored in "PurchaseDatabase.db", with four entity tables at schema
 * version 6. All access goes through the single DAO accessor, whose implementation Room generates.
 * create registers the chain of migrations from version 1 through version 6.
 */
package com.lorbemex.common.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import o.PurchaseDao
import o.CardInfoEntity
import o.MIGRATION_1_2
import o.MIGRATION_2_3
import o.MIGRATION_3_4
import o.MIGRATION_4_5
import o.MIGRATION_5_6
import o.PurchaseEntity
import o.PurchaseItemEntity
import o.RefundItemEntity

@Database(
        entities = [
            PurchaseEntity::class,
            PurchaseItemEntity::class,
            RefundItemEntity::class,
            CardInfoEntity::class
        ],
        version = 6,
        exportSchema = false
)
abstract class PurchaseDatabase : RoomDatabase() {

    companion object {
        /**
         * Each call builds a new instance over the same file, so sharing one instance is up to the
         * caller. When no chain of the registered migrations reaches version 6, Room drops all
         * tables and recreates them, which loses stored rows.
         */
        fun create(applicationContext: Context): PurchaseDatabase = Room.databaseBuilder(
                applicationContext,
                PurchaseDatabase::class.java,
                "PurchaseDatabase.db")
                .addMigrations(
                        MIGRATION_1_2,
                        MIGRATION_2_3,
                        MIGRATION_3_4,
                        MIGRATION_4_5,
                        MIGRATION_5_6)
                .fallbackToDestructiveMigration(true)
                .build()
    }

    abstract fun purchaseDao(): PurchaseDao
}
