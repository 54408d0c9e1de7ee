package com.raltetia.modelmapper.uimodel

/** A component's width: fixed (dp), a fraction of the parent, or match parent / wrap content. */
sealed class WidthUiModel {
    data class Fixed(val value: Float) : WidthUiModel()
    data class Percentage(val value: Float) : WidthUiModel()
    object MatchParent : WidthUiModel()
    object WrapContent : WidthUiModel()
}
