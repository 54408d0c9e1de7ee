package com.raltetia.modelmapper.uimodel

/** A border's line style as the components draw it (the network model's BorderStyle). */
enum class BorderStyleUiModel {
    Solid,
    Dashed
}
