package app

// The version of the Kotlin runtime the app runs with (Version.CURRENT): KotlinVersion.CURRENT's parts.
object CurrentVersion {
    @JvmStatic
    fun get(): Version = Version(KotlinVersion.CURRENT.major, KotlinVersion.CURRENT.minor, KotlinVersion.CURRENT.patch)
}
