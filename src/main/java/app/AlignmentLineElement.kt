/*
 * Wraps four layout settings (an alignment line, an alignment mode, a right-to-left flag and a
 * placement animation) as a Compose modifier element for AlignmentLineNode. Compose calls create
 * to build a node the first time and calls update with the same four values when a new element
 * replaces one that is not equal.
 */
package app

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import o.AlignmentLineNode

internal class AlignmentLineElement(
    val alignmentLine: LineAlignment,
    val alignmentAware: AlignmentMode,
    val rtlAware: Boolean,
    val placementAnimationSpec: PlacementAnimation
) : ModifierNodeElement<AlignmentLineNode>() {

    /**
     * Each of the four properties is passed by name, matching the argument list that update uses.
     */
    override fun create(): AlignmentLineNode = AlignmentLineNode(alignmentLine = alignmentLine, alignmentAware = alignmentAware, rtlAware = rtlAware, placementAnimationSpec = placementAnimationSpec)

    override fun update(node: AlignmentLineNode) {
        node.update(alignmentLine = alignmentLine, alignmentAware = alignmentAware, rtlAware = rtlAware, placementAnimationSpec = placementAnimationSpec)
    }

    /**
     * Uses the same four fields as equals with the usual 31 multiplier, so equal elements always
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = alignmentLine.hashCode()
        result = (31 * result) + alignmentAware.hashCode()
        result = (31 * result) + rtlAware.hashCode()
        result = (31 * result) + placementAnimationSpec.hashCode()
        return result
    }

    /**
     * All four fields must match for Compose to treat the elements as the same and skip update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlignmentLineElement) return false

        if (alignmentLine != other.alignmentLine) return false
        if (alignmentAware != other.alignmentAware) return false
        if (rtlAware != other.rtlAware) return false
        if (placementAnimationSpec != other.placementAnimationSpec) return false

        return true
    }

    // No inspector properties are reported for this element
    override fun InspectorInfo.inspectableProperties() {
    }
}
