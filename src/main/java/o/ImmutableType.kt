package o

/**
 * Marks a value type whose instances never change: Compose's @Immutable.
 */
typealias ImmutableType = androidx.compose.runtime.Immutable
