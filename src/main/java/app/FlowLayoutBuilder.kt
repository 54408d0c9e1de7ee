/*
 * Lays out views in rows that wrap, with each row a horizontal LinearLayout stacked inside a
 * vertical one. build goes through the views in order and keeps a running total of the current
 * row's width. It starts a new row whenever the next view would push that total past the screen
 * width.
 */
package app

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.usercentrics.sdk.ui.components.UCTextView

internal object FlowLayoutBuilder {

    fun build(context: Context, views: List<View>, spacing: Int): ViewGroup {
        val textPaint = Paint()
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val mainLayout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }
        var currentRow = newRow(context)
        var currentRowWidth = 0f
        for (view in views) {
            // Text views are measured from their text at their own text size, so their width is
            // known before layout. Other views use whatever measuredWidth they already hold.
            val measuredWidth = if (view is UCTextView) {
                textPaint.textSize = view.textSize
                textPaint.measureText(view.text.toString())
            } else {
                view.measuredWidth.toFloat()
            }
            // Each view is counted with spacing on both sides. With a 1080 px screen and a spacing
            // of 8, two 500 px labels cost 516 each and share a row at 1032. A third label would
            // bring the total to 1548, so it wraps.
            val viewWidth = measuredWidth + spacing * 2
            if (currentRowWidth + viewWidth > screenWidth) {
                mainLayout.addView(currentRow)
                currentRow = newRow(context)
                currentRowWidth = 0f
            }
            currentRow.addView(view, rowParams(spacing))
            currentRowWidth += viewWidth
        }
        // This adds the last row, which the loop never closes. An empty input adds no row.
        if (currentRow.childCount > 0) {
            mainLayout.addView(currentRow)
        }
        return mainLayout
    }

    private fun newRow(context: Context): LinearLayout =
            LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            }

    private fun rowParams(spacing: Int): LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
            ).apply {
                marginStart = 0
                marginEnd = spacing
            }
}
