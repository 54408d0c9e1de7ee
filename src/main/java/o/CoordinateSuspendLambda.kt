/*
 * Unpacks a position holding two floats in one long into whole-number coordinates, reports them to
 * onSizeChanged, then derives an index from x and passes it to updateIndex with fillMaxViewHeight.
 */
package o

internal class CoordinateSuspendLambda(
    private val onSizeChanged: (Int, Int) -> Unit,
    private val view: AndroidComposeView,
    private val alignmentLineOffsetsOnChanged: AFa1cSDK<createSocket>,
    private val fillMaxViewHeight: AFa1bSDKAFa1ySDK
) : suspend (setSubtitleTextColor, AFj1sSDKExternalSyntheticLambda2) -> Unit {

    override suspend fun invoke(scope: setSubtitleTextColor, position: AFj1sSDKExternalSyntheticLambda2) {
        val write = position.read()
        // The position packs x in the high and y in the low 32 bits, each as float bits.
        val x = Float.fromBits((write shr 32).toInt())
        val y = Float.fromBits((write and 0xFFFFFFFFL).toInt())
        onSizeChanged(x.toInt(), y.toInt())
        // Integer division truncates. With x at 250, an offset of 50 from view and 100 in the
        // divisor's high 32 bits, the index is 300 / 100 = 3.
        updateIndex(
            fillMaxViewHeight,
            (x.toInt() + view.MediaMetadataCompat()) /
                (alignmentLineOffsetsOnChanged.RemoteActionCompatParcelizer()
                    .MediaBrowserCompatCustomActionResultReceiver() shr 32).toInt()
        )
    }
}
