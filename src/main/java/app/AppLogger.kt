package app

import android.util.Log

// The app's tagged logger (log/debug by tag and message, error with its Throwable), over android.util.Log.
object AppLogger {
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun error(throwable: Throwable, tag: String, message: String) {
        Log.e(tag, message, throwable)
    }
}
