/*
 * Subclass of StorageBase built from an Android Context, with a fixed storageName value.
 */
package app

import android.content.Context

class AppStorage(context: Context) : StorageBase(context) {

    @JvmField
    val storageName: String = "Storage"
}
