/*
 * Suspending function object that, when invoked, suspends on two steps in sequence.
 */
package o

internal class MediaMetadataSuspendLambda5(
    private val joinable: Joinable,
    private val callback: Callback
) : suspend (CustomLineHeightSpan) -> Unit {
    override suspend operator fun invoke(scope: CustomLineHeightSpan) {
        // Await on the callback starts only after this join returns.
        joinable.join()
        callback.await()
    }
}
