/*
 * Opens a SQLite database file at schema version 1. On first creation, it builds one events table
 * with an auto-increment id, an SDK key, an account id and a text payload per row.
 */
package o

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class FmeSdkDatabaseHelper(context: Context): SQLiteOpenHelper(context, "fme_sdk.db", null, 1) {

    override fun onCreate(database: SQLiteDatabase) {
        database.execSQL("CREATE TABLE fme_events (\nid INTEGER PRIMARY KEY AUTOINCREMENT,\n    sdkKey TEXT,\n    accountId INTEGER,\n    payload TEXT\n)")
    }

    override fun onUpgrade(
        database: SQLiteDatabase,
        oldVersion: Int, newVersion: Int
    ) {
    }
}
