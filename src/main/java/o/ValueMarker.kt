package o

/**
 * Marks a value type whose instances never change: Compose's @Immutable.
 */
typealias ValueMarker = androidx.compose.runtime.Immutable
