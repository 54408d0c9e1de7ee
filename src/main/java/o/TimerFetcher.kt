/*
 * Loads a node result by passing the animated node to the timer obtained for the owner.
 */
package o

import kotlinx.coroutines.CoroutineScope

class TimerFetcher(
    private val owner: GestureSessionHolder,
    private val node: AnimatedNode,
) {
    context(CoroutineScope)
    suspend operator fun invoke(): NodeResult {
        val timer = GestureSessionHolder.timerFor(owner)
        return timer.load(node)
    }
}
