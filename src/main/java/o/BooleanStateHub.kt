/*
 * Keeps one shared boolean in step across registered BooleanState objects: writing currentState
 * pushes the new value to each registered state, and each registered state reports its own changes
 * back through updateState. updateState then forwards the value to the single outer listener.
 * release releases all registered states and drops the outer listener.
 */
package o

import kotlin.properties.Delegates

internal class BooleanStateHub(initialState: Boolean) : BooleanStateOwner {
    private val listeners: MutableList<BooleanState> = ArrayList()
    private var listener: (Boolean) -> Unit = NoOpBooleanListener

    // Pushes every change of the shared state down to the registered states.
    override var currentState: Boolean by Delegates.observable(initialState) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            // Fan-out runs only on an actual change, and only states that differ are written.
            listeners.forEach {
                if (it.currentState != newValue) {
                    it.currentState = newValue
                }
            }
        }
    }

    override fun add(state: BooleanState) {
        // Syncing and hooking happen only when addIfAbsent returns true.
        if (listeners.addIfAbsent(state)) {
            if (currentState != state.currentState) {
                state.currentState = currentState
            }

            // The callback is attached after alignment, so the alignment write cannot call back
            // into updateState.
            state.setListener(this::updateState)
        }
    }

    fun updateState(value: Boolean) {
        currentState = value
        // The outer listener is called even if the value was unchanged.
        listener(value)
    }

    override fun remove(state: BooleanState) {
        state.setListener(null)
        listeners.remove(state)
    }

    override fun setListener(value: ((Boolean) -> Unit)?) {
        listener = value ?: NoOpBooleanListener
    }

    override fun release() {
        listeners.forEach { it.release() }
        listeners.clear()
        listener = NoOpBooleanSink
    }
}
