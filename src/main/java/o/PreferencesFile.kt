package o

import android.content.Context
import java.io.File
import androidx.datastore.dataStoreFile

/**
 * Constructs the file for [name], using [name] as prefix and `.preferences_pb` as extension.
 */
public fun preferencesFile(context: Context, name: String): File {
    // For example, the name "settings" gives "settings.preferences_pb".
    val filename = "$name.preferences_pb"
    return context.dataStoreFile("$filename")
}
