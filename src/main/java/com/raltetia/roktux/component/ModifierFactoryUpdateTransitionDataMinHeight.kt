package com.raltetia.roktux.component

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import com.raltetia.modelmapper.uimodel.ConditionalStyleState
import o.SizeValue

private class ModifierFactoryUpdateTransitionDataMinHeight(private val transitionDuration: Int) :
    (Transition.Segment<ConditionalStyleState>, Composer, Int) -> FiniteAnimationSpec<SizeValue> {
    override fun invoke(
        segment: Transition.Segment<ConditionalStyleState>,
        composer: Composer,
        changed: Int,
    ): FiniteAnimationSpec<SizeValue> {
        // The tween starts with no delay and runs transitionDuration milliseconds, the same when
        // entering or leaving any ConditionalStyleState.
        return tween(durationMillis = transitionDuration)
    }
}
