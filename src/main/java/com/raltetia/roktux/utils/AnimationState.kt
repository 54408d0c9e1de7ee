package com.raltetia.roktux.utils

/**
 * Whether the layout is shown or animating out; the layout starts at Show and an exit sets Hide.
 */
enum class AnimationState {
    Show,
    Hide,
}
