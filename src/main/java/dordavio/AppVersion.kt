package dordavio

import androidx.core.content.pm.PackageInfoCompat
import app.AppContextProvider

/** The app's version as the package manager gives it, read once at start (RequiredHeadersInitializer). */
object AppVersion {
    private var name: String = ""
    private var versionCode: Long = 0

    @JvmStatic
    fun initialize() {
        val context = AppContextProvider.getContext()
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        name = info.versionName.orEmpty()
        versionCode = PackageInfoCompat.getLongVersionCode(info)
    }

    @JvmStatic
    fun code(): Int = versionCode.toInt()

    @JvmStatic
    fun versionName(): String = name

    @JvmStatic
    fun buildNumber(): Long = versionCode
}
