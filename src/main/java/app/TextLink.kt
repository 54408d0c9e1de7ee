package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

data class TextLink(val text: String, val url: String, val handler: EventHandler?) {
    companion object {
        @Composable
        fun buildStringWithLinkAnnotations(
            fullText: String,
            links: Array<TextLink>
        ): AnnotatedString {
            return with(AnnotatedString.Builder()) {
                val linkStyle = TextSpanStyle(
                    color = resourceColor(R.color.text_link),
                    fontFamily = fontFamilyOf(
                        resourceFont(R.font.text_link)
                    ),
                )
                val annotatedLinkString: LinkStyles = LinkStyles(linkStyle)
                // Appended first so the link ranges below index into this same text.
                append(fullText)
                // Links with a blank url are skipped; only the first occurrence of each link text is annotated.
                links.filter { it.url.isNotBlank() }.forEach {
                    // Every search starts at 0, so two links sharing the same text annotate the
                    // same range.
                    val startIndex = fullText.indexOf(it.text)
                    if (startIndex >= 0) {
                        // The end is exclusive: "Help" found at 6 covers 6 until 10.
                        write(
                            TextAnnotation.ClickableLink(it.url, annotatedLinkString, it.handler),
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
