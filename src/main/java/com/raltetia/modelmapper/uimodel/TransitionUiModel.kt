/*
 * Sealed transition model; FadeInOutTransition carries a fade's Int duration.
 */
package com.raltetia.modelmapper.uimodel

sealed class TransitionUiModel {
    data class FadeInOutTransition(
        val duration: Int
    ) : TransitionUiModel()
}
