package com.raltetia.roktsdk.ui.views

import android.graphics.Rect
import android.view.View

internal fun View.isEffectivelyVisible(): Boolean {
    // If any View in hierarchy is invisible consider this View as invisible too
    if (this.visibility != View.VISIBLE || this.alpha != 1.0f) return false

    // If parent View is not a View consider this as visible (e.g. Compose builds it's own View Tree
    // structure, so seeing a compose view as parent we consider it as visible)
    return (this.parent as? View)?.isEffectivelyVisible() ?: true
}

/**
 * Check if provided [View] is mis-sized. Such situation might occur if given [View] or any of
 * his parent was put into view tree without calling `measure` function with `layout` called
 * afterwards, leaving unappropriated layout dimensions
 */
internal fun View.isLayoutMisSized(): Boolean = with(this) {
    with(this) {
        // Re-measures and re-lays out this view as a side effect.
        measureUnspecifiedAndLayout()

        val rect = Rect()
        getLocalVisibleRect(rect)

        // When layout is correct, measured dimensions will reflect local visible dimensions
        measuredHeight != rect.height() || measuredWidth != rect.width()
    }
}

private fun View.measureUnspecifiedAndLayout() {
    val measureSpec = View.MeasureSpec.UNSPECIFIED
    // Width is pinned to its current measured value; height is unspecified so it can grow to
    // content.
    val measureSpecWidth = View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY)
    val measureSpecHeight = View.MeasureSpec.makeMeasureSpec(measuredHeight, measureSpec)

    measure(measureSpecWidth, measureSpecHeight)
    layout(left, top, right, bottom)
}
private const val COMPONENT_CUTOFF_THRESHOLD_RATIO = 1f
/**
 * Check if provided [View] is cut off against it's parent bounds. Note that we don't check
 * scrolling bounds when reducing local visible sizes
 */
internal fun View.isViewCutOff(): Boolean = with(this) {
    if (!isAttachedToWindow) return false

    val drawingRect = Rect().apply { getDrawingRect(this) }
    val drawingRectArea = (drawingRect.height() * drawingRect.width()).toFloat()
    // Zero-area views are never reported cut off, avoiding division by zero.
    if (drawingRectArea == 0f) return false

    val visibleRect = Rect()
    val hasVisibleRect = getLocalVisibleRect(visibleRect)
    // Fully clipped views return false here, so they are not reported.
    if (!hasVisibleRect) return false

    val visibleRectArea = visibleRect.height() * visibleRect.width()

    // Any clipped pixel counts: 100x100 drawn with 100x80 visible gives 0.8, so true.
    visibleRectArea / drawingRectArea < COMPONENT_CUTOFF_THRESHOLD_RATIO
}
