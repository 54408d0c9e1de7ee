/*
 * View extensions for touch targets. One sets the minimum size from dimension resources and makes
 * the view focusable. The other widens the hit rect and registers it with the parent.
 */
package dordavio

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import o.Dimensions

fun View.setMinimumTouchSize() {
    setMinimumWidth(resources.getDimensionPixelOffset(R.dimen.touch_target_min_width))
    setMinimumHeight(resources.getDimensionPixelOffset(R.dimen.touch_target_min_height))
    isFocusable = true
}

// Grows the hit rect to at least 48dp and hands it to the parent as a touch delegate.
fun View.expandTouchArea() {
    // Posted so the hit rect is read after layout.
    post {
        val rect = Rect()
        getHitRect(rect)

        val minimumSize = Dimensions.dpToPx(48, context)

        // For example, a 30px-tall view with a 48px minimum gives a margin of 18, so each edge
        // moves 10 and the rect becomes 50px tall.
        val margin = minimumSize - (rect.bottom - rect.top)
        if (margin > 0) {
            rect.top -= (margin / 2).toInt() + 1
            rect.bottom += (margin / 2).toInt() + 1
        }

        val hMargin = minimumSize - (rect.right - rect.left)
        if (hMargin > 0) {
            rect.left -= (hMargin / 2).toInt() + 1
            rect.right += (hMargin / 2).toInt() + 1
        }

        (parent as? View)?.touchDelegate = TouchDelegate(rect, this)
    }
}
