/*
 * Returns one timing curve, a tween of transitionDuration milliseconds, for every Dp change
 * between ConditionalStyleState values.
 */
package com.raltetia.roktux.component

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import com.raltetia.modelmapper.uimodel.ConditionalStyleState

private class ModifierFactoryUpdateTransitionDataMinHeight(private val transitionDuration: Int) :
    (Transition.Segment<ConditionalStyleState>, Composer, Int) -> FiniteAnimationSpec<Dp> {
    /**
     * Called with the segment, the Composer and a changed flag; only the stored duration shapes
     * the result, so two instances with equal durations give equally timed animations.
     */
    override fun invoke(
        segment: Transition.Segment<ConditionalStyleState>,
        composer: Composer,
        changed: Int,
    ): FiniteAnimationSpec<Dp> {
        return tween(durationMillis = transitionDuration)
    }
}
