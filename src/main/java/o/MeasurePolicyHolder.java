/*
 * Pairs a LayoutNode with a MeasurePolicy kept in a state object, so the policy can be replaced
 * through updatePolicy. Each intrinsic-size query reads the current policy at call time and passes
 * it the node's outer coordinator, a node-supplied value, and the given size. Each of the four
 * queries has a fallback variant that differs only in using ParcelableVolumeInfo() instead of
 * PlaybackStateCompatCustomAction(). The policy method behind each query is fixed, so the matching
 * must stay aligned with the policy.
 */
package o;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

public final class MeasurePolicyHolder {

    private final LayoutNode node;
    private final MeasurePolicyState policyState;

    public MeasurePolicyHolder(LayoutNode layoutNode, MeasurePolicy measurePolicy) {
        this.node = layoutNode;
        // The state starts out holding the constructor's policy and is the only place the policy
        // is stored.
        this.policyState = ChannelFactory.create( measurePolicy, null, 2, null );
    }

    private final void setPolicy(MeasurePolicy measurePolicy) {
        this.policyState.setValue( measurePolicy );
    }

    private final MeasurePolicy getPolicy() {
        // The cast requires the state object from ChannelFactory to also implement ReadableState.
        return ( MeasurePolicy ) ( ( ReadableState ) this.policyState ).getValue();
    }

    public final void updatePolicy(MeasurePolicy measurePolicy) {
        this.setPolicy( measurePolicy );
    }

    public final int minIntrinsicWidth(int i) {
        // The policy is read fresh on each call, so an updatePolicy between calls takes effect at
        // once. This query uses RemoteActionCompatParcelizer.
        return this.getPolicy().RemoteActionCompatParcelizer((NodeCoordinator) this.node.getOuterCoordinator$ui(), this.node.PlaybackStateCompatCustomAction(), i);
    }

    public final int maxIntrinsicWidth(int i) {
        // The max-width query uses the policy's read method.
        return this.getPolicy().read((NodeCoordinator) this.node.getOuterCoordinator$ui(), this.node.PlaybackStateCompatCustomAction(), i);
    }

    public final int minIntrinsicHeight(int i) {
        // The min-height query uses IconCompatParcelizer.
        return this.getPolicy().IconCompatParcelizer((NodeCoordinator) this.node.getOuterCoordinator$ui(), this.node.PlaybackStateCompatCustomAction(), i);
    }

    public final int maxIntrinsicHeight(int i) {
        // The max-height query uses MediaBrowserCompatCustomActionResultReceiver.
        return this.getPolicy().MediaBrowserCompatCustomActionResultReceiver((NodeCoordinator) this.node.getOuterCoordinator$ui(), this.node.PlaybackStateCompatCustomAction(), i);
    }

    public final int minIntrinsicWidthFallback(int i) {
        // Same policy method as minIntrinsicWidth, but the node argument comes from
        // ParcelableVolumeInfo().
        return this.getPolicy().RemoteActionCompatParcelizer((NodeCoordinator) this.node.getOuterCoordinator$ui(), this.node.ParcelableVolumeInfo(), i);
    }

    public final int maxIntrinsicWidthFallback(int i) {
        return this.getPolicy().read((NodeCoordinator) this.node.getOuterCoordinator$ui(), this.node.ParcelableVolumeInfo(), i);
    }

    public final int minIntrinsicHeightFallback(int i) {
        return this.getPolicy().IconCompatParcelizer((NodeCoordinator) this.node.getOuterCoordinator$ui(), this.node.ParcelableVolumeInfo(), i);
    }

    public final int maxIntrinsicHeightFallback(int i) {
        return this.getPolicy().MediaBrowserCompatCustomActionResultReceiver((NodeCoordinator) this.node.getOuterCoordinator$ui(), this.node.ParcelableVolumeInfo(), i);
    }
}
