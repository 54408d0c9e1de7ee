package app

// The style of a font (FontSpec.style): Compose's FontStyle (Normal, Italic).
typealias FontVariant = androidx.compose.ui.text.font.FontStyle
