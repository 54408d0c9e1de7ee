/*
 * Holds an optional typeface, font size, font variation and weight, each null when unset.
 */
package app

import android.graphics.Typeface

internal data class TextStyleBuilder(
	val typeface: Typeface? = null,
	val fontSize: Float? = null,
	val variation: FontVariation? = null,
	val fontWeight: Int? = null,
)
