package app

// The layout direction (TouchBoundsExpansion.left/right): Compose's LayoutDirection (Ltr, Rtl).
typealias Direction = androidx.compose.ui.unit.LayoutDirection
