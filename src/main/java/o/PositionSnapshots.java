/*
 * Builds a PositionSnapshot for a positioned node, or returns null when its layout node's
 * MediaBrowserCompatCustomActionResultReceiver() is false. When the node's coordinator is the
 * layout node's outer one, j and j2 pass through unchanged. Otherwise j is converted between the
 * two coordinators and rounded, and j2 becomes that result shifted by the coordinator's position.
 */
package o;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;

public final class PositionSnapshots {
    public static final PositionSnapshot layoutPosition(PositionedNode positionedNode, long j, long j2, long j3, long j4, long j5, float[] fArr) {
        long j6;
        long j7;
        NodeCoordinator coordinator = NodeLookup.coordinatorOf(positionedNode, NodeKinds.of(2));
        LayoutNode layoutNode = NodeLookup.layoutNodeOf(positionedNode);
        if (!layoutNode.MediaBrowserCompatCustomActionResultReceiver()) {
            return null;
        }
        if (layoutNode.getOuterCoordinator$ui() == coordinator) {
            j6 = j;
            j7 = j2;
        } else {
            long position = PackedPoints.normalize(j);
            float x = PackedPoints.floatX(position);
            float y = PackedPoints.floatY(position);
            // Packs x into the high and y into the low 32 bits.
            long offset = OffsetPoints.fromPacked(
                    (((long) Float.floatToRawIntBits(y)) & 4294967295L)
                            | (((long) Float.floatToRawIntBits(x)) << 32));
            long coordinatorPosition = coordinator.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28().RemoteActionCompatParcelizer();
            long localPosition = RoundedPoints.round(
                    layoutNode.getOuterCoordinator$ui().r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                            .RemoteActionCompatParcelizer((LayoutCoordinates) coordinator, offset));
            int localX = PackedPoints.intX(localPosition);
            int localY = PackedPoints.intY(localPosition);
            // The low half of coordinatorPosition is added to y and the high half to x. For a
            // local point (3, 4) with a high half of 10 and a low half of 20, the packed result is
            // (13, 24).
            int i = (int) (4294967295L & coordinatorPosition);
            // The converted, rounded point replaces j in the snapshot.
            j6 = localPosition;
            // The leading term is always zero, so only x in the high 32 bits and y in the low 32
            // bits remain.
            j7 = PackedPoints.normalize(
                    ((((long) 0) << 32) & 4294967295L) | (((long) (localY + i)) & 4294967295L)
                            | (((long) (localX + ((int) (coordinatorPosition >> 32)))) << 32));
        }
        return new PositionSnapshot(j6, j7, j3, j4, j5, fArr, positionedNode, null);
    }
}
