/*
 * Adds no margin to any line, but when LayoutLines flags a layout's last line, moves the canvas
 * sideways by the sum of the start and end shifts from LineShifts.
 */
package app

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

class LastLineShiftSpan : LeadingMarginSpan {
    override fun getLeadingMargin(first: Boolean): Int = 0

    override fun drawLeadingMargin(
        c: Canvas?,
        p: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        if (layout == null || p == null) {
            return
        }

        val line = layout.getLineForOffset(start)
        // Only the final line of the layout is shifted; every earlier line is drawn in place.
        if (line != layout.lineCount - 1) {
            return
        }

        if (LayoutLines.needsShift(layout, line)) {
            val shift = LineShifts.startShift(layout, line, p) + LineShifts.endShift(layout, line, p)
            // When the two shifts cancel out or are both zero, the canvas is left untouched.
            if (shift == 0f) {
                return
            }
            c!!.translate(shift, 0f)
        }
    }
}
