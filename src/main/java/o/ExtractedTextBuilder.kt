/*
 * Builds an ExtractedText that reports the editor's whole text and current selection.
 */
package o

import android.view.inputmethod.ExtractedText

fun EditorState.toExtractedText(): ExtractedText {
  return ExtractedText().apply {
    text = this@toExtractedText.text()
    startOffset = 0
    partialEndOffset = this@toExtractedText.text().length
    // Per the Android contract, -1 marks the report as the full text rather than a partial change.
    partialStartOffset = -1
    selectionStart = this@toExtractedText.selection().start()
    selectionEnd = this@toExtractedText.selection().end()
    // Any newline clears the single-line flag. For example, "ab" gets FLAG_SINGLE_LINE and "a\nb"
    // gets 0.
    flags = if (this@toExtractedText.text().contains('\n')) {
      0
    } else {
      ExtractedText.FLAG_SINGLE_LINE
    }
  }
}
