/*
 * Pointer input node keyed by a fixed hover-icon name. An event type counts as hover unless it
 * matches either of two icon kinds, and icon updates go to the icon service when present.
 */
package o

class PointerHoverIconNode(
    icon: PointerInputData,
    isOverrideDescendants: Boolean
) : PointerInputNodeBase(icon, isOverrideDescendants) {

    private val name = "androidx.compose.ui.input.pointer.PointerHoverIcon"

    override fun key(): Any {
        return iconName()
    }

    fun iconName(): String {
        return name
    }

    override fun isHoverType(eventType: Int): Boolean {
        return !PointerIconTypes.matches(eventType, PointerIconTypes.Kinds.firstKind()) &&
            !PointerIconTypes.matches(eventType, PointerIconTypes.Kinds.secondKind())
    }

    override fun onUpdate(icon: PointerInputData?) {
        iconService?.onEvent(icon)
    }
}
