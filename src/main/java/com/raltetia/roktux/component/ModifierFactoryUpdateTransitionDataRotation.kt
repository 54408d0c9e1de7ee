/*
 * Times the Float animation of a ConditionalStyleState transition with one tween of
 * transitionDuration milliseconds.
 */
package com.raltetia.roktux.component

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import com.raltetia.modelmapper.uimodel.ConditionalStyleState

private class ModifierFactoryUpdateTransitionDataRotation(private val transitionDuration: Int) :
    (Transition.Segment<ConditionalStyleState>, Composer, Int) -> FiniteAnimationSpec<Float> {
    override fun invoke(
        segment: Transition.Segment<ConditionalStyleState>,
        composer: Composer,
        changed: Int,
    ): FiniteAnimationSpec<Float> {
        // A duration of 300, for example, moves the value from start to target in 300 ms whichever
        // pair of states the segment joins.
        return tween(durationMillis = transitionDuration)
    }
}
