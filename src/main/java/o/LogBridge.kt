package o

import android.util.Log

/** Passes records of other logging systems on to the Android log; every level is wanted (the Android log filters). */
object LogBridge : LogSink {
    override fun getMinLevel(): Int = Log.VERBOSE

    override fun log(tag: String?, priority: Int, message: String?, error: Throwable?) {
        val text = if (error != null) "$message\n${Log.getStackTraceString(error)}" else message.orEmpty()
        Log.println(priority, tag ?: "IndexDeps", text)
    }
}
