/*
 * Computes where to place a box of a given size beside an anchor area and returns the box's
 * top-left corner as a packed Long. calculate picks one of four placement helpers based on mode.
 * Start and End choose between the two horizontal helpers according to the layout direction. Sizes
 * and results all pack the horizontal value into the high 32 bits and the vertical value into the
 * low 32 bits, and padding is the gap kept between box and area.
 */
package app

class AnchorPositionCalculator(val mode: Quintuple, val padding: Int) :
    ScrollCalculator {
    /**
     * areaSize is the size of the box being placed and contentSize gives the outer bounds; any
     * mode value not matched below falls through to centerStart, the same result as Above.
     */
    override fun calculate(
        visibleArea: Viewport,
        contentSize: Long,
        layoutDirection: LayoutDirection,
        areaSize: Long
    ):
        Long = with(
        Quintuple
    ) {
        when {
            mode == Left -> alignStart(
                visibleArea,
                areaSize
            )

            mode == Right -> alignStartBounded(visibleArea, areaSize, contentSize)
            mode == Above -> centerStart(visibleArea, areaSize, contentSize)
            mode == Below -> centerStartBounded(
                visibleArea,
                areaSize,
                contentSize
            )

            // Start resolves to alignStart in left-to-right layouts and to alignStartBounded
            // otherwise, while End does the reverse.
            mode == Start -> forDirection(
                layoutDirection,
                visibleArea,
                areaSize,
                contentSize
            )

            mode == End -> forDirectionReversed(
                layoutDirection,
                visibleArea,
                areaSize,
                contentSize
            )

            else -> centerStart(visibleArea, areaSize, contentSize)
        }
    }

    // Left of the area, falling back to its right side; vertically centered on the area.
    fun alignStart(area: Viewport, numbers: Long): Long {
        // Example: with area left 100, right 200, top 50, bottom 150, a 40 by 20 box and padding
        // 8, x = 100 - 48 = 52 and y = (50 + 150 - 20) / 2 = 90.
        var xPosition = area.left() - ((numbers shr 32).toInt() + padding)
        // Only a negative x triggers the fallback, and this method never reads contentSize.
        if (xPosition < 0) xPosition = area.right() + padding
        val yPosition = (area.top() + area.bottom() - (numbers and 0xFFFFFFFFL).toInt()) / 2
        // Masking y to its low 32 bits stops a negative value from sign-extending over the x bits;
        // the packed pair is then passed to ConnectionQuality.
        return ConnectionQuality(
            (xPosition.toLong() shl 32)
                    or (yPosition.toLong() and 0xFFFFFFFFL)
        )
    }

    // Right of the area, falling back to its left side if it would pass the outer width.
    fun alignStartBounded(area: Viewport, numbers: Long, contentSize: Long): Long {
        var xPosition = area.right() + padding
        // Compares the box's right edge with the outer width taken from the high bits of
        // contentSize.
        if (xPosition + (numbers shr 32).toInt() > (contentSize shr 32).toInt()) {
            xPosition = area.left() - (numbers shr 32).toInt() - padding
        }
        val yPosition = (area.top() + area.bottom() - (numbers and 0xFFFFFFFFL).toInt()) / 2
        return ConnectionQuality(
            (xPosition.toLong() shl 32)
                    or (yPosition.toLong() and 0xFFFFFFFFL)
        )
    }

    // Horizontally centered above the area, falling back to below it.
    fun centerStart(area: Viewport, numbers: Long, contentSize: Long): Long {
        // Example: an area at left 100 that is 100 wide, with a 40-wide box, gives x = 100 + 60 /
        // 2 = 130; the branches below clamp to the area's edges.
        var xPosition = area.left() + (area.width() - (numbers shr 32).toInt()) / 2
        if (xPosition < 0) {
            xPosition = area.left()
        } else if (xPosition + (numbers shr 32).toInt() > (contentSize shr 32).toInt()) {
            xPosition = area.right() - (numbers shr 32).toInt()
        }
        var yPosition = area.top() - (numbers and 0xFFFFFFFFL).toInt() - padding
        if (yPosition < 0) {
            yPosition = area.bottom() + padding
        }
        return ConnectionQuality((xPosition.toLong() shl 32) or (yPosition.toLong() and 0xFFFFFFFFL))
    }

    // Horizontally centered below the area, falling back to above it if it would pass the outer height.
    fun centerStartBounded(area: Viewport, numbers: Long, contentSize: Long): Long {
        var xPosition = area.left() + (area.width() - (numbers shr 32).toInt()) / 2
        if (xPosition < 0) {
            xPosition = area.left()
        } else if (xPosition + (numbers shr 32).toInt() > (contentSize shr 32).toInt()) {
            xPosition = area.right() - (numbers shr 32).toInt()
        }
        var yPosition = area.bottom() + padding
        // Compares the box's bottom edge with the outer height taken from the low bits of
        // contentSize.
        if (yPosition + (numbers and 0xFFFFFFFFL).toInt() > (contentSize and 0xFFFFFFFFL).toInt()) {
            yPosition = area.top() - (numbers and 0xFFFFFFFFL).toInt() - padding
        }
        return ConnectionQuality((xPosition.toLong() shl 32) or (yPosition.toLong() and 0xFFFFFFFFL))
    }

    fun forDirection(
        direction: LayoutDirection,
        area: Viewport,
        numbers: Long,
        contentSize: Long
    ): Long {
        // Any direction other than Ltr takes the bounded right-side placement.
        return if (direction == LayoutDirection.Ltr) {
            alignStart(area, numbers)
        } else {
            alignStartBounded(area, numbers, contentSize)
        }
    }

    fun forDirectionReversed(
        direction: LayoutDirection,
        area: Viewport,
        numbers: Long,
        contentSize: Long
    ): Long {
        return if (direction == LayoutDirection.Ltr) {
            alignStartBounded(area, numbers, contentSize)
        } else {
            alignStart(area, numbers)
        }
    }
}
