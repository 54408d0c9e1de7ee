/*
 * Holds a Compose-observable alpha driven by a coroutine that startAnimation launches, where each
 * new start takes the stored job and cancels it first.
 */
package app

import androidx.compose.runtime.mutableFloatStateOf
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BlinkingAlphaState(val animated: Boolean) {
    private val current = AtomicReference<Job?>(null)
    private val alphaState = mutableFloatStateOf(0f)
    var alpha: Float
        get() = alphaState.floatValue
        private set(value) {
            alphaState.floatValue = value
        }

    suspend fun startAnimation() {
        // coroutineScope waits for its launched child, so this call suspends until the animation
        // is cancelled.
        coroutineScope {
            // Taking and clearing the old job hands it to the new animation, which joins it before
            // writing alpha.
            val previous = current.getAndSet(null)
            current.compareAndSet(null, launch { animate(previous) })
        }
    }

    // Shows the alpha, then toggles it every 500 ms while animated; resets it when cancelled.
    private suspend fun animate(previous: Job?) {
        previous?.cancelAndJoin()
        try {
            alpha = 1f
            if (animated) {
                while (true) {
                    delay(500)
                    alpha = 0f
                    delay(500)
                    alpha = 1f
                }
            } else {
                awaitCancellation()
            }
        } finally {
            // Any cancellation, including one from a later start, ends here and hides the alpha.
            alpha = 0f
        }
    }
}
