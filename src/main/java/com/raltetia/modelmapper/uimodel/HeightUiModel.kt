package com.raltetia.modelmapper.uimodel

/** A component's height: fixed (dp), a fraction of the parent, or match parent / wrap content. */
sealed class HeightUiModel {
    data class Fixed(val value: Float) : HeightUiModel()
    data class Percentage(val value: Float) : HeightUiModel()
    object MatchParent : HeightUiModel()
    object WrapContent : HeightUiModel()
}
