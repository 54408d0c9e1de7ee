package o

import android.util.Log
import java.util.logging.Level
import java.util.logging.LogRecord

/** Maps java.util.logging levels to Android log priorities. */
object LogLevels {
    @JvmStatic
    fun levelOf(record: LogRecord): Int {
        val level = record.level.intValue()
        return when {
            level >= Level.SEVERE.intValue() -> Log.ERROR
            level >= Level.WARNING.intValue() -> Log.WARN
            level >= Level.INFO.intValue() -> Log.INFO
            else -> Log.DEBUG
        }
    }
}
