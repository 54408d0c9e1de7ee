package o

/**
 * Holds an action and runs it on demand.
 */
class ActionWrapper(private val action: () -> Unit) {
    /**
     * Runs the action on every call; repeat calls are not prevented.
     */
    fun perform() = action()
}
