package com.raltetia.modelmapper.uimodel

/**
 * A flex alignment as a bias along the axis (-1 start, 0 centre, 1 end). Stretch has no bias: its
 * value only tells it apart, and the components stretch the child instead of aligning it.
 */
enum class AlignmentUiModel(val bias: Float) {
    Start(-1f),
    Center(0f),
    End(1f),
    Stretch(2f),
}
