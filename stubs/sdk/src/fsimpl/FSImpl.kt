// Stand-in for internals of the FullStory session-recording SDK, which can't be had here.
package fsimpl

enum class ScanMode { DISABLED, LIGHT, FULL }

object DebugLog {
    @JvmStatic
    fun isEnabled(): Boolean = false
}
