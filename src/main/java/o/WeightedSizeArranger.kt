/*
 * Lays out one line of children along a main axis in two passes. Unweighted children are measured
 * first and their sizes and spacing added up; the space left is then split among the weighted
 * children. Measured results are written back into the shared placeables array, and their main
 * sizes go into a cache, so a child already measured is reused instead of measured again.
 * Alignment-line extents then set the cross size, and positions are computed from the cached sizes
 * before the result is built.
 */
@file:JvmName("WeightedSizeArranger")

package o

/**
 * Measures the children from [startIndex] until [endIndex] along the main axis. Children without weight are
 * measured first; the space left is then shared among the weighted children in proportion to their weights.
 */
fun LineMeasurePolicy.arrange(
    minMainSize: Int,
    minCrossSize: Int,
    maxMainSize: Int,
    maxCrossSize: Int,
    spaceBetweenItems: Int,
    scope: LayoutScope,
    measurables: List<LayoutChild>,
    placeables: Array<MeasuredChild?>,
    startIndex: Int,
    endIndex: Int,
    crossOffsets: IntArray? = null,
    lineIndex: Int = 0
): LayoutResult {
    val spacing = spaceBetweenItems.toLong()
    val childCount = endIndex - startIndex
    // Indexed relative to startIndex, so slot 0 holds the main size of the child at startIndex.
    val cachedInfo = IntArray(childCount)
    var lastSpacing = 0
    var maxChildCrossSize = 0
    var weightChildrenCount = 0
    var anyAlignmentLine = false
    var occupied = 0
    var totalWeight = 0f

    // First pass: measure the children that have no weight.
    for (i in startIndex until endIndex) {
        val child = measurables[i]
        val measurableData = LayoutDataHelpers.layoutData(child)
        val weight = LayoutDataHelpers.weight(measurableData)
        anyAlignmentLine = anyAlignmentLine || LayoutDataHelpers.alignsByLine(measurableData)
        if (weight > 0f) {
            totalWeight += weight
            weightChildrenCount++
        } else {
            var crossFill: Int? = null
            if (maxCrossSize != Int.MAX_VALUE && measurableData != null) {
                val fill = measurableData.crossAxisFill()
                if (fill != null) {
                    // The fill fraction scales the bounded cross size and is rounded. A fraction
                    // of 0.5 of 201 gives 101, which is used as both the min and max cross
                    // constraint.
                    crossFill = Math.round(fill.fraction() * maxCrossSize)
                }
            }
            val remainingToTarget = maxMainSize - occupied

            // A child that was already measured is reused as it stands.
            var placeable = placeables[i]
            if (placeable == null) {
                // Unbounded stays unbounded; otherwise the child may use only the room not yet
                // taken, never less than zero.
                val mainAxisMax =
                    if (maxMainSize == Int.MAX_VALUE) Int.MAX_VALUE
                    else if (remainingToTarget < 0) 0 else remainingToTarget
                placeable = child.measure(
                    createConstraints(
                        0,
                        crossFill ?: 0,
                        mainAxisMax,
                        crossFill ?: maxCrossSize
                    )
                )
            }
            val mainAxisSize = mainAxisSize(placeable)
            val crossAxisSize = crossAxisSize(placeable)
            cachedInfo[i - startIndex] = mainAxisSize
            var left = remainingToTarget - mainAxisSize
            if (left < 0) {
                left = 0
            }
            // Spacing is added only as far as room remains. With 100 max, nothing occupied, a 95
            // child and spacing 10, left is 5, so only 5 is added and occupied becomes 100.
            lastSpacing = Math.min(spaceBetweenItems, left)
            occupied += mainAxisSize + lastSpacing
            maxChildCrossSize = Math.max(maxChildCrossSize, crossAxisSize)
            placeables[i] = placeable
        }
    }

    val weightedSpace: Int
    if (weightChildrenCount == 0) {
        // No spacing after the last child.
        occupied -= lastSpacing
        weightedSpace = 0
    } else {
        // Second pass: share the remaining space among the weighted children.
        val totalSpacing = spacing * (weightChildrenCount - 1)
        // Weighted children share the max size when it is bounded, otherwise the min size. From
        // that comes what is already occupied and the gaps between the weighted children, and
        // negative room is clamped to zero.
        var remainder = (if (maxMainSize != Int.MAX_VALUE) maxMainSize else minMainSize) - occupied - totalSpacing
        if (remainder < 0L) {
            remainder = 0L
        }
        val weightUnitSpace = remainder / totalWeight
        // Subtracts each child's rounded share, so what stays is the rounding error; unweighted
        // children have weight zero and subtract nothing.
        for (i in startIndex until endIndex) {
            remainder -= Math.round(
                LayoutDataHelpers.weight(LayoutDataHelpers.layoutData(measurables[i])) * weightUnitSpace
            ).toLong()
        }

        var weightedSize = 0
        for (i in startIndex until endIndex) {
            if (placeables[i] == null) {
                val child = measurables[i]
                val measurableData = LayoutDataHelpers.layoutData(child)
                val weight = LayoutDataHelpers.weight(measurableData)
                var crossFill: Int? = null
                if (maxCrossSize != Int.MAX_VALUE && measurableData != null) {
                    val fill = measurableData.crossAxisFill()
                    if (fill != null) {
                        crossFill = Math.round(fill.fraction() * maxCrossSize)
                    }
                }
                // Any child still unmeasured must carry a weight, since the first pass stored a
                // placeable for every unweighted child.
                if (!(weight > 0f)) {
                    LayoutChecks.fail("All weights <= 0 should have placeables")
                }
                // Hand out the rounding remainder one pixel at a time.
                val remainderUnit = MathUtils.sign(remainder)
                // With 10 to share among three weights of 1, each share is 3.33 and rounds to 3,
                // leaving 1. The first weighted child gets 4 and the rest get 3.
                val childMainAxisSize = Math.round(weight * weightUnitSpace) + remainderUnit
                val targetSize = Math.max(0, childMainAxisSize)
                // The main size is fixed at the share only for children that fill their space;
                // others may be smaller but not larger.
                val placeable = child.measure(
                    createConstraints(
                        if (LayoutDataHelpers.fillsSpace(measurableData) && targetSize != Int.MAX_VALUE) targetSize else 0,
                        crossFill ?: 0,
                        targetSize,
                        crossFill ?: maxCrossSize,
                        true
                    )
                )
                val mainAxisSize = mainAxisSize(placeable)
                val crossAxisSize = crossAxisSize(placeable)
                cachedInfo[i - startIndex] = mainAxisSize
                weightedSize += mainAxisSize
                maxChildCrossSize = Math.max(maxChildCrossSize, crossAxisSize)
                placeables[i] = placeable
                remainder -= remainderUnit.toLong()
            }
        }

        // The weighted total plus gaps is capped by the room still available after the unweighted
        // children.
        var usedSpace = (weightedSize + totalSpacing).toInt()
        val availableSpace = maxMainSize - occupied
        if (usedSpace < 0) {
            usedSpace = 0
        }
        weightedSpace = if (usedSpace <= availableSpace) usedSpace else availableSpace
    }

    var beforeCrossAxisAlignmentLine: Int
    var afterCrossAxisAlignmentLine: Int
    // Finds the largest extent above and below the alignment line across all children. A child 30
    // tall with its line at 20 adds 20 above and 10 below.
    if (anyAlignmentLine) {
        beforeCrossAxisAlignmentLine = 0
        afterCrossAxisAlignmentLine = 0
        for (i in startIndex until endIndex) {
            val placeable = placeables[i]!!
            val alignment = LayoutDataHelpers.crossAxisAlignment(LayoutDataHelpers.placedLayoutData(placeable))
            val alignmentLinePosition = alignment?.alignmentLinePosition(placeable)
            if (alignmentLinePosition != null) {
                val placeableHeight = crossAxisSize(placeable)
                // A position of Int.MIN_VALUE counts as zero above the line and the whole child
                // height below it.
                beforeCrossAxisAlignmentLine = Math.max(
                    beforeCrossAxisAlignmentLine,
                    if (alignmentLinePosition != Int.MIN_VALUE) alignmentLinePosition else 0
                )
                val alignmentLineHeight =
                    if (alignmentLinePosition == Int.MIN_VALUE) placeableHeight else alignmentLinePosition
                afterCrossAxisAlignmentLine =
                    Math.max(afterCrossAxisAlignmentLine, placeableHeight - alignmentLineHeight)
            }
        }
    } else {
        beforeCrossAxisAlignmentLine = 0
        afterCrossAxisAlignmentLine = 0
    }

    val mainTotal = occupied + weightedSpace
    // The main size is at least minMainSize and never negative.
    val mainAxisLayoutSize = Math.max(if (mainTotal < 0) 0 else mainTotal, minMainSize)
    // The cross size covers the tallest child, the min cross size and the combined alignment
    // extents.
    val crossAxisLayoutSize = Math.max(
        maxChildCrossSize,
        Math.max(minCrossSize, afterCrossAxisAlignmentLine + beforeCrossAxisAlignmentLine)
    )
    val mainAxisPositions = IntArray(childCount)
    // Fills mainAxisPositions from the cached main sizes and the final main size.
    populatePositions(mainAxisLayoutSize, cachedInfo, mainAxisPositions, scope)
    return placeResult(
        placeables,
        scope,
        beforeCrossAxisAlignmentLine,
        mainAxisPositions,
        mainAxisLayoutSize,
        crossAxisLayoutSize,
        crossOffsets,
        lineIndex,
        startIndex,
        endIndex
    )
}
