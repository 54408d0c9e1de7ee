/*
 * Holds text style overrides; every field is nullable and defaults to null, so callers pass only
 * what they set.
 */
package o

import android.graphics.Typeface

data class TextStyleParams(
    val typeface: Typeface? = null,
    val letterSpacing: Float? = null,
    val mode: TextMode? = null,
    val lineHeight: Int? = null,
    val maxLines: Int? = null,
    val visible: Boolean? = null
)
