/*
 * Routes each raw touch event to a platform GestureDetector and to three custom detectors, then
 * forwards every recognised gesture first to the current TouchTarget and then to the optional
 * GestureListener, passing that target along. The caller drives it through setTouchTarget, which
 * resolves the target before any detector sees the event, so callbacks raised by that event see
 * that target. For the direction, display and basis detectors, the event and target present at the
 * down callback are stored and reused for the later callbacks of that gesture, then dropped when
 * the gesture finishes.
 */
package app

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent

@Suppress("MemberVisibilityCanBeInternal")
open class GestureHandler(context: Context, listener: GestureListener?) {

    /**
     * Replaced on every setTouchTarget call and null when no provider is given, so target
     * callbacks are skipped for such events.
     */
    var target: TouchTarget? = null
        private set

    var listener: GestureListener? = listener

    private var lastEvent: MotionEvent? = null
    private val gestureDetector: GestureDetector
    private val directionDetector: DirectionDetector
    private val displayDetector: DisplayDetector
    private val basisDetector: BasisDetector

    init {
        // Each override calls super first and returns its result unchanged, so the value the
        // GestureDetector sees does not depend on the target or the listener.
        val callback = object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(event: MotionEvent): Boolean {
                val r = super.onDown(event)
                target?.onDown(event)
                this@GestureHandler.listener?.onDown(event, target)
                return r
            }

            override fun onShowPress(event: MotionEvent) {
                super.onShowPress(event)
                target?.onShowPress(event)
                this@GestureHandler.listener?.onShowPress(event, target)
            }

            override fun onSingleTapUp(event: MotionEvent): Boolean {
                val r = super.onSingleTapUp(event)
                target?.onSingleTapUp(event)
                this@GestureHandler.listener?.onSingleTapUp(event, target)
                return r
            }

            override fun onScroll(
                event: MotionEvent?,
                event1: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                // The target gets the raw distances, while the listener gets them wrapped as a
                // MotionVector; the first event may be null.
                val r = super.onScroll(event, event1, distanceX, distanceY)
                target?.onScroll(event, event1, distanceX, distanceY)
                this@GestureHandler.listener?.onScroll(event, event1, target, MotionVector(distanceX, distanceY))
                return r
            }

            override fun onLongPress(event: MotionEvent) {
                super.onLongPress(event)
                target?.onLongPress(event)
                this@GestureHandler.listener?.onLongPress(event, target)
            }

            override fun onFling(
                event: MotionEvent?,
                event1: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // As with scroll, the listener receives the velocities packed into a MotionVector
                // rather than as two floats.
                val r = super.onFling(event, event1, velocityX, velocityY)
                target?.onFling(event, event1, velocityX, velocityY)
                this@GestureHandler.listener?.onFling(
                    event,
                    event1,
                    target,
                    MotionVector(velocityX, velocityY)
                )
                return r
            }

            override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                val r = super.onSingleTapConfirmed(event)
                target?.onSingleTapConfirmed(event)
                this@GestureHandler.listener?.onSingleTapConfirmed(event, target)
                return r
            }

            override fun onDoubleTap(event: MotionEvent): Boolean {
                val r = super.onDoubleTap(event)
                target?.onDoubleTap(event)
                this@GestureHandler.listener?.onDoubleTap(event, target)
                return r
            }

            override fun onDoubleTapEvent(event: MotionEvent): Boolean {
                val r = super.onDoubleTapEvent(event)
                target?.onDoubleTapEvent(event)
                this@GestureHandler.listener?.onDoubleTapEvent(event, target)
                return r
            }

            override fun onContextClick(event: MotionEvent): Boolean {
                val r = super.onContextClick(event)
                target?.onContextClick(event)
                this@GestureHandler.listener?.onContextClick(event, target)
                return r
            }
        }
        // Built only after the callback object exists, because the detector keeps that callback
        // for its whole life.
        gestureDetector = GestureDetector(context, callback)

        val directionDetectorListener = object : DirectionDetector.DirectionListenerAdapter {
            // Event and target captured when the gesture began, reused until it ends.
            private var directions: Pair<MotionEvent, TouchTarget?>? = null
            override fun onDirectionDown(
                detector: DirectionDetector,
                event: MotionEvent
            ): Boolean {
                // The pair is captured after super runs, using the target as set for this event by
                // setTouchTarget.
                val r = super.onDirectionDown(detector, event)
                directions = event to target
                directions?.apply {
                    val e = this.first
                    val t = this.second
                    t?.onDirectionDown(detector, e)
                    this@GestureHandler.listener?.onDirectionDown(detector, e, t)
                }
                return r
            }

            override fun onDirectionUp(detector: DirectionDetector, event: MotionEvent): Boolean {
                val r = super.onDirectionUp(detector, event)
                // Passes the stored down event and target, not the event given here, so the target
                // and listener see the gesture's starting point.
                directions?.apply {
                    val e = this.first
                    val t = this.second
                    t?.onDirectionUp(detector, e)
                    this@GestureHandler.listener?.onDirectionUp(detector, e, t)
                }
                return r
            }

            override fun onDirectionEnd(detector: DirectionDetector, event: MotionEvent) {
                super.onDirectionEnd(detector, event)
                directions?.apply {
                    val e = this.first
                    val t = this.second
                    t?.onDirectionEnd(detector, e)
                    this@GestureHandler.listener?.onDirectionEnd(detector, e, t)
                }
                // Cleared so that a later up or end with no new down does nothing.
                directions = null
            }
        }
        directionDetector = DirectionDetector(context, directionDetectorListener)

        val displayDetectorListener = object : DisplayDetector.DisplayListenerAdapter {
            // Holds the down event and target for one display gesture, from onDisplayDown until
            // onDisplayEnd.
            private var displays: Pair<MotionEvent, TouchTarget?>? = null
            override fun onDisplayDown(detector: DisplayDetector, event: MotionEvent): Boolean {
                val r = super.onDisplayDown(detector, event)
                // A new down overwrites any pair left from an unfinished gesture.
                displays = event to target
                displays?.apply {
                    val e = this.first
                    val t = this.second
                    t?.onDisplayDown(detector, e)
                    this@GestureHandler.listener?.onDisplayDown(detector, e, t)
                }
                return r
            }

            override fun onDisplayUp(detector: DisplayDetector, event: MotionEvent): Boolean {
                val r = super.onDisplayUp(detector, event)
                // Uses the captured down event, not the incoming one.
                displays?.apply {
                    val e = this.first
                    val t = this.second
                    t?.onDisplayUp(detector, e)
                    this@GestureHandler.listener?.onDisplayUp(detector, e, t)
                }
                return r
            }

            override fun onDisplayEnd(detector: DisplayDetector, event: MotionEvent) {
                displays?.apply {
                    val e = this.first
                    val t = this.second
                    t?.onDisplayEnd(detector, e)
                    this@GestureHandler.listener?.onDisplayEnd(detector, e, t)
                }
                // Reset so that later display callbacks without a fresh down are ignored.
                displays = null
            }
        }
        displayDetector = DisplayDetector(context, displayDetectorListener)

        val basisDetectorListener = object : BasisDetector.BasisListenerAdapter {
            // Holds the down event and target for one basis gesture; it is kept through onBasisEnd
            // and only released in onBasisUp.
            private var basis: Pair<MotionEvent, TouchTarget?>? = null
            override fun onBasisDown(detector: BasisDetector, event: MotionEvent): Boolean {
                val r = super.onBasisDown(detector, event)
                basis = event to target
                basis?.apply {
                    val e = this.first
                    val t = this.second
                    t?.onBasisDown(detector, e)
                    this@GestureHandler.listener?.onBasisDown(detector, e, t)
                }
                return r
            }

            override fun onBasisEnd(detector: BasisDetector, event: MotionEvent): Boolean {
                val r = super.onBasisEnd(detector, event)
                // Passes the stored down event rather than the end event, and leaves the pair in
                // place for onBasisUp.
                basis?.apply {
                    val e = this.first
                    val t = this.second
                    t?.onBasisEnd(detector, e)
                    this@GestureHandler.listener?.onBasisEnd(detector, e, t)
                }
                return r
            }

            override fun onBasisUp(detector: BasisDetector, event: MotionEvent) {
                basis?.apply {
                    val e = this.first
                    val t = this.second
                    t?.onBasisUp(detector, e)
                    this@GestureHandler.listener?.onBasisUp(detector, e, t)
                }
                // Only this callback clears the basis pair.
                basis = null
            }
        }
        basisDetector = BasisDetector(context, basisDetectorListener)
    }

    /**
     * Entry point for each touch event; it must be called for every event in order, or the
     * detectors see an incomplete gesture. The target is resolved before dispatch. Example: a
     * provider that returns target A on the down event means a direction, display or basis gesture
     * keeps A until it ends, even if later events resolve to B.
     */
    fun setTouchTarget(event: MotionEvent, touchTarget: TouchTargetProvider?) {
        lastEvent = event
        target = touchTarget?.target()

        // The platform detector runs first, so its callbacks for this event fire before those of
        // the custom detectors.
        gestureDetector.onTouchEvent(event)

        directionDetector.processTouchEvent(event)
        displayDetector.processTouchEvent(event)
        // The basis detector is fed through onTouchEvent, while the other two use
        // processTouchEvent.
        basisDetector.onTouchEvent(event)
    }

    /**
     * An implementer must provide all nineteen callbacks. The detector-based ones receive the
     * event stored at their down callback, and the target captured with it, instead of the current
     * event.
     */
    interface GestureListener {
        fun onDown(event: MotionEvent, target: TouchTarget?)
        fun onShowPress(event: MotionEvent, target: TouchTarget?)
        fun onSingleTapUp(event: MotionEvent, target: TouchTarget?)
        fun onScroll(event: MotionEvent?, event1: MotionEvent, target: TouchTarget?, vector: MotionVector)
        fun onLongPress(e: MotionEvent, target: TouchTarget?)
        fun onFling(e1: MotionEvent?, e2: MotionEvent, target: TouchTarget?, vector: MotionVector)
        fun onSingleTapConfirmed(e: MotionEvent, target: TouchTarget?)
        fun onDoubleTap(e: MotionEvent, target: TouchTarget?)
        fun onDoubleTapEvent(e: MotionEvent, target: TouchTarget?)
        fun onContextClick(e: MotionEvent, target: TouchTarget?)
        fun onBasisDown(detector: BasisDetector, event: MotionEvent, target: TouchTarget?)
        fun onBasisEnd(detector: BasisDetector, event: MotionEvent, target: TouchTarget?)
        fun onBasisUp(detector: BasisDetector, event: MotionEvent, target: TouchTarget?)
        fun onDirectionDown(detector: DirectionDetector, event: MotionEvent, target: TouchTarget?)
        fun onDirectionUp(detector: DirectionDetector, event: MotionEvent, target: TouchTarget?)
        fun onDirectionEnd(detector: DirectionDetector, event: MotionEvent, target: TouchTarget?)
        fun onDisplayDown(detector: DisplayDetector, event: MotionEvent, target: TouchTarget?)
        fun onDisplayEnd(detector: DisplayDetector, event: MotionEvent, target: TouchTarget?)
        fun onDisplayUp(detector: DisplayDetector, event: MotionEvent, target: TouchTarget?)
    }
}
