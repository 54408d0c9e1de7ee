/*
 * Geometry helpers for layout coordinates: bounds spanned by two values read from a bounds helper,
 * and point containment that includes the edges.
 */
package app

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.RemoteActionCompatParcelizer

/**
 * Left and top sit at positive infinity and right and bottom at negative infinity, so the ranges
 * are empty and containsInclusive is false for every point.
 */
private val emptyRect: Rect =
    Rect(
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY,
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY
    )

internal fun LayoutCoordinates.boundsInRoot(): Rect {
    val bounds = RemoteActionCompatParcelizer()
    val a = MediaBrowserCompatMediaItem(bounds.MediaBrowserCompatItemReceiver())
    val b = MediaBrowserCompatMediaItem(bounds.read())
    // The result is whatever spanRect builds from a and b.
    return spanRect(a, b)
}

// Both edges count as inside
internal fun Rect.containsInclusive(offset: Offset): Boolean =
    offset.x in left..right && offset.y in top..bottom
