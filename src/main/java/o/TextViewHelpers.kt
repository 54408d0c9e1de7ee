/*
 * Builds a styled text view from optional text settings and appends it to the container as a
 * full-width accessibility heading with side and bottom margins; null settings add nothing.
 */
package o

import android.util.TypedValue
import androidx.appcompat.widget.LinearLayoutCompat
import com.usercentrics.sdk.ui.components.UCTextView

fun addTextView(container: LinearLayoutCompat, theme: ThemeSettings, text: TextSettings?) {
    if (text == null) {
        return
    }

    val context = container.context
    val textView = UCTextView(context)

    textView.text = text.text()

    textView.MediaMetadataCompat(theme)

    // Alignment, typeface, color and size are applied only when set, so unset ones keep what the
    // view already has.
    text.alignment()?.let { align ->
        textView.gravity = TextAlignment.requireAlignment(align)
    }

    text.typeface()?.let(textView::setTypeface)
    text.textColor()?.let(textView::setTextColor)
    text.textSize()?.let {
        // The size is in scaled pixels, so it follows the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
    }

    val params = LinearLayoutCompat.LayoutParams(
        LinearLayoutCompat.LayoutParams.MATCH_PARENT,
        LinearLayoutCompat.LayoutParams.WRAP_CONTENT
    )
    val marginSide = container.resources.getDimensionPixelOffset(LayoutResources.Dimen.horizontalMargin)
    params.marginStart = marginSide
    params.topMargin = 0
    params.marginEnd = marginSide
    params.bottomMargin =
        container.resources.getDimensionPixelOffset(LayoutResources.Dimen.bottomMargin)

    textView.isAccessibilityHeading = true

    container.addView(textView, params)
}
