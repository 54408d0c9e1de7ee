/*
 * Holds fixed small (112 dp) and large (136 dp) widths plus label-large and headline-medium
 * typography tokens.
 */
package o

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object HostPrefix {


    val smallWidth: Dp = 112f.dp
    @JvmField
    val labelStyle = TypographyKeyTokens.LabelLarge
    @JvmField
    val headlineStyle: TypographyKeyTokens = TypographyKeyTokens.HeadlineMedium
    val largeWidth: Dp = 136f.dp
}
