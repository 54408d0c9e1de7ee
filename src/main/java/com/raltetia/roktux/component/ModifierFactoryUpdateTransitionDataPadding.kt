/*
 * Produces the PaddingValues animation spec for a ConditionalStyleState transition: a plain tween
 * of transitionDuration milliseconds with default easing.
 */
package com.raltetia.roktux.component

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.raltetia.modelmapper.uimodel.ConditionalStyleState

/**
 * Implements the three-argument function type of segment, Composer and changed flags, so an
 * instance can be passed wherever that function type is expected.
 */
private class ModifierFactoryUpdateTransitionDataPadding(private val transitionDuration: Int) :
    (Transition.Segment<ConditionalStyleState>, Composer, Int) -> FiniteAnimationSpec<PaddingValues> {
    override fun invoke(
        segment: Transition.Segment<ConditionalStyleState>,
        composer: Composer,
        changed: Int,
    ): FiniteAnimationSpec<PaddingValues> {
        return tween(durationMillis = transitionDuration)
    }
}
