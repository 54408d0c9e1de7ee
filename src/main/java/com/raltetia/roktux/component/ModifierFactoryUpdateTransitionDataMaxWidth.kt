/*
 * Gives a Dp-valued transition over ConditionalStyleState a constant-duration tween, so the timing
 * never depends on which state is entered or left.
 */
package com.raltetia.roktux.component

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import com.raltetia.modelmapper.uimodel.ConditionalStyleState

private class ModifierFactoryUpdateTransitionDataMaxWidth(private val transitionDuration: Int) :
    (Transition.Segment<ConditionalStyleState>, Composer, Int) -> FiniteAnimationSpec<Dp> {
    override fun invoke(
        segment: Transition.Segment<ConditionalStyleState>,
        composer: Composer,
        changed: Int,
    ): FiniteAnimationSpec<Dp> {
        // Composer and changed are accepted only to match the function type and go unused; a
        // duration of 0 ends the animation at once.
        return tween(durationMillis = transitionDuration)
    }
}
