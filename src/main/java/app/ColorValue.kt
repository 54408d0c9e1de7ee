package app

// A colour value as the app's colour classes hold it (ContextMenuColors, ElevationColors): Compose's Color.
typealias ColorValue = androidx.compose.ui.graphics.Color
