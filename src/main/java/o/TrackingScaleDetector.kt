/*
 * Extends ScaleGestureDetector so handlers also receive the MotionEvent behind each callback.
 * onTouchEvent stores the event before delegating, and the superclass fires the listener during
 * that call. The anonymous listener can therefore read currentEvent and cast the detector back to
 * this type.
 */
package o

import android.content.Context
import android.view.MotionEvent
import android.view.ScaleGestureDetector

class TrackingScaleDetector(context: Context, listener: ScaleHandler) :
    ScaleGestureDetector(context, object : ScaleGestureDetector.OnScaleGestureListener {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean =
            listener.onScaleBegin(detector as TrackingScaleDetector, detector.currentEvent)

        override fun onScale(detector: ScaleGestureDetector): Boolean =
            listener.onScale(detector as TrackingScaleDetector, detector.currentEvent)

        override fun onScaleEnd(detector: ScaleGestureDetector): Unit =
            listener.onScaleEnd(detector as TrackingScaleDetector, detector.currentEvent)
    }) {
    // Set by each onTouchEvent before the superclass can invoke any callback that reads it.
    lateinit var currentEvent: MotionEvent

    interface ScaleHandler {
        fun onScaleBegin(detector: TrackingScaleDetector, event: MotionEvent): Boolean
        fun onScale(detector: TrackingScaleDetector, event: MotionEvent): Boolean
        fun onScaleEnd(detector: TrackingScaleDetector, event: MotionEvent)
    }

    interface DefaultScaleHandler : ScaleHandler {
        override fun onScaleBegin(detector: TrackingScaleDetector, event: MotionEvent): Boolean = true
        /**
         * Returning false from onScale keeps the detector measuring the scale factor against the
         * last event that returned true.
         */
        override fun onScale(detector: TrackingScaleDetector, event: MotionEvent): Boolean = false
        override fun onScaleEnd(detector: TrackingScaleDetector, event: MotionEvent) = Unit
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        currentEvent = event
        return super.onTouchEvent(event)
    }
}
