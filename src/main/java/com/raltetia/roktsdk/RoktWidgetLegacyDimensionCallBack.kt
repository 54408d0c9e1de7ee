package com.raltetia.roktsdk

import androidx.annotation.Keep

/**
 * Callback interface for widget dimension changes for a legacy page.
 */
@Keep
interface RoktWidgetLegacyDimensionCallBack {
    /**
     * Called when the height of the widget has changed.
     *
     * @param height The new height.
     */
    @Keep
    fun onHeightChanged(height: Int)

    /**
     * Called when the margins of the widget have changed.
     *
     * @param start The start margin.
     * @param top The top margin.
     * @param end The end margin.
     * @param bottom The bottom margin.
     */
    @Keep
    fun onMarginChanged(start: Int, top: Int, end: Int, bottom: Int)
}
