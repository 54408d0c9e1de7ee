package app

/**
 * A [value] paired with a mutable [scale].
 */
sealed class ScaledValue<T : Any>(val value: T, internal var scale: ScaleState)
