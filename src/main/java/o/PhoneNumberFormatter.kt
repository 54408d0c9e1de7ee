/*
 * Shows typed text as a phone number in a Compose text field, keeping at most 11 digits and
 * inserting parentheses, spaces and dashes chosen by digit count. filter builds the shown string
 * and pairs it with an offset mapping that converts cursor positions using the same digit-count
 * bands.
 */
package o

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class PhoneNumberFormatter : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text.filter { it.isDigit() }.take(11)
        val formatted = when {
            digits.length <= 3 -> digits
            // Example: 12345 shows as (123)-45, with no space after the parenthesis.
            digits.length <= 6 -> "(${digits.take(3)})-${digits.drop(3)}"
            digits.length <= 10 -> "(${digits.take(3)}) ${digits.substring(3, 6)}-${digits.drop(6)}"
            else -> "${digits.first()} (${digits.substring(1, 4)}) ${digits.substring(4, 7)}-${digits.drop(7)}"
        }
        val offsetMapping = PhoneOffsetMapping(digits, formatted)
        return TransformedText(AnnotatedString(formatted), offsetMapping)
    }

    // Moves cursor offsets across the parentheses, spaces and dashes inserted by the formatting
    private class PhoneOffsetMapping(
        private val digits: String,
        private val formatted: String
    ) : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            val clamped = offset.coerceIn(0, digits.length)
            val mapped = if (digits.length <= 3) {
                clamped
            } else if (digits.length <= 10) {
                when {
                    // Example with (123) 456-7890: digit offset 2 maps to 3, past the opening
                    // parenthesis. Offset 5 maps to 8, past the closing parenthesis and space.
                    // Offset 8 maps to 12, past the dash.
                    clamped <= 3 -> clamped + if (clamped > 0) 1 else 0
                    clamped <= 6 -> clamped + 3
                    else -> clamped + 4
                }
            } else {
                when {
                    // Example with 1 (234) 567-8901: digit offset 4 maps to 6, offset 7 maps to
                    // 11, and offset 8 maps to 13.
                    clamped <= 1 -> clamped
                    clamped <= 4 -> clamped + 2
                    clamped <= 7 -> clamped + 4
                    else -> clamped + 5
                }
            }
            // Three or fewer digits get no parentheses, so their offsets map one to one (above);
            // clamping keeps the mapped offset within the shown text.
            return mapped.coerceIn(0, formatted.length)
        }

        override fun transformedToOriginal(offset: Int): Int {
            val clamped = offset.coerceIn(0, formatted.length)
            val mapped = if (digits.length <= 3) {
                clamped
            } else if (digits.length <= 10) {
                when {
                    // Positions up to and including the opening parenthesis map to digit 0. Later
                    // bands subtract the punctuation counted before them.
                    clamped <= 1 -> 0
                    clamped <= 5 -> clamped - 1
                    clamped <= 9 -> clamped - 3
                    else -> clamped - 4
                }
            } else {
                when {
                    clamped <= 1 -> clamped
                    clamped <= 4 -> 1
                    clamped <= 8 -> clamped - 2
                    clamped <= 12 -> clamped - 4
                    else -> clamped - 5
                }
            }
            // Clamping keeps the result within the digit string's length.
            return mapped.coerceIn(0, digits.length)
        }
    }
}
