package o

import androidx.compose.ui.graphics.Color

/**
 * The callers hold Compose colors as packed Longs and reach the inline class's static helpers
 * (Unspecified, box, equals, hashCode, toString) under names of their own; these are those helpers,
 * as extensions of Color's companion so that `Color.x(...)` resolves.
 */

/** Color.Unspecified, packed. */
fun Color.Companion.defaultLong(): Long = Color.Unspecified.value.toLong()

fun Color.Companion.defaultColor(): Long = Color.Unspecified.value.toLong()

fun Color.Companion.unspecified(): Color = Color.Unspecified

/** Boxes a packed color. */
fun Color.Companion.of(color: Long): Color = Color(color.toULong())

/** Equality of two packed colors. */
fun Color.Companion.colorsEqual(a: Long, b: Long): Boolean = a == b

fun Color.Companion.colorEquals(a: Long, b: Long): Boolean = a == b

fun Color.Companion.isEqual(a: Long, b: Long): Boolean = a == b

fun Color.Companion.longEquals(a: Long, b: Long): Boolean = a == b

/** Hash code of a packed color. */
fun Color.Companion.colorHash(color: Long): Int = color.toULong().hashCode()

fun Color.Companion.hash(color: Long): Int = color.toULong().hashCode()

fun Color.Companion.longHash(color: Long): Int = color.toULong().hashCode()

/** Text of a packed color, as Color's toString gives it. */
fun Color.Companion.colorToString(color: Long): String = Color(color.toULong()).toString()

fun Color.Companion.toStr(color: Long): String = Color(color.toULong()).toString()

fun Color.Companion.longToString(color: Long): String = Color(color.toULong()).toString()

fun Color.Companion.areEqual(a: Long, b: Long): Boolean = a == b

fun Color.Companion.hashColor(color: Long): Int = color.toULong().hashCode()

/** Components of a packed color. */
fun Color.Companion.red(color: Long): Float = Color(color.toULong()).red

fun Color.Companion.green(color: Long): Float = Color(color.toULong()).green

fun Color.Companion.blue(color: Long): Float = Color(color.toULong()).blue

fun Color.Companion.alpha(color: Long): Float = Color(color.toULong()).alpha

/** The packed color with another alpha. */
fun Color.Companion.copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** The overlay color of the default indication: Color.Black. */
fun Color.Companion.baseColor(): Color = Color.Black

fun Color.Companion.defaultValue(): Long = Color.Unspecified.value.toLong()

fun Color.Companion.valueOf(color: Long): Color = Color(color.toULong())

fun Color.Companion.describe(color: Long): String = Color(color.toULong()).toString()

fun Color.Companion.colorSpaceOf(color: Long): androidx.compose.ui.graphics.colorspace.ColorSpace =
    Color(color.toULong()).colorSpace
