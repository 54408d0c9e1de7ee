/*
 * Suspending function object that, when invoked, calls fire on its stored callback.
 */
package o

internal class MediaMetadataSuspendLambda10(private val callback: Callback) : suspend (CustomLineHeightSpan) -> Unit {
    override suspend operator fun invoke(scope: CustomLineHeightSpan) {
        callback.fire()
    }
}
