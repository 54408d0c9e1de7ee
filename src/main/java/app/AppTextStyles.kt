/*
 * Builds a single text style when the object is first used and returns that same instance from
 * every style() call.
 */
package app

import androidx.compose.ui.text.TextStyle

object AppTextStyles {
    private val flags: LineStyle
    private val defaultStyle: TextStyle
    
    fun style(): TextStyle = defaultStyle
    
    init {
        val intentFlagsWrapper =
            LineStyle.Placement.Companion
                .standard()
        val intentFlagsWrapper2 =
            LineStyle.Clipping.Companion
                .standard()
        // Standard placement and clipping, with null as the third argument.
        flags = LineStyle(intentFlagsWrapper, intentFlagsWrapper2, null)
        // The base style is copied so that only these two properties change.
        defaultStyle =
            TextStyle.Companion.base()
                .copy(
                    extraStyle =
                        StyleDefaults.extraStyle(),
                    intentFlags = flags
                )
    }
}
