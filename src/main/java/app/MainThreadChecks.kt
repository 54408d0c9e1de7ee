package app

import android.os.Looper

/**
 * Evaluates whether the current thread is the main thread; the result is not used.
 *
 * Does nothing if [Looper.getMainLooper] is null.
 */
fun checkMainThread() {
    if (isLooperMissing()) return
    isMainThread()
}

/**
 * Evaluates whether the current thread is the main thread; the result is not used.
 *
 * Does nothing if [Looper.getMainLooper] is null.
 */
fun checkMainThreadOrThrow() {
    if (isLooperMissing()) return
    isMainThread()
}

private fun isMainThread(): Boolean {
    // With no main looper, ?. yields null and the comparison is false instead of throwing.
    return Looper.getMainLooper()?.thread == Thread.currentThread()
}

private fun isLooperMissing(): Boolean {
    return Looper.getMainLooper() == null
}
