/*
 * Draws a string in the MediumCondensedRegular app font with its glyphs filled by a gradient. By
 * default, the gradient runs between two color resources and the text size is 30 sp.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// Text filled with a horizontal gradient across the given colors
@Composable
public fun ShaderTextView(
  text: String = "",
  colors: List<Color> = listOf(
    colorResource(ComposablesRes.Colors.gradientStart),
    colorResource(ComposablesRes.Colors.gradientEnd)
  ),
  textSize: TextUnit = 30.sp,
) {
  // The brush spreads the given colors evenly across the drawn width of the text.
  val brush: Brush = Brush.horizontalGradient(colors)
  AppFont.MediumCondensedRegular.Text(
    text,
    style = TextStyle(
      brush = brush,
      fontSize = textSize
    )
  )
}
