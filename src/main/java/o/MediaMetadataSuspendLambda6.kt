/*
 * Suspending function object that, when invoked, reads the sample, wraps it with ValueBox.create,
 * then calls the stored function.
 */
package o

internal class MediaMetadataSuspendLambda6(
    private val function: suspend (Host, ValueBox) -> Unit,
    private val callback: Callback,
    private val value: AngleSample
) : suspend (CustomLineHeightSpan) -> Unit {
    /**
     * The callback is passed in the Host slot, and the sample is read fresh on each invocation.
     */
    override suspend operator fun invoke(scope: CustomLineHeightSpan) =
        function(callback, ValueBox.create(value.read()))
}
