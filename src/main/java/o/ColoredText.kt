/*
 * Renders the strings in textParts as one Compose Text, styling them in turns with
 * highlightSpanStyle and defaultSpanStyle. startHighlighted picks which style the first part gets.
 * The annotated string is rebuilt on every recomposition, then passed to Text along with the
 * caller's modifier, alignment, line limit, style and line height.
 */
package o

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit

@Composable
fun ColoredText(
    modifier: Modifier = Modifier,
    textParts: AFf1uSDK<String>,
    defaultSpanStyle: SpanStyle,
    highlightSpanStyle: SpanStyle,
    startHighlighted: Boolean,
    maxLines: Int = Int.MAX_VALUE,
    textStyle: TextStyle = AppTheme.typography.body,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified
) {
    val text = buildAnnotatedString {
        // Parts alternate between the highlight and the default style.
        var iIsHighlighted = startHighlighted
        // If textParts has no elements, the result is an empty annotated string.
        textParts.forEach {
            if (iIsHighlighted) {
                withStyle(highlightSpanStyle) {
                    append(it)
                }
            } else {
                withStyle(defaultSpanStyle) {
                    append(it)
                }
            }
            // Flipping the flag after each part makes the styles alternate. For example, three
            // parts with startHighlighted = false come out as default, highlight, default.
            iIsHighlighted = !iIsHighlighted
        }
    }

    // textPrimary is only the base color. Inside each span, a color set in that SpanStyle takes
    // precedence.
    Text(
        text = text,
        modifier = modifier,
        color = AppTheme.colors.textPrimary,
        textAlign = textAlign,
        maxLines = maxLines,
        style = textStyle,
        lineHeight = lineHeight
    )
}
