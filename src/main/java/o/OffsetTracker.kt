/*
 * Converts pointer offsets between two layout coordinate spaces and queries text layout info with
 * them. Both coordinates may be set later. While either is null or detached, the transforms return
 * the offset unchanged. toIndex and isInside clamp the offset to the box of coordinates as seen
 * from otherCoordinates, then map it into coordinates' space before asking bounds.
 */
package o

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Tracks offsets while moving from one LayoutCoordinates to another
 */
class OffsetTracker(
    val bounds: TextLayoutInfo,
    var coordinates: LayoutCoordinates? = null,
    var otherCoordinates: LayoutCoordinates? = null
) {
    fun toIndex(
        offset: Offset,
        clip: Boolean = true
    ): Int {
        // With clip false, the offset is used as given, so points outside the box can still map to
        // an index.
        val boundsRect = if (clip) boundsOf(offset) else offset
        return bounds.offsetForPosition(transformToOther(boundsRect))
    }

    fun isInside(offset: Offset): Boolean {
        val localOffset = transformToOther(boundsOf(offset))

        // The line is chosen by y alone; x must then fall between that line's left and right
        // edges.
        val lineIndex = bounds.lineForVerticalPosition(localOffset.y)

        return localOffset.x >= bounds.lineLeft(lineIndex) &&
                localOffset.x <= bounds.lineRight(lineIndex)
    }

    fun transformToOther(offset: Offset): Offset {
        val coords = coordinates
        val otherCoords = otherCoordinates
        return if (coords == null || !coords.isAttached || otherCoords == null || !otherCoords.isAttached) {
            offset
        } else {
            // Maps an offset given in otherCoordinates' space into coordinates' space;
            // transformFromOther does the reverse.
            coords.localPositionOf(otherCoords, offset)
        }
    }

    fun transformFromOther(offset: Offset): Offset {
        val coords = coordinates
        val otherCoords = otherCoordinates
        return if (coords == null || !coords.isAttached || otherCoords == null || !otherCoords.isAttached) {
            offset
        } else {
            otherCoords.localPositionOf(
                coords,
                offset
            )
        }
    }

    private fun boundsOf(offset: Offset): Offset {
        val coords = coordinates
        val otherCoords = otherCoordinates
        // Unlike the transforms, this only checks that coordinates is attached. It falls back to
        // Rect.Zero otherwise.
        val boundsRect = if (coords == null || !coords.isAttached || otherCoords == null) {
            Rect.Zero
        } else {
            otherCoords.localBoundingBoxOf(coords)
        }
        return OffsetBounds.coerceIn(offset, boundsRect)
    }
}
