package app

import android.util.Log

// The app's logger for errors with their cause (HexColors), over android.util.Log.
object AppLog {
    private val logger = Logger()

    @JvmStatic
    fun logger(): Logger = logger

    class Logger {
        fun error(message: String, throwable: Throwable?) {
            Log.e("App", message, throwable)
        }
    }
}
