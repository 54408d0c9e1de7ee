/*
 * Inserts a dash after each full group of groupSize characters, never after the last one, then
 * uppercases the text with the root locale. The result carries this text and an offset mapping
 * whose read maps original positions to formatted ones and whose write maps them back.
 */
package o

import androidx.compose.ui.text.AnnotatedString
import java.util.Locale

class DashGroupingTransformation(private val groupSize: Int = 4) : setLocationCustomAttribute {

    override fun RemoteActionCompatParcelizer(text: AnnotatedString): BrazeUserExternalSyntheticLambda1 {
        return format(groupSize, text)
    }

    private fun format(size: Int, text: AnnotatedString): BrazeUserExternalSyntheticLambda1 {
        val builder = StringBuilder()
        // A dash follows every full group of characters, but never the last character.
        text.forEachIndexed { index, char ->
            builder.append(char)
            if ((index + 1) % size == 0 && index != text.lastIndex) {
                builder.append('-')
            }
        }
        val formatted = builder.toString()
        val offsetMapping = object : addToCustomAttributeArray {
            override fun read(offset: Int): Int {
                // With size 4 and abcdefgh, read(5) gives 5 + 5/4 = 6 and write(6) gives 6 - 6/5 =
                // 5; min caps the end, so read(4) on abcd gives 4, not 5.
                return Math.min(offset + offset / size, formatted.length)
            }

            override fun write(offset: Int): Int {
                return Math.min(offset - offset / (size + 1), text.length)
            }
        }
        val uppercase = formatted.uppercase(Locale.ROOT)
        return BrazeUserExternalSyntheticLambda1(AnnotatedString(uppercase), offsetMapping)
    }
}
