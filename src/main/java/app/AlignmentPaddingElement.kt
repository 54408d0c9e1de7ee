/*
 * Describes a modifier that pads content by before and after amounts measured from an alignment
 * line, and rejects negative amounts when it is constructed. create builds a new
 * AlignmentPaddingNode from the three values. update hands an existing node to applyTo, which
 * pushes each value through its own setter.
 */
package app

import androidx.compose.ui.Modifier
import o.IntOperation

internal class AlignmentPaddingElement(
    val alignmentLine: IntOperation,
    val before: Float,
    val after: Float,
    val inspectorInfo: Function1<PropertyInspector, Unit>
) : ModifierElement() {

    init {
        // Negative paddings are rejected; NaN is accepted.
        if (!((before >= 0f || before.isNaN()) and (after >= 0f || after.isNaN()))) {
            ArgumentChecks.fail("Padding from alignment line must be a non-negative number")
        }
    }

    override fun create(): Modifier.Node = createNode()

    override fun update(node: Modifier.Node) {
        applyTo(node as AlignmentPaddingNode)
    }

    fun createNode() = AlignmentPaddingNode(
        alignmentLine, before, after
    )

    fun applyTo(node: AlignmentPaddingNode) {
        node.updateAlignmentLine(alignmentLine)
        node.updateBefore(before)
        node.updateAfter(after)
    }

    override fun PropertyInspector.inspectableProperties() {
        inspectorInfo(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val otherModifier = other as? AlignmentPaddingElement ?: return false
        return alignmentLine == otherModifier.alignmentLine &&
            FloatValues.areEqual(before, otherModifier.before) &&
            FloatValues.areEqual(after, otherModifier.after)
    }

    /**
     * Combines the same three values that equals compares, using FloatValues for the floats, so
     * equal elements hash alike; inspectorInfo is left out of both.
     */
    override fun hashCode(): Int {
        var result = alignmentLine.hashCode()
        result = 31 * result + FloatValues.hash(before)
        result = 31 * result + FloatValues.hash(after)
        return result
    }
}
