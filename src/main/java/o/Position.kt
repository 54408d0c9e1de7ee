package o

/**
 * A pointer or drag position: Compose's Offset (has Zero).
 */
typealias Position = androidx.compose.ui.geometry.Offset
