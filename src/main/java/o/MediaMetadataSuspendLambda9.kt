/*
 * Suspending function object that, when invoked, calls finish on its stored callback.
 */
package o

internal class MediaMetadataSuspendLambda9(private val callback: Callback) : suspend (CustomLineHeightSpan) -> Unit {
    override suspend operator fun invoke(scope: CustomLineHeightSpan) {
        callback.finish()
    }
}
