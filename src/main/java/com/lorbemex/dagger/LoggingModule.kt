package com.lorbemex.dagger

import android.app.Application
import o.LogBridge
import o.LogSink
import o.getUIViewOperationQueue

class LoggingModule {
    /**
     * Returns the one LogSink object (o.LogBridge, the Android log), whatever application is passed in.
     */
    @getUIViewOperationQueue fun logSink(app: Application): LogSink = LogBridge
}
