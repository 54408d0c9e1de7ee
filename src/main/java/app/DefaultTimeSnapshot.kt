package app

// The times read at one moment (TimeSnapshot.create): wall clock, elapsed realtime and uptime, in millis.
class DefaultTimeSnapshot(
    private val wallTime: Long,
    private val elapsedRealtime: Long,
    private val uptimeMillis: Long,
) : TimeSnapshot() {
    override fun elapsedRealtime(): Long = elapsedRealtime

    override fun uptimeMillis(): Long = uptimeMillis

    override fun wallTimeMillis(): Long = wallTime
}
