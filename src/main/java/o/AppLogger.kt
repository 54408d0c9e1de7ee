package o

import android.util.Log

/**
 * The app's logger over android.util.Log: plain messages, tagged messages, and errors with their
 * Throwable. Format arguments are applied with String.format when given.
 */
object AppLogger {
    private const val TAG = "App"

    /** The logger itself, for callers that reach it through `AppLogger.logger`. */
    @JvmStatic
    val logger: AppLogger
        get() = this

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun debug(message: String, vararg args: Any?) {
        Log.d(TAG, format(message, args))
    }

    @JvmStatic
    fun error(throwable: Throwable) {
        Log.e(TAG, throwable.message.orEmpty(), throwable)
    }

    @JvmStatic
    fun error(message: String, vararg args: Any?) {
        Log.e(TAG, format(message, args))
    }

    @JvmStatic
    fun error(throwable: Throwable, message: String, vararg args: Any?) {
        Log.e(TAG, format(message, args), throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun logError(throwable: Throwable, tag: String = TAG, message: String = throwable.message.orEmpty()) {
        Log.e(tag, message, throwable)
    }

    private fun format(message: String, args: Array<out Any?>): String =
        if (args.isEmpty()) message else runCatching { String.format(message, *args) }.getOrDefault(message)
}
