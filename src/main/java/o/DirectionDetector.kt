/*
 * Turns a single-pointer touch stream into a drag that begins only after the pointer moves far
 * enough from its down point. ACTION_DOWN arms the detector, and each move recomputes the offset
 * from copied events. Crossing the threshold calls onStart, then onMove on every move. Lifting,
 * cancelling or adding a pointer calls onEnd and clears all state.
 */
package o

import android.content.Context
import android.view.MotionEvent
import kotlin.math.pow

class DirectionDetector(
    private val context: Context,
    private val listener: Listener
) {
    /**
     * Copies obtained from incoming events, owned here and recycled when replaced or on reset.
     */
    private var previousEvent: MotionEvent? = null
    private var downEvent: MotionEvent? = null
    private var deltaX: Float? = null
    private var deltaY: Float? = null
    private var started = false
    private var triggered = false

    /**
     * The down copy is taken once per gesture, so the deltas are the latest position minus the
     * first; on the ACTION_DOWN call both copies match and the deltas are zero.
     */
    private fun updateDeltas(event: MotionEvent) {
        if (downEvent == null) {
            downEvent = MotionEvent.obtain(event)
        }
        previousEvent?.recycle()
        previousEvent = MotionEvent.obtain(event)
        val down = downEvent ?: return
        val previous = previousEvent ?: return
        deltaX = previous.x - down.x
        deltaY = previous.y - down.y
    }

    private fun reset() {
        previousEvent?.recycle()
        previousEvent = null
        downEvent?.recycle()
        downEvent = null
        deltaX = 0F
        deltaY = 0F
        started = false
        triggered = false
    }

    fun handleEvent(event: MotionEvent): Boolean {
        // A second pointer ends an armed or started gesture; otherwise the event is left
        // unhandled.
        if (event.pointerCount > 1) {
            if (started || triggered) {
                listener.onEnd(this, event)
                reset()
                return true
            } else {
                return false
            }
        }

        if (started || triggered) {
            when (event.actionMasked) {
                // This is also reached while only armed, so onEnd fires even when the drag never
                // started.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_CANCEL -> {
                    reset()
                    listener.onEnd(this, event)
                    return true
                }
                MotionEvent.ACTION_MOVE -> {
                    updateDeltas(event)
                    if (triggered) {
                        // Start only once the squared distance from the down point reaches the threshold
                        val delta = (deltaX ?: 0F).pow(2) + (deltaY ?: 0F).pow(2)
                        // Example: an offset of (20, 20) gives 800, so it stays armed and returns
                        // false; (30, 10) gives exactly 1000 and starts.
                        if (delta < 1000) return false
                        triggered = false
                        started = true
                        listener.onStart(this, event)
                    }
                    listener.onMove(this, event)
                    return true
                }

            }
        } else {
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                updateDeltas(event)
                triggered = true
            }
        }
        return false
    }

    interface Listener {
        fun onStart(direction: DirectionDetector, event: MotionEvent): Boolean
        fun onMove(direction: DirectionDetector, event: MotionEvent): Boolean
        fun onEnd(direction: DirectionDetector, event: MotionEvent)
    }

    interface DefaultListener : Listener {
        override fun onStart(direction: DirectionDetector, event: MotionEvent): Boolean = true
        override fun onMove(direction: DirectionDetector, event: MotionEvent): Boolean = false
        override fun onEnd(direction: DirectionDetector, event: MotionEvent) = Unit
    }
}
