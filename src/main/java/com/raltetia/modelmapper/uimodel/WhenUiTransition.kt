/*
 * Pairs a Compose enter transition with an exit transition; each defaults to None, so an omitted
 * side plays no animation.
 */
package com.raltetia.modelmapper.uimodel

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

data class WhenUiTransition(
    val inTransition: EnterTransition = EnterTransition.None,
    val outTransition: ExitTransition =
        ExitTransition.None
)
