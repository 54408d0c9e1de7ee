/*
 * A Compose modifier element that creates a ResetModifierNode holding onReset, and on update
 * pushes the current callback into the existing node.
 */
package o

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class ResetModifierElement(
    private val onReset: (ResetEvent) -> Unit,
    private val onInspect: InspectorInfo.() -> Unit,
) : ModifierNodeElement<ResetModifierNode>() {
    override fun create(): ResetModifierNode = ResetModifierNode(onReset)
    override fun update(node: ResetModifierNode) = node.update(onReset)
    override fun InspectorInfo.inspectableProperties() = onInspect()

    /**
     * Equality and hash rest only on the onReset instance, compared by reference, so a fresh
     * lambda counts as a change and leads to update; onInspect is ignored.
     */
    override fun hashCode(): Int = onReset.hashCode()
    override fun equals(other: Any?) = other is ResetModifierElement &&
        other.onReset === onReset
}
