package com.lorbemex.dagger

import android.app.Application
import javax.inject.Singleton
import o.LogBridge
import o.LogSink

class LoggingModule {
    /**
     * Returns the one LogSink object (o.LogBridge, the Android log), whatever application is passed in.
     */
    @Singleton fun logSink(app: Application): LogSink = LogBridge
}
