package app

object Easing {
    private val emphasizedCurve = EasingCurve(.3f,0f,.8f,.15f)
    private val decelerateCurve = EasingCurve(.05f, .7f, .1f, 1f)
    private val accelerateCurve = EasingCurve(.2f,0f,0f,1f)
    @JvmField val easeOut = EasingCurve(.4f,0f,1f,1f)
    @JvmField val easeInOut = EasingCurve(.4f,0f,.2f,1f)
    /**
     * Same control points as the accelerated curve.
     */
    @JvmField val easeIn = EasingCurve(.2f,0f,0f,1f)
    @JvmField val linear = EasingCurve(0f,0f,1f,1f)
    @JvmField val sharpIn = EasingCurve(0f,0f,.2f,1f)
    @JvmField val smoothOut = EasingCurve(.3f,0f,1f,1f)
    @JvmField val fastOut = EasingCurve(0f,0f,0f,1f)

    val emphasized: EasingCurve
        get() = emphasizedCurve

    val decelerated: EasingCurve
        get() = decelerateCurve

    val accelerated: EasingCurve
        get() = accelerateCurve
}
