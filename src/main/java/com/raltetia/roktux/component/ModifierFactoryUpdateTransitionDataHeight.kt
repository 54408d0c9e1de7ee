/*
 * Supplies the animation spec for HeightUiModel values in a transition over ConditionalStyleState,
 * using a fixed-length tween whatever states the transition moves between.
 */
package com.raltetia.roktux.component

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import com.raltetia.modelmapper.uimodel.ConditionalStyleState
import com.raltetia.modelmapper.uimodel.HeightUiModel

private class ModifierFactoryUpdateTransitionDataHeight(private val transitionDuration: Int) :
    (Transition.Segment<ConditionalStyleState>, Composer, Int) -> FiniteAnimationSpec<HeightUiModel> {
    override fun invoke(
        segment: Transition.Segment<ConditionalStyleState>,
        composer: Composer,
        changed: Int,
    ): FiniteAnimationSpec<HeightUiModel> {
        // The segment is ignored, so every state change takes transitionDuration milliseconds with
        // tween's default easing and no delay.
        return tween(durationMillis = transitionDuration)
    }
}
