package com.raltetia.core.utilities

/**
 * The clock the SDK's repositories read (session expiry, timings); one place to read the time.
 */
class TimeProvider {
    fun getCurrentTimeMillis(): Long = System.currentTimeMillis()
}
