/*
 * Holds a fixed 152 dp width and a headline-medium typography token.
 */
package o

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object HostName {
    val width: Dp = 152f.dp
    @JvmField
    val headlineStyle: TypographyKeyTokens = TypographyKeyTokens.HeadlineMedium
}
