package o

import android.util.Log

/**
 * Writes caught errors to the log. Called statically (Kotlin and Java), through getInstance() with
 * error codes, and injected as an instance.
 */
object ErrorLogger {
    private const val TAG = "ErrorLogger"

    @JvmStatic
    fun getInstance(): ErrorLogger = this

    @JvmStatic
    fun log(error: Throwable?, text: String) {
        Log.e(TAG, text, error)
    }

    fun log(message: String, throwable: Throwable?) {
        Log.e(TAG, message, throwable)
    }

    @JvmStatic
    fun logError(error: Throwable?, text: String) {
        Log.e(TAG, text, error)
    }

    @JvmStatic
    fun log(source: Class<*>, level: Int, error: Throwable?) {
        Log.println(level, source.simpleName, Log.getStackTraceString(error))
    }

    fun error(code: String, message: String?, extra: Any?) {
        Log.e(TAG, "$code: $message")
    }

    fun logError(code: String, message: String?, extra: Any?) {
        Log.e(TAG, "$code: $message")
    }
}
