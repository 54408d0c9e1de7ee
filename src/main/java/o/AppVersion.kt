/*
 * Returns the installed package's version name, or "Unknown" when it is null or the lookup throws.
 */
package o

import android.content.Context

object AppVersion {
    
    fun versionName(context: Context): String =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "Unknown"
        } catch (e: Exception) {
            "Unknown"
        }
    
}
