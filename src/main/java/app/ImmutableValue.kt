package app

typealias ImmutableValue = androidx.compose.runtime.Immutable
