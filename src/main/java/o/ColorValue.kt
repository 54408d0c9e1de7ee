package o

/** Compose's Color under another scrambled name (same as ColorDefaults; helpers in ColorDefaults.kt). */
typealias ColorValue = androidx.compose.ui.graphics.Color
