/*
 * Holds sync flags, a retry count defaulting to 4, and a performance policy.
 */
package o

public class SyncOptions(
    public val isEnabled: Boolean = true,
    public val isActive: Boolean = true,
    public val isRetry: Boolean = true,
    public val retryCount: Int = 4,
    public val policy: PerformancePolicy = PerformancePolicy.RESPECT_PERFORMANCE
) {

}
