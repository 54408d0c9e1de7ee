/*
 * Builds a typeface from a base one with an exact weight and italic flag.
 */
package app

import android.graphics.Typeface

object TypefaceCreator {
    fun create(base: Typeface?, weight: Int, italic: Boolean): Typeface =
        Typeface.create(
            base,
            weight,
            italic,
        )
}
