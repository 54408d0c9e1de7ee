/*
 * Draws outlined text by stacking a stroked copy and the normal fill in a Box, with the fill drawn
 * on top.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle

@Composable
fun OutlinedTextComposable(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = Color.White,
    style: TextStyle = LocalTextStyle.current,
) {
    // Copies the caller's style but draws glyphs as a 2-pixel round-joined stroke, keeping font
    // and size so both layers line up.
    val outlineStyle = style.copy(
        drawStyle = Stroke(
            width = 2f,
            join = StrokeJoin.Round
        )
    )

    // Stroked copy drawn in its own layer, followed by the regular text
    Box {
    // Both Text calls get the same modifier, so any size or padding applies to each layer and they
    // stay aligned.
    Text(
        text = text,
        modifier = modifier.graphicsLayer(
            compositingStrategy = CompositingStrategy.Offscreen
        ),
        color = color,
        style = outlineStyle
    )
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = style,
    )
    }
}
