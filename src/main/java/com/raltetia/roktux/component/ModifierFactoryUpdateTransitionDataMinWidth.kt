/*
 * Maps any ConditionalStyleState segment to a Dp tween of fixed length, holding no state beyond
 * the duration given at construction.
 */
package com.raltetia.roktux.component

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import com.raltetia.modelmapper.uimodel.ConditionalStyleState

private class ModifierFactoryUpdateTransitionDataMinWidth(private val transitionDuration: Int) :
    (Transition.Segment<ConditionalStyleState>, Composer, Int) -> FiniteAnimationSpec<Dp> {
    override fun invoke(
        segment: Transition.Segment<ConditionalStyleState>,
        composer: Composer,
        changed: Int,
    ): FiniteAnimationSpec<Dp> {
        // Neither segment.initialState nor segment.targetState is read, so entering and leaving a
        // state animate over the same time.
        return tween(durationMillis = transitionDuration)
    }
}
