package app

import android.widget.TextView

// 16 is the strike-through paint flag.
fun setStrikeThrough(view: TextView, strikeThrough: Boolean) {
    // Only bit 16 changes; every other paint flag is kept.
    view.paintFlags = if (strikeThrough) view.getPaintFlags() or 16 else view.getPaintFlags() and 16.inv()
}
