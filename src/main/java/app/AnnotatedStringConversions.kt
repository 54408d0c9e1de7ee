package app

import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import androidx.compose.ui.text.AnnotatedString

/**
 * Reads an [AnnotatedString] back from the given [entry].
 */
suspend fun restore(entry: TextEntry): AnnotatedString? = readAnnotatedString(entry)

/**
 * Stores this [AnnotatedString] in a [TextEntry].
 */
fun AnnotatedString.save(): TextEntry = createTextEntry(this)

/**
 * Converts an [AnnotatedString] to a [CharSequence], storing each span style as an
 * [Annotation] span whose value is the encoded style.
 */
fun AnnotatedString.toCharSequence(): CharSequence {
    // With no span styles the text is returned as is, and no SpannableString is allocated.
    if (spanStyles.isEmpty()) {
        return text
    }

    val spannableString = SpannableString(text)

    val encoder = StyleEncoder()
    val annotations = spanStyles
    for (i in annotations.indices) {
        val annotation = annotations[i]
        val style = annotation.item
        val spanStart = annotation.start
        val spanEnd = annotation.end
        // One encoder serves every span, so it is reset before each style is encoded.
        encoder.reset()
        encoder.encode(style)
        // The key must match the one checked when reading back. SPAN_EXCLUSIVE_EXCLUSIVE keeps the
        // span from growing over text inserted at its edges.
        spannableString.setSpan(
            Annotation("androidx.compose.text.SpanStyle", encoder.encodedString()),
            spanStart,
            spanEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableString
}

/**
 * Converts a [CharSequence] to an [AnnotatedString], restoring the span styles stored by
 * [toCharSequence]. Returns `null` for a `null` input.
 */
fun CharSequence?.toAnnotatedString(): AnnotatedString? {
    if (this == null) {
        return null
    }
    // A sequence that is not Spanned carries no spans, so only its text is kept.
    if (this !is Spanned) {
        return AnnotatedString(toString())
    }
    val annotations = getSpans(0, length, Annotation::class.java)
    val spanStyles = mutableListOf<AnnotatedString.Range<StyleItem>>()
    for (i in 0..annotations.lastIndex) {
        val annotation = annotations[i]
        // Annotations with any other key are skipped.
        if (annotation.key == "androidx.compose.text.SpanStyle") {
            val spanStart = getSpanStart(annotation)
            val spanEnd = getSpanEnd(annotation)
            val style = StyleDecoder(annotation.value).decode()
            spanStyles.add(AnnotatedString.Range(style, spanStart, spanEnd))
        }
    }
    return AnnotatedString(toString(), spanStyles = spanStyles)
}

/**
 * Always returns `true`.
 */
fun supportsPlainText(description: TextEntryDescription): Boolean = true

/**
 * Always returns `true`.
 */
fun supportsStyledText(description: TextEntryDescription): Boolean = true
