/*
 * Builds a Compose AnnotatedString that turns each TextLink whose text appears in the full text
 * into a styled URL link annotation. The companion function is composable because it reads color
 * resources. The builder appends the whole text first, then attaches link ranges by character
 * offsets, and returns the finished string.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily as ComposeFontFamily

data class TextLink(val text: String, val url: String, val handler: LinkInteractionListener?) {
    companion object {
        @Composable
        fun buildStringWithLinkAnnotations(
            fullText: String,
            links: Array<TextLink>
        ): AnnotatedString {
            return with(AnnotatedString.Builder()) {
                // Every link shares this one style, built from the text_link color and font
                // resources.
                val linkStyle = SpanStyle(
                    color = colorResource(R.color.text_link),
                    fontFamily = ComposeFontFamily(
                        Font(R.font.text_link)
                    ),
                )
                val annotatedLinkString: TextLinkStyles = TextLinkStyles(linkStyle)
                append(fullText)
                // Links with a blank url are skipped; only the first occurrence of each link text is annotated.
                links.filter { it.url.isNotBlank() }.forEach {
                    // The match is case-sensitive, so for text "Terms" in "See Terms" the range is
                    // 4 to 9, with the end exclusive.
                    val startIndex = fullText.indexOf(it.text)
                    if (startIndex >= 0) {
                        // A non-null handler is passed into the annotation along with the url.
                        addLink(
                            LinkAnnotation.Url(it.url, annotatedLinkString, it.handler),
                            startIndex,
                            startIndex + it.text.length,
                        )
                    }
                }
                toAnnotatedString()
            }
        }
    }
}
