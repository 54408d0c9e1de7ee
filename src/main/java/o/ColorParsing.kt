/*
 * Parses a color string with Android's Color.parseColor and passes the int to ColorValues.toLong.
 */
package o

import android.graphics.Color

fun String.parseColorToLong(): Long =
    ColorValues.toLong(Color.parseColor(this))
