/*
 * Forwards each java.util.logging record to LogBridge with its logger name, mapped level, message
 * and throwable. Both close and flush do nothing.
 */
package o

import java.util.logging.Handler
import java.util.logging.LogRecord

/**
 * @suppress
 */
internal object IndexDepsLogHandler : Handler() {
    override fun publish(record: LogRecord) {
        LogBridge.log(record.loggerName, LogLevels.levelOf(record), record.message, record.thrown)
    }

    override fun close() {
    }

    override fun flush() {
    }
}
