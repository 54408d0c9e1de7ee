/*
 * A Compose modifier element that creates a TargetModifierNode from a target and an enabled flag.
 * When an unequal element replaces it, it updates the existing node's target and then its enabled
 * state.
 */
package o

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class TargetModifierElement(
    val target: ElementTarget,
    val enabled: Boolean,
    val onInspect: InspectorInfo.() -> Unit,
) : ModifierNodeElement<TargetModifierNode>() {
    override fun create(): TargetModifierNode = TargetModifierNode(target, enabled)

    override fun update(node: TargetModifierNode) {
        node.updateTarget(target)
        node.updateEnabled(enabled)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? TargetModifierElement ?: return false
        // The target compares by reference, so a new ElementTarget instance counts as a change
        // even with the same contents; onInspect plays no part in equality or the hash.
        return target === otherElement.target && enabled == otherElement.enabled
    }

    override fun hashCode(): Int = target.hashCode() * 31 + enabled.hashCode()

    override fun InspectorInfo.inspectableProperties() = onInspect()
}
