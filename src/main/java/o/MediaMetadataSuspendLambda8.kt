/*
 * Suspending function object that, when invoked, calls await on its stored callback.
 */
package o

internal class MediaMetadataSuspendLambda8(private val callback: Callback) : suspend (CustomLineHeightSpan) -> Unit {
    override suspend operator fun invoke(scope: CustomLineHeightSpan) {
        callback.await()
    }
}
