package o

import androidx.compose.ui.unit.Dp

/**
 * Callers that hold a Compose Dp as its unboxed Float reach the inline class's static helpers
 * (constructor, box, equals, Unspecified) under these names, as extensions of Dp's companion so
 * that `Dp.x(...)` resolves.
 */

/** A size in dp, unboxed. */
fun Dp.Companion.of(value: Float): Float = value

fun Dp.Companion.dp(value: Int): Float = value.toFloat()

/** Dp.Unspecified, unboxed. */
fun Dp.Companion.unspecified(): Float = Dp.Unspecified.value

fun Dp.Companion.box(value: Float): Dp = Dp(value)

fun Dp.Companion.areEqual(a: Float, b: Float): Boolean = a.compareTo(b) == 0
