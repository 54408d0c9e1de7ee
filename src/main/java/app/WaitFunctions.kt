/*
 * Suspending waits: one that schedules no resume, and millisecond waits that ask the context's
 * scheduler to resume later.
 */
package app

import kotlin.coroutines.CoroutineContext

suspend fun suspendIndefinitely(): Nothing = suspendCancellably { }

suspend fun waitMillis(timeMillis: Long) {
    // Zero or negative waits return at once, without suspending.
    if (timeMillis <= 0L) return
    return suspendCancellably { continuation: CancellableResumption<Unit> ->
        // Long.MAX_VALUE waits until cancellation, so no resume is scheduled
        if (timeMillis < Long.MAX_VALUE) {
            continuation.context.scheduler.resumeAfter(timeMillis, continuation)
        }
    }
}

suspend fun waitFor(duration: TimeSpan): Unit = waitMillis(duration.toWaitMillis())

val CoroutineContext.scheduler: ResumeScheduler
    get() = get(Interceptor.Key) as? ResumeScheduler ?: defaultScheduler

fun TimeSpan.toWaitMillis(): Long = when (isPositive()) {
    // Adding 999,999 ns before truncating rounds up, so 1.5 ms gives 2 ms and 1 ns gives 1 ms.
    true -> plus(999_999L.toTimeSpan(TimeSpanUnit.NANOSECONDS)).inWholeMilliseconds
    false -> 0L
}
