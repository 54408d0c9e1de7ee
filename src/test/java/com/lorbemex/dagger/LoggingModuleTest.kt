package com.lorbemex.dagger

import android.app.Application
import android.util.Log
import o.LogSink
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoggingModuleTest {

    // The component hands out LoggingModule's sink: a line with its error goes to the Android log.
    @Test
    fun componentsLogSinkWritesToTheAndroidLog() {
        val sink = StartedComponent.start().get(LogSink::class.java)
        ShadowLog.clear()
        sink.log("ImageLoader", Log.WARN, "decode failed", IllegalStateException("bad header"))

        val line = ShadowLog.getLogsForTag("ImageLoader").single()
        assertEquals(Log.WARN, line.type)
        assertEquals(true, line.msg.startsWith("decode failed\njava.lang.IllegalStateException: bad header"))
        assertEquals(Log.VERBOSE, sink.minLevel)
    }
}
