/*
 * Builds the FiniteAnimationSpec that animates PaddingValues when a Transition over
 * ConditionalStyleState changes target, with the same tween for every change.
 */
package com.raltetia.roktux.component

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.raltetia.modelmapper.uimodel.ConditionalStyleState

/**
 * transitionDuration is in milliseconds and fixed at construction; each invoke builds a new tween
 * from it.
 */
private class ModifierFactoryUpdateTransitionDataMargin(private val transitionDuration: Int) :
    (Transition.Segment<ConditionalStyleState>, Composer, Int) -> FiniteAnimationSpec<PaddingValues> {
    override fun invoke(
        segment: Transition.Segment<ConditionalStyleState>,
        composer: Composer,
        changed: Int,
    ): FiniteAnimationSpec<PaddingValues> {
        return tween(durationMillis = transitionDuration)
    }
}
