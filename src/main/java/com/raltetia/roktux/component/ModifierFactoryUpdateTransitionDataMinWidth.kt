package com.raltetia.roktux.component

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import com.raltetia.modelmapper.uimodel.ConditionalStyleState
import o.SizeValue

/**
 * Min width shares the fixed tween, so a duration of 300 gives a 300 ms animation between any two
 * style states.
 */
private class ModifierFactoryUpdateTransitionDataMinWidth(private val transitionDuration: Int) :
    (Transition.Segment<ConditionalStyleState>, Composer, Int) -> FiniteAnimationSpec<SizeValue> {
    override fun invoke(
        segment: Transition.Segment<ConditionalStyleState>,
        composer: Composer,
        changed: Int,
    ): FiniteAnimationSpec<SizeValue> {
        return tween(durationMillis = transitionDuration)
    }
}
