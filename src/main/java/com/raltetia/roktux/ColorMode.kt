package com.raltetia.roktux

/**
 * The colour mode a layout is drawn in; roktsdk's transformColorMode maps the core ColorMode onto
 * it (same entries). Written from that caller.
 */
enum class ColorMode {
    LIGHT,
    DARK,
    SYSTEM,
}
