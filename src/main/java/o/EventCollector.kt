/*
 * Routes a node's collected UI events: touch events go to dispatch once the node has started and
 * into its pending buffer before that, and others go to emit with the scope.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class EventCollector(
    private val config: InteractionEffectNode,
    private val span: CoroutineScope
) : StreamCollector<UiEvent> {
    override suspend fun emit(value: UiEvent) =
        when (value) {
            is TouchEvent -> {
                if (config.hasStarted) {
                    config.dispatch(value)
                } else {
                    config.pending.add(value)
                }
                Unit
            }
            else -> config.emit(value, span)
        }
}
