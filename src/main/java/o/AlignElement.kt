/*
 * Holds one alignment line value. create builds a LayoutCoordinates node from it, update passes it
 * to an existing node, and equality and hash depend only on it.
 */
package o

class AlignElement(
    @JvmField val alignmentLine: AFh1bSDK.MediaBrowserCompatCustomActionResultReceiver
) : setSyncPolicyOfflineStatuslambda202<LayoutCoordinates>() {
    override fun create(): LayoutCoordinates {
        return LayoutCoordinates(alignmentLine)
    }

    override fun update(node: LayoutCoordinates) {
        node.RemoteActionCompatParcelizer(alignmentLine)
    }

    override fun BrazeExternalSyntheticLambda135.inspectableProperties() {
        MediaBrowserCompatCustomActionResultReceiver("align")
        read(alignmentLine)
    }

    override fun hashCode(): Int {
        return alignmentLine.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Equal exactly when the alignment lines are equal, consistent with hashCode.
        return (this === other) || ((other as? AlignElement)?.alignmentLine == alignmentLine)
    }
}
