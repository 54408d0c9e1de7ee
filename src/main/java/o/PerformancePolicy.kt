package o

/**
 * How a sync weighs the device's performance; the sync options default to respecting it.
 */
enum class PerformancePolicy {
    RESPECT_PERFORMANCE,
}
