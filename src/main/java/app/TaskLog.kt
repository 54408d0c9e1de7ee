/*
 * A Logger extension writes one fine-level line per task event: the queue name, the event name
 * padded to 22 columns, then the task name. formatDuration renders nanoseconds in a six-character
 * field.
 */
package app

import java.util.logging.Logger

fun Logger.logTaskEvent(task: WorkItem, queue: WorkQueue, name: String) = logMessage(this, task, queue, name)

private fun logMessage(log: Logger, task: WorkItem, queue: WorkQueue, name: String) {
    log.fine("${queue.name()} ${String.format("%-22s", name)}: ${task.name()}")
}

// Rounds to the nearest second, millisecond or microsecond and right-aligns to six characters.
fun formatDuration(nanos: Long): String {
    // Adding or subtracting half a unit before integer division rounds away from zero. For
    // example, 1,499,999 ns gives "1 ms", and 999,500 ns already rounds up to the ms branch.
    val s = if (nanos <= -999500000) "${(nanos - 500_000_000) / 1_000_000_000} s "
    else if (nanos <= -999500) "${(nanos - 500_000) / 1_000_000} ms"
    else if (nanos <= 0) "${(nanos - 500) / 1_000} \u00b5s"
    else if (nanos < 999500) "${(nanos + 500) / 1_000} \u00b5s"
    else if (nanos < 999500000) "${(nanos + 500_000) / 1_000_000} ms"
    else "${(nanos + 500_000_000) / 1_000_000_000} s "

    return String.format("%6s", s)
}
