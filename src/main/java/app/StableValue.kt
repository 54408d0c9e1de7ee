/*
 * Wraps a single read-only value in an inline value class.
 */
package app

@JvmInline
internal value class StableValue<out T>(private val value: T)
