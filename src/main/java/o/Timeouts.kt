/*
 * Runs a block under a time limit. Each entry point wraps the caller's continuation in a
 * TimeoutCoroutine, and runWithTimeout schedules the timeout through the context before starting
 * the block. withTimeout throws on a non-positive limit, while withTimeoutOrNull returns null for
 * that case and for its own timeout. withTimeoutNanos passes a value derived from timeNanos as the
 * millisecond limit. timeoutException builds the exception, with a message that can come from the
 * coroutine.
 */
package o

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException

public fun <T> withTimeout(
    timeMillis: Long,
    block: (CustomLineHeightSpan, ViewDefaults<in T>) -> Any?,
    continuation: ViewDefaults<in T>
): Any? {
    // A zero or negative limit fails before any coroutine is created, so the block never runs.
    if (timeMillis <= 0L) throw TimeoutCancellationException("Timed out immediately")
    val result = runWithTimeout(
        coroutine = TimeoutCoroutine(timeMillis, continuation),
        block = block
    )
    // When the block returns this marker value, the continuation is passed on before the same
    // marker is returned.
    if (result == shouldEnableCustomDrawingOrder.IconCompatParcelizer()) {
        experimental_isPrefetchingEnabled.RemoteActionCompatParcelizer(continuation)
    }
    return result
}

public fun <T> withTimeoutNanos(
    timeNanos: Long,
    block: (CustomLineHeightSpan, ViewDefaults<in T>) -> Any?,
    continuation: ViewDefaults<in T>
): Any? = withTimeout(getFocusBgColor.read(timeNanos), block, continuation)

public fun <T> withTimeoutOrNull(
    timeMillis: Long,
    block: (CustomLineHeightSpan, ViewDefaults<in T>) -> Any?,
    continuation: ViewDefaults<in T>
): Any? {
    // This mirrors withTimeout's guard but yields null, so timeMillis = 0 returns null without
    // running the block.
    if (timeMillis <= 0L) return null
    // Declared outside the try so the catch can compare the exception's coroutine with this call's
    // own.
    var holder: TimeoutCoroutine<*, *>? = null
    try {
        val newCoroutine = TimeoutCoroutine(timeMillis, continuation)
        holder = newCoroutine

        val result = runWithTimeout(newCoroutine, block)
        if (result == shouldEnableCustomDrawingOrder.IconCompatParcelizer()) {
            experimental_isPrefetchingEnabled.RemoteActionCompatParcelizer(continuation)
        }
        return result
    } catch (e: TimeoutCancellationException) {
        // Only this call's own timeout turns into null; others propagate.
        if (e.coroutine !== holder) throw e
        return null
    }
}

private fun <U, T : U> runWithTimeout(
    coroutine: TimeoutCoroutine<U, in T>,
    block: (CustomLineHeightSpan, ViewDefaults<in T>) -> Any?
): Any? {
    val context = coroutine.uCont.context
    // The scheduling call is made before the block starts. Its result, built from timeMillis, the
    // coroutine and its context, is handed over together with the coroutine.
    accessgetDEBUG_MODEcp.RemoteActionCompatParcelizer(
        coroutine,
        getFocusBgColor.IconCompatParcelizer(context)
            .RemoteActionCompatParcelizer(coroutine.timeMillis, coroutine, coroutine.context)
    )
    return getRippleDrawable.IconCompatParcelizer(coroutine, coroutine, block)
}

public fun timeoutException(
    timeMillis: Long,
    coroutine: ReactForegroundColorSpan,
    hiddenp: Job
): TimeoutCancellationException {
    // Only a setFocusBgColor coroutine can supply a custom message from the limit as a Duration. A
    // null message or any other type falls back, so 500 gives "Timed out waiting for 500 ms".
    val minus = coroutine as? setFocusBgColor
    run {
        val delay = minus
        if (delay != null) {
            val timeout = timeMillis.toDuration(DurationUnit.MILLISECONDS)
            return TimeoutCancellationException(
                message = delay.RemoteActionCompatParcelizer(timeout) ?: "Timed out waiting for " + timeMillis + " ms",
                coroutine = hiddenp
            )
        }
    }
    return TimeoutCancellationException(message = "Timed out waiting for " + timeMillis + " ms", coroutine = hiddenp)
}
