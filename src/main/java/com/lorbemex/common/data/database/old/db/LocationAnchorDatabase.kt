package com.lorbemex.common.data.database.old.db

import android.content.Context
import o.FeatureFlag
import o.getEnabledannotations
import o.LocationAnchorDao

abstract class LocationAnchorDatabase : getEnabledannotations() {

    abstract fun locationAnchorDao(): LocationAnchorDao

    companion object {

        /**
         * Unlike the other databases, nothing is cached here: every call builds and returns a new
         * database object for "LocationAnchor.db".
         */
        fun getDatabase(context: Context) : LocationAnchorDatabase {
            return FeatureFlag.IconCompatParcelizer(
                context.applicationContext, LocationAnchorDatabase::class.java, "LocationAnchor.db")
                .RemoteActionCompatParcelizer()
                .MediaBrowserCompatCustomActionResultReceiver()
                .IconCompatParcelizer()
        }
    }
}
