/*
 * Builds a fixed set of anchors and a layout reference around one referenced object.
 */
package o

import o.AnchorScope.ConstrainedLayoutReference
import o.AnchorScope.HorizontalAnchor
import o.AnchorScope.VerticalAnchor

class ConstraintAnchors(val ref: Any) {
    /**
     * Each anchor stores ref plus an integer index. Vertical anchors here use -2, -1, 0 and 1, and
     * horizontal anchors use 0 and 1.
     */
    val topAnchor = VerticalAnchor(ref, -2)
    @JvmField
    val centerAnchor = VerticalAnchor(ref, 0)
    val startAnchor = HorizontalAnchor(ref, 0)
    val bottomAnchor = VerticalAnchor(ref, -1)
    @JvmField
    val endAnchor = VerticalAnchor(ref, 1)
    val endSideAnchor = HorizontalAnchor(ref, 1)
    @JvmField
    val reference = ConstrainedLayoutReference(ref)
}
