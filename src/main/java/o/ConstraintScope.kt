/*
 * Keeps callbacks that each receive a ConstraintSetScope and replays them together through
 * applyTo. It also tracks a counter, exposed by count, and a helper index that starts at the
 * offset of 1000.
 */
package o

abstract class ConstraintScope {
    private var counter = 0
    private val listeners = mutableListOf<(ConstraintSetScope) -> Unit>()
    private val nameOffset = 1000
    private var nextHelperIndex = nameOffset

    data class VerticalAnchor(val id: Any, val index: Int)

    data class HorizontalAnchor(val id: Any, val index: Int)

    data class BaselineAnchor(private val id: Any)

    fun applyTo(state: ConstraintSetScope) {
        /**
         * Callbacks run in registration order, and each gets the same state object.
         */
        for (listener in listeners) {
            listener(state)
        }
    }

    /**
     * Clear the [listeners] and reset [nextHelperIndex] and [counter].
     */
    open fun reset() {
        listeners.clear()
        nextHelperIndex = nameOffset
        counter = 0
    }

    fun count() = counter
}
