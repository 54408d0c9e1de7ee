/*
 * Hides text by drawing one mask character per input character, so the masked output keeps the
 * input's length. Two instances are equal when they share the same mask, and hashCode follows that
 * same rule.
 */
package o

import androidx.compose.ui.text.AnnotatedString

class CharMask(val mask: Char = '•') : TextTransformation {
    override fun transform(text: AnnotatedString): TransformedValue =
        TransformedValue(
            transformedText = AnnotatedString(mask.toString().repeat(text.text.length)),
            offsetMapping = OffsetMapper.identity()
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CharMask) return false
        return mask == other.mask
    }

    override fun hashCode(): Int = mask.hashCode()
}
