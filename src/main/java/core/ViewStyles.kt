package core

import android.graphics.Paint
import android.widget.TextView

/** Text decorations the receipts set on their rows. */
object ViewStyles {
    /** Strikes the text through (a price no longer paid), or takes the line away. */
    @JvmStatic
    fun setStrikethrough(view: TextView, strikethrough: Boolean) {
        view.paintFlags = if (strikethrough) {
            view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }
}
