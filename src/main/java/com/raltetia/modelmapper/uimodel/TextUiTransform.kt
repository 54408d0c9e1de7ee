package com.raltetia.modelmapper.uimodel

/** A text's case transform as the components draw it (the network model's TextTransform). */
enum class TextUiTransform {
    Capitalize,
    Uppercase,
    Lowercase,
    None
}
