/*
 * Provides three tween specs for Dp values and a suspend helper that moves an Animatable to a
 * target. The fast spec runs 120 ms with linear easing, the medium spec 120 ms and the slow spec
 * 150 ms share one cubic curve, and the helper asks AnimationStateFactory for a spec based on the
 * interactions it is given.
 */
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.unit.Dp

/**
 * Curve shared by the medium and slow specs only; the fast spec stays linear.
 */
private val easing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f)
private val fastSpec = TweenSpec<Dp>(durationMillis = 120, easing = LinearEasing)
private val mediumSpec = TweenSpec<Dp>(durationMillis = 120, easing = easing)
private val slowSpec = TweenSpec<Dp>(durationMillis = 150, easing = easing)
/**
 * Read-only getters hand every caller the same spec instances.
 */
val MediumSpec: TweenSpec<Dp>
    get() = mediumSpec
val SlowSpec: TweenSpec<Dp>
    get() = slowSpec
val FastSpec: TweenSpec<Dp>
    get() = fastSpec

// Animates to the target value using the spec for the newest interaction, or jumps there when none applies
suspend fun Animatable<Dp, *>.animate(
    value: Dp,
    from: Interaction?,
    to: Interaction?
) {
    // A non-null target interaction wins outright, so from is never consulted in that case.
    val spec: AnimationSpec<Dp>? = if (to != null) {
        AnimationStateFactory.incomingSpec(to)
    } else if (from != null) {
        AnimationStateFactory.outgoingSpec(from)
    } else {
        null
    }
    // With no spec, the value jumps at once instead of animating.
    if (spec != null) {
        animateTo(value, spec)
    } else {
        snapTo(value)
    }
}
