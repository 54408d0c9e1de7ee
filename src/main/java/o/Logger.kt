/*
 * Declares a contract for adding and returning log entries, setting timeout and interval values,
 * and dispatching or updating with layout coordinates. Implementations supply all behaviour.
 */
package o

import androidx.compose.ui.layout.LayoutCoordinates

interface Logger {
    companion object

    fun state(): ActionState<Payload>
    fun setTimeout(timeout: Long)
    fun add(entry: LogEntry)
    fun log(entry: LogEntry): LogEntry
    fun setInterval(interval: Long)
    fun dispatch(
        coordinates: LayoutCoordinates,
        position: Long,
        offset: Long,
        flag: Boolean,
        container: UpdateMode,
        force: Boolean
    ): Boolean

    fun reset()
    fun update(
        coordinates: LayoutCoordinates,
        position: Long,
        container: UpdateMode,
        flag: Boolean
    )

    fun current(): Long
}
