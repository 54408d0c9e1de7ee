/*
 * Supplies the tween for WidthUiModel values in a ConditionalStyleState transition; the tween only
 * times the change, while interpolating WidthUiModel needs a converter to a one-dimensional
 * vector.
 */
package com.raltetia.roktux.component

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import com.raltetia.modelmapper.uimodel.ConditionalStyleState
import com.raltetia.modelmapper.uimodel.WidthUiModel

private class ModifierFactoryUpdateTransitionDataWidth(private val transitionDuration: Int) :
    (Transition.Segment<ConditionalStyleState>, Composer, Int) -> FiniteAnimationSpec<WidthUiModel> {
    override fun invoke(
        segment: Transition.Segment<ConditionalStyleState>,
        composer: Composer,
        changed: Int,
    ): FiniteAnimationSpec<WidthUiModel> {
        // Every segment gets the same transitionDuration tween, since the segment is not
        // inspected.
        return tween(durationMillis = transitionDuration)
    }
}
