/*
 * Reports to an input method the bounds of each text line that a target rectangle spans
 * vertically. It reads line geometry from a LineLayout and appends each line's box to a
 * CursorAnchorInfo.Builder.
 */
package o

import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.ui.geometry.Rect

object CursorAnchorInfoLines {
    @JvmStatic
    fun addLineBounds(
        builder: CursorAnchorInfo.Builder,
        layout: LineLayout,
        targetRect: Rect,
    ): CursorAnchorInfo.Builder {
        // An empty target adds no bounds, and the builder still comes back so the caller can keep
        // chaining.
        if (targetRect.isEmpty) return builder

        // With zero lines, lineCount() - 1 is -1; raising it to 0 keeps the clamp range 0..0 valid
        // instead of inverted.
        val lastLineIndex = NumberBounds.atLeast(layout.lineCount() - 1, 0)

        val startLine = NumberBounds.clamp(
            layout.lineForVerticalPosition(targetRect.top),
            0,
            lastLineIndex,
        )

        val endLine = NumberBounds.clamp(
            layout.lineForVerticalPosition(targetRect.bottom),
            0,
            lastLineIndex,
        )

        // The range is inclusive, so a rectangle inside a single line adds that line exactly once.
        for (line in startLine..endLine) {
            val left = layout.lineLeft(line)
            val top = layout.lineTop(line)
            val right = layout.lineRight(line)
            val bottom = layout.lineBottom(line)

            builder.addVisibleLineBounds(left, top, right, bottom)
        }

        return builder
    }
}
