/*
 * Suspending availability check, so callers must run inside a coroutine.
 */
package o

interface IPlatformCollator1 {
    suspend fun isAvailable(): Boolean
}
