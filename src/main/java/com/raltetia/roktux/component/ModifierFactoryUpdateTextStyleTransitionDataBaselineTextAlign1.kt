/*
 * Supplies the baseline shift animation spec for a conditional style transition. It is a tween
 * lasting transitionDuration milliseconds with tween's default easing and no delay, whichever
 * states the segment runs between.
 */
package com.raltetia.roktux.component

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.BaselineShift
import com.raltetia.modelmapper.uimodel.ConditionalStyleState

private class ModifierFactoryUpdateTextStyleTransitionDataBaselineTextAlign1(
    private val transitionDuration: Int
) {
    @Composable
    operator fun invoke(segment: Transition.Segment<ConditionalStyleState>): FiniteAnimationSpec<BaselineShift> {
        val spec = tween<BaselineShift>(transitionDuration)
        return spec
    }
}
