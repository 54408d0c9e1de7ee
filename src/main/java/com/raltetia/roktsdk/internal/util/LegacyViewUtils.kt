package com.raltetia.roktsdk.internal.util

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.raltetia.roktsdk.internal.viewdata.BoundingBox
import com.raltetia.roktsdk.internal.viewdata.TextViewData

/**
 * View helpers of the legacy placement views. Colour maps hold a colour per ui mode: key 0 light,
 * key 1 dark.
 */
private fun View.colorOf(colorMap: Map<Int, String>?, errorHandler: ViewErrorHandler): Int? {
    val dark = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    val value = colorMap?.get(if (dark) 1 else 0) ?: colorMap?.get(0) ?: return null
    return try {
        Color.parseColor(value)
    } catch (e: IllegalArgumentException) {
        errorHandler.handleError(e)
        null
    }
}

private fun Int.dp(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

internal fun setBackgroundColorMap(view: View, colorMap: Map<Int, String>?, errorHandler: ViewErrorHandler) {
    view.colorOf(colorMap, errorHandler)?.let { view.setBackgroundColor(it) }
}

internal fun setBackgroundColorMapRounded(view: View, colorMap: Map<Int, String>?, cornerRadius: Float, errorHandler: ViewErrorHandler) {
    setBackgroundColorMapWithBorderAndCorner(view, colorMap, cornerRadius, 0, null, errorHandler)
}

internal fun setBackgroundColorMapWithBorderAndCorner(
    view: View,
    colorMap: Map<Int, String>?,
    cornerRadius: Float,
    borderThickness: Int,
    borderColorMap: Map<Int, String>?,
    errorHandler: ViewErrorHandler,
) {
    view.background = GradientDrawable().apply {
        view.colorOf(colorMap, errorHandler)?.let { setColor(it) }
        cornerRadius.let { setCornerRadius(it * Resources.getSystem().displayMetrics.density) }
        view.colorOf(borderColorMap, errorHandler)?.let { setStroke(borderThickness.dp(), it) }
    }
}

internal fun setPaddingDp(view: View, padding: BoundingBox) {
    view.setPaddingRelative(padding.start.dp(), padding.top.dp(), padding.end.dp(), padding.bottom.dp())
}

internal fun setMarginDp(view: View, margin: BoundingBox) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.marginStart = margin.start.dp()
        it.topMargin = margin.top.dp()
        it.marginEnd = margin.end.dp()
        it.bottomMargin = margin.bottom.dp()
        view.layoutParams = it
    }
}

internal fun setTextViewData(textView: TextView?, data: TextViewData?, errorHandler: ViewErrorHandler) {
    textView ?: return
    textView.text = data?.text.orEmpty()
    textView.visibility = if (data == null) View.GONE else View.VISIBLE
}

internal fun measureUnspecifiedAndLayout(view: View) {
    view.measure(
        View.MeasureSpec.makeMeasureSpec(view.measuredWidth, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
    )
    view.layout(view.left, view.top, view.right, view.bottom)
}

internal fun pxToDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).toInt()
