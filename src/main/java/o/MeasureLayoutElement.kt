/*
 * Carries a measure function and creates a MeasureLayoutNode from it. On update, it replaces the
 * function on an existing node, so the node is reused and not rebuilt.
 */
package o

private class MeasureLayoutElement(@JvmField val measure: applyPendingRuntimeConfigurationlambda188lambda185.(accesssetSyncPolicyOfflineStatus, iExternalSyntheticLambda12) -> areCachedContentCardsStalelambda144) : setSyncPolicyOfflineStatuslambda202<MeasureLayoutNode>() {
    override fun create(): MeasureLayoutNode = MeasureLayoutNode(measure)

    override fun update(node: MeasureLayoutNode) {
        node.measure = measure
    }

    override fun BrazeExternalSyntheticLambda135.inspectableProperties() {
        MediaBrowserCompatCustomActionResultReceiver("layout")
        RemoteActionCompatParcelizer().RemoteActionCompatParcelizer("measure", measure)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeasureLayoutElement) return false

        // Two elements are equal only when they hold the same function instance. A new lambda with
        // the same body counts as a change.
        return measure === other.measure
    }

    override fun hashCode(): Int {
        return measure.hashCode()
    }
}
