package com.raltetia.modelmapper.uimodel

/** State of a conditional style: the base style, or the transition style when its predicates hold. */
enum class ConditionalStyleState {
    Normal,
    Transition,
}
