package app

import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class NoUnderlineClickableSpan : ClickableSpan() {

    // Leaves the paint as it is apart from removing the underline
    override fun updateDrawState(paint: TextPaint) {
        // Not calling super also skips ClickableSpan's link colour, so the text keeps its own
        // colour.
        paint.isUnderlineText = false
    }
}
