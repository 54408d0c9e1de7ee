package o

import androidx.compose.ui.graphics.Canvas

/**
 * Fields are mutable vars, so equals and hashCode change once resolvePath stores the path.
 */
internal data class CanvasState(
    private var url: UrlConfig? = null,
    private var canvas: Canvas? = null,
    private var listener: DrawListener? = null,
    private var path: ShapePath? = null,
) {
    // Creates the path on first use and keeps it for later calls.
    fun resolvePath(): ShapePath = path ?: PathWrapper.create().also { path = it }
}
