/*
 * Holds shared cubic Bézier easing curves for Compose animations, each built once.
 */
package app

import androidx.compose.animation.core.CubicBezierEasing

object Easing {
    private val emphasizedCurve = CubicBezierEasing(.3f,0f,.8f,.15f)
    private val decelerateCurve = CubicBezierEasing(.05f, .7f, .1f, 1f)
    private val accelerateCurve = CubicBezierEasing(.2f,0f,0f,1f)
    @JvmField val easeOut = CubicBezierEasing(.4f,0f,1f,1f)
    @JvmField val easeInOut = CubicBezierEasing(.4f,0f,.2f,1f)
    @JvmField val easeIn = CubicBezierEasing(.2f,0f,0f,1f)
    /**
     * Control points on the diagonal keep output equal to input.
     */
    @JvmField val linear = CubicBezierEasing(0f,0f,1f,1f)
    @JvmField val sharpIn = CubicBezierEasing(0f,0f,.2f,1f)
    @JvmField val smoothOut = CubicBezierEasing(.3f,0f,1f,1f)
    @JvmField val fastOut = CubicBezierEasing(0f,0f,0f,1f)

    /**
     * These three curves stay private and are read through getters returning the same instance.
     */
    val emphasized: CubicBezierEasing
        get() = emphasizedCurve

    val decelerated: CubicBezierEasing
        get() = decelerateCurve

    val accelerated: CubicBezierEasing
        get() = accelerateCurve
}
