package com.raltetia.roktsdk

import androidx.annotation.Keep as Internal

/**
 * Callback interface for widget dimension changes for a legacy page.
 */
@Internal
interface RoktWidgetLegacyDimensionCallBack {
    /**
     * Called when the height of the widget has changed.
     *
     * @param height The new height.
     */
    @Internal
    fun onHeightChanged(height: Int)

    /**
     * Called when the margins of the widget have changed.
     *
     * @param start The start margin.
     * @param top The top margin.
     * @param end The end margin.
     * @param bottom The bottom margin.
     */
    @Internal
    fun onMarginChanged(start: Int, top: Int, end: Int, bottom: Int)
}
