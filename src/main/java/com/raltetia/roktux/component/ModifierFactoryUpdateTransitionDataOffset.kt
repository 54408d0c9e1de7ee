/*
 * Provides the tween that animates a DpOffset along a Transition over ConditionalStyleState; both
 * coordinates move together over transitionDuration milliseconds.
 */
package com.raltetia.roktux.component

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.DpOffset
import com.raltetia.modelmapper.uimodel.ConditionalStyleState

private class ModifierFactoryUpdateTransitionDataOffset(private val transitionDuration: Int) :
    (Transition.Segment<ConditionalStyleState>, Composer, Int) -> FiniteAnimationSpec<DpOffset> {
    override fun invoke(
        segment: Transition.Segment<ConditionalStyleState>,
        composer: Composer,
        changed: Int,
    ): FiniteAnimationSpec<DpOffset> {
        // The returned spec is the same for every segment because none of the three arguments is
        // read.
        return tween(durationMillis = transitionDuration)
    }
}
