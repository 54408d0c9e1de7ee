package app

import o.OffsetMapper

/**
 * Represents a transformed input text.
 *
 * @property [text] The transformed text as an annotated string.
 * @property [offsetMapping] Defines the offset mapping between the original and transformed text.
 */
data class TransformedText(
    val text: androidx.compose.ui.text.AnnotatedString,
    val offsetMapping: OffsetMapper
)
