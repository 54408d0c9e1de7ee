package o

import android.view.Gravity
import androidx.appcompat.widget.LinearLayoutCompat
import com.usercentrics.sdk.ui.components.UCTextView

/**
 * Creates and adds a styled text view to the layout if text content is available.
 *
 * @param textAppearance The text appearance configuration.
 * @param source The source providing text content.
 */
fun LinearLayoutCompat.addTextView(
    textAppearance: TextAppearance,
    source: TextSource
) {
    val content = source.text()
    // Null or blank text adds nothing, so no empty row is left behind.
    if (content != null && content.isNotBlank()) {
        UCTextView(context).apply {
            text = content
            gravity = Gravity.CENTER
            read(textAppearance)
        }.let { textView ->
            val layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            )
            // Equal start and end margins with zero top. Only the bottom margin separates this
            // view from the one below, and the view is appended at the end.
            resources.getDimensionPixelOffset(
                R.dimen.text_view_horizontal_margin
            ).also { margin ->
                layoutParams.marginStart = margin
                layoutParams.topMargin = 0
                layoutParams.marginEnd = margin
                layoutParams.bottomMargin = resources.getDimensionPixelOffset(
                    R.dimen.text_view_bottom_margin
                )
            }
            addView(textView, layoutParams)
        }
    }
}
