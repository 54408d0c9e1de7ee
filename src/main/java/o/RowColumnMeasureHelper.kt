/*
 * Holds one line of placeables and computes their x/y positions along a main axis, then places
 * them. When orientation is Vertical, isHorizontal is true, y is the main axis and x is aligned
 * with horizontalAlignment; otherwise x is the main axis and y uses verticalAlignment. Callers
 * must run populatePositions first and may shift the line with setMainAxisOffset before place.
 * place mirrors main-axis positions when reversed is set.
 */
package o

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * A measured line of placeables laid out along one axis.
 */
internal class RowColumnMeasureHelper(
    override val mainAxisSize: Int,
    val crossAxisSize: Int,
    private val placeables: List<RowColumnPlaceable>,
    private val constraints: PackedOffset,
    override val key: Any?,
    orientation: LayoutOrientation,
    private val horizontalAlignment: Alignment.Horizontal?,
    private val verticalAlignment: Alignment.Vertical?,
    private val layoutDirection: LayoutDirection,
    private val reversed: Boolean
) : MeasuredLine {
    /**
     * The name is kept as is; true here means children stack along y.
     */
    private val isHorizontal = orientation == LayoutOrientation.Vertical
    /**
     * Cross-axis extent is width when stacking along y and height otherwise, so this is the widest
     * or tallest child.
     */
    val maxCrossAxisSize: Int = run {
        var maxCrossAxis = 0
        for (index in placeables.indices) {
            val placeable = placeables[index]
            maxCrossAxis = maxOf(maxCrossAxis, if (isHorizontal) placeable.width else placeable.height)
        }
        maxCrossAxis
    }

    // Two entries per placeable: x at index * 2, y at index * 2 + 1.
    private val positions = IntArray(placeables.size * 2)

    /**
     * Int.MIN_VALUE marks that populatePositions has not run yet; place checks it.
     */
    private var mainAxisLayoutSize: Int = Int.MIN_VALUE
    override var mainAxisPosition = 0
        private set

    /**
     * Children are laid end to end from startPosition, each cross coordinate set by alignment. For
     * example, stacking along y from 10 with heights 20 and 30 gives y values 10 and 30.
     */
    fun populatePositions(startPosition: Int, arrangeSize: Int, layoutSize: Int) {
        mainAxisPosition = startPosition
        mainAxisLayoutSize = if (isHorizontal) layoutSize else arrangeSize
        var position = startPosition
        for (index in placeables.indices) {
            // Placing in main axis.
            val placeable = placeables[index]
            if (isHorizontal) {
                positions[index * 2] =
                    checkNotNull(horizontalAlignment) { "null horizontalAlignment" }
                        .align(placeable.width, arrangeSize, layoutDirection)
                positions[index * 2 + 1] = position
                position += placeable.height
            } else {
                positions[index * 2] = position
                positions[index * 2 + 1] =
                    checkNotNull(verticalAlignment) { "null verticalAlignment" }
                        .align(placeable.height, layoutSize)
                position += placeable.width
            }
        }
    }

    /**
     * Helper method for placing children using [offsetOf] and [mainAxisLayoutSize] information.
     */
    fun place(scope: RowColumnPlaceable.PlacementScope) = with(scope) {
        // Without stored positions and layout size, mirroring and placement would use zeros and
        // the sentinel.
        check(mainAxisLayoutSize != Int.MIN_VALUE) { "position() should be called first" }
        repeat(placeables.size) { i ->
            val placeable = placeables[i]
            var offset = offsetOf(i)
            // Reversing mirrors only the main-axis coordinate as layoutSize minus offset minus
            // child size. Repacking masks y to 32 bits so a negative y cannot overwrite x through
            // sign extension.
            if (reversed) {
                val x = if (isHorizontal) {
                    offset.x()
                } else {
                    mainAxisLayoutSize - offset.x() - mainSizeOf(placeable)
                }
                val y = if (isHorizontal) {
                    // For example, with a main-axis layout size of 100, y of 10 and height of 20,
                    // the child is placed at y of 70.
                    mainAxisLayoutSize - offset.y() - mainSizeOf(placeable)
                } else {
                    offset.y()
                }
                // x in the upper 32 bits, y in the lower 32 bits.
                offset = PackedOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))
            }
            val position = offset.constrain(constraints)
            if (isHorizontal) {
                placeable.placeHorizontal(position)
            } else {
                placeable.placeVertical(position)
            }
        }
    }

    /**
     *  @param offset main axis offset to shift the placed children
     */
    fun setMainAxisOffset(offset: Int) {
        // Shifts only main-axis entries: odd indices (y) when stacking along y, even indices (x)
        // otherwise. mainAxisPosition moves by the same amount.
        mainAxisPosition += offset
        repeat(positions.size) { i ->
            if (isHorizontal && i % 2 == 1 || !isHorizontal && i % 2 == 0) {
                positions[i] += offset
            }
        }
    }

    // x in the upper 32 bits, y in the lower 32 bits.
    private fun offsetOf(index: Int) = PackedOffset(
        (positions[index * 2].toLong() shl 32) or
            (positions[index * 2 + 1].toLong() and 0xFFFFFFFFL)
    )

    /**
     * The size along the stacking direction, used for the mirrored position.
     */
    private fun mainSizeOf(placeable: RowColumnPlaceable) =
        if (isHorizontal) placeable.height else placeable.width
}
