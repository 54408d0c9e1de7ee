/*
 * Wraps two optional key handlers, builds an OnKeyEventModifier node from them, and on update
 * writes both handlers onto an existing node. Equality and hash use the handler references, and
 * equality compares them by identity.
 */
package o

internal class OnKeyEventElement(
    val onKeyEvent: ((KeyEvent) -> Boolean)?,
    val onPreviewKeyEvent: ((KeyEvent) -> Boolean)?,
) : ModifierNodeElement<OnKeyEventModifier>() {

    override fun create(): OnKeyEventModifier {
        return OnKeyEventModifier(onPreviewKeyEvent, onKeyEvent)
    }

    override fun update(node: OnKeyEventModifier) {
        node.onKeyEvent = onKeyEvent
        node.onPreviewKeyEvent = onPreviewKeyEvent
    }

    override fun InspectorInfo.inspectableProperties() {
        if (onKeyEvent != null) {
            name = "onKeyEvent"
            properties["onKeyEvent"] = onKeyEvent
        }
        // When both handlers are set, this block overwrites the name from the first, so the name
        // ends up as the preview handler while both properties stay recorded.
        if (onPreviewKeyEvent != null) {
            name = "onPreviewKeyEvent"
            properties["onPreviewKeyEvent"] = onPreviewKeyEvent
        }
    }

    override fun hashCode(): Int {
        var result = onKeyEvent?.hashCode() ?: 0
        result = 31 * result + (onPreviewKeyEvent?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnKeyEventElement) return false
        if (onKeyEvent !== other.onKeyEvent) return false
        return onPreviewKeyEvent === other.onPreviewKeyEvent
    }
}
