package com.lorbemex.dagger

import android.app.Application
import o.LogSink
import o.getUIViewOperationQueue

class LoggingModule {
    /**
     * Returns the LogSink object itself, whatever application is passed in.
     */
    @getUIViewOperationQueue fun logSink(app: Application): LogSink = LogSink
}
