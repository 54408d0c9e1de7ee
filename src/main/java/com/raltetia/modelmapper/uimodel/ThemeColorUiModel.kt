/*
 * Pairs optional light and dark color strings with a mutable dark-mode flag.
 */
package com.raltetia.modelmapper.uimodel

data class ThemeColorUiModel(
    val light: String? = null,
    val dark: String? = null,
    var isDarkModeEnabled: Boolean = false
)
