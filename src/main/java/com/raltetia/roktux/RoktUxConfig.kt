package com.raltetia.roktux

import androidx.compose.ui.text.font.FontFamily

/**
 * How a placement's layout is drawn: colour mode, the view state it starts from and reports to,
 * the partner's fonts by name, and whether it draws edge to edge. Made with builder().
 */
class RoktUxConfig private constructor(
    val colorMode: ColorMode,
    val viewStateConfig: ViewStateConfig?,
    val composeFontMap: Map<String, FontFamily>?,
    val edgeToEdgeDisplay: Boolean,
) {
    class Builder {
        private var colorMode = ColorMode.SYSTEM
        private var viewStateConfig: ViewStateConfig? = null
        private var composeFontMap: Map<String, FontFamily>? = null
        private var edgeToEdgeDisplay = true

        fun colorMode(colorMode: ColorMode) = apply { this.colorMode = colorMode }
        fun viewStateConfig(viewStateConfig: ViewStateConfig) = apply { this.viewStateConfig = viewStateConfig }
        fun composeFontMap(composeFontMap: Map<String, FontFamily>) = apply { this.composeFontMap = composeFontMap }
        fun edgeToEdgeDisplay(edgeToEdgeDisplay: Boolean) = apply { this.edgeToEdgeDisplay = edgeToEdgeDisplay }
        fun build() = RoktUxConfig(colorMode, viewStateConfig, composeFontMap, edgeToEdgeDisplay)
    }

    companion object {
        fun builder() = Builder()
    }
}
