package app

import androidx.compose.animation.core.CubicBezierEasing

public val shortStandardSpec: TimedAnimationSpec<DpValue> = TimedAnimationSpec(
    durationMillis = 120,
    easing = standardEasing
)
public val mediumCurveSpec: TimedAnimationSpec<DpValue> = TimedAnimationSpec(
    durationMillis = 150,
    easing = BezierEasing(0.4f, 0f, 0.6f, 1f) as CubicBezierEasing
)
/**
 * Same curve as mediumCurveSpec, but 30 ms shorter.
 */
public val shortCurveSpec: TimedAnimationSpec<DpValue> = TimedAnimationSpec(
    durationMillis = 120,
    easing = BezierEasing(0.4f, 0f, 0.6f, 1f) as CubicBezierEasing
)

/**
 * Animates to [target] with the spec given for [to], or else for [from].
 * When neither yields a spec, the value snaps to [target].
 */
public suspend fun AnimatedValue<DpValue, *>.animateToTarget(
    target: DpValue,
    from: InteractionEvent?,
    to: InteractionEvent?,
) {
    // The target event wins: when both are given, the from event is ignored.
    val spec = when {
        to != null -> InteractionSpecs.enterSpec(to)
        from != null -> InteractionSpecs.exitSpec(from)
        else -> null
    }
    // Having no event at all also lands here and snaps.
    if (spec != null) {
        animateTo(target, spec)
    } else {
        snapTo(target)
    }
}
