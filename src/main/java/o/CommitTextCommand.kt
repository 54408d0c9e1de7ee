/*
 * Commits text into an edit buffer in place of the active composition, or of the selection when
 * there is none, then moves the cursor by a relative offset clamped to the buffer's bounds.
 */
package o

import androidx.compose.ui.text.AnnotatedString

class CommitTextCommand(
    private val annotatedString: AnnotatedString,
    val newCursorPosition: Int
) : TextEditCommand {

    constructor(text: String, newCursorPosition: Int) : this(AnnotatedString(text), newCursorPosition)

    val text: String
        get() = annotatedString.text

    override fun applyTo(buffer: TextEditBuffer) {
        // Replace the active composition if there is one, otherwise the selection.
        if (buffer.hasComposition()) {
            buffer.replace(buffer.compositionStart(), buffer.compositionEnd(), text)
        } else {
            buffer.replace(buffer.selectionStart(), buffer.selectionEnd(), text)
        }
        val cursor = buffer.cursor()
        // Positive offsets count from the cursor with 1 meaning no shift; zero or negative ones
        // count from the cursor minus the text length. With cursor 10 and text "abc": 1 gives 10,
        // 0 gives 7, -2 gives 5.
        val newCursor = if (newCursorPosition > 0) cursor + newCursorPosition - 1 else cursor + newCursorPosition - text.length
        buffer.setCursor(IntRanges.coerceIn(newCursor, 0, buffer.length()))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CommitTextCommand) {
            return false
        }
        // Only the plain text is compared, so commands whose annotations differ still count as
        // equal; hashCode uses the same two fields.
        if (text != other.text) {
            return false
        }
        return newCursorPosition == other.newCursorPosition
    }

    override fun hashCode(): Int {
        return text.hashCode() * 31 + newCursorPosition
    }

    override fun toString(): String {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")"
    }
}
