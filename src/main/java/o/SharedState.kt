/*
 * Process-wide singleton with three nullable slots, a Canvas, a UrlHolder and a SharedListener.
 * Each slot is written and read through plain accessors, with no synchronization or cleanup of its
 * own. Callers clear a slot by passing null.
 */
package o

import androidx.compose.ui.graphics.Canvas

internal object SharedState {
    private var canvas: Canvas? = null

    private var urlHolder: UrlHolder? = null
    fun getUrlHolder(): UrlHolder? {
        return urlHolder
    }

    fun setUrlHolder(urlHolder: UrlHolder?) {
        this.urlHolder = urlHolder
    }

    fun setCanvas(value: Canvas?) {
        canvas = value
    }

    fun getCanvas(): Canvas? {
        return canvas
    }

    fun getListener(): SharedListener? {
        return listener
    }

    fun setListener(value: SharedListener?) {
        listener = value
    }

    private var listener: SharedListener? = null
}
