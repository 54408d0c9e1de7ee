/*
 * Wraps a size-change callback in a Compose modifier element. create builds a new node holding the
 * callback, and update hands the current callback to an existing node when the element is not
 * equal to the previous one.
 */
package o

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.IntSize

internal class OnSizeChangedModifier public constructor(private val onSizeChanged: (IntSize) -> Unit) : ModifierNodeElement<OnSizeChangedNode>() {
    public override fun create(): OnSizeChangedNode {
        return OnSizeChangedNode(onSizeChanged = onSizeChanged);
    }

    public override fun update(node: OnSizeChangedNode) {
        node.setOnSizeChanged(value = onSizeChanged);
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (other !is OnSizeChangedModifier) return false;
        // Compares by reference, so a new lambda instance on recomposition makes the elements
        // unequal and triggers update.
        return this.onSizeChanged === other.onSizeChanged;
    }

    public override fun hashCode(): Int {
        return onSizeChanged.hashCode();
    }

    /**
     * Exposes the callback to layout inspection tools under the modifier's name.
     */
    public override fun InspectorInfo.inspectableProperties() {
        name = "onSizeChanged";
        properties["onSizeChanged"] = onSizeChanged;
    }
}
