/*
 * Computes intrinsic sizes for a linear layout whose children may carry weights, read through
 * LayoutWeights from each child's parent data. The measureMaxWeighted functions return the
 * main-axis size at which every weighted child gets at least its intrinsic size in proportion to
 * its weight, with fixed children and gaps added. The measureFlex functions return the largest
 * cross-axis size after fixed children take their preferred main size and weighted children share
 * what is left. The variants differ only in which intrinsic query, min or max, width or height,
 * measures each axis, and no state is kept between calls.
 */
package app

import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.math.min

object WeightedIntrinsics {
    /**
     * Sizes children by minIntrinsicHeight. A child of weight w and size s needs s/w per weight
     * unit, and the largest need is scaled by the total weight. For example, a fixed child of 20,
     * a weight-1 child of 30 and a weight-2 child of 40 with spacing 5 give max(30, 20) = 30 per
     * unit, so 30 * 3 + 20 + 2 * 5 = 120.
     */
    fun measureMaxWeighted(
        placeables: List<IntrinsicChild>,
        availableSize: Int,
        spaceBetweenElements: Int
    ): Int {
        // Returning early keeps the gap term below from becoming -spacing for an empty list.
        if (placeables.isEmpty()) return 0
        var occupiedSpace = 0 // main axis size of the layout
        var maxChildrenWidth = 0
        var totalWeight = 0F
        var minRequiredSpaceForChildren = 0
        for (child in placeables) {
            // A negative weight falls into neither branch, so such a child adds only its share of
            // the gaps.
            val childWeight = LayoutWeights.weight(LayoutWeights.parentData(child))
            val childSize = child.minIntrinsicHeight(availableSize)
            if (childWeight == 0f) {
                minRequiredSpaceForChildren += childSize
            } else if (childWeight > 0f) {
                totalWeight += childWeight
                // Int divided by Float is a Float, and Math.round rounds it to the nearest Int, so
                // 25 at weight 2 gives 13.
                maxChildrenWidth = max(maxChildrenWidth, Math.round(childSize / childWeight))
            }
        }

        occupiedSpace = totalWeight.let {
            // With no weighted child, both factors are 0 and only the fixed sizes remain.
            Math.round(maxChildrenWidth * it) + minRequiredSpaceForChildren
        }

        // n children have n - 1 gaps between them.
        occupiedSpace += (placeables.size - 1) * spaceBetweenElements
        return occupiedSpace
    }

    /**
     * Runs two passes. Fixed children get their maxIntrinsicWidth capped by the space left, and
     * weighted children then split the leftover space by weight; the result is the largest
     * minIntrinsicHeight at each granted width. Example: with available 100, spacing 10 and three
     * children, a fixed child of width 30 leaves 100 - 20 - 30 = 50, and weights 2 and 3 get
     * round(50 / 5) = 10 per unit, so widths 20 and 30.
     */
    fun measureFlexA(
        placeables: List<IntrinsicChild>,
        availableSize: Int,
        spaceBetweenElements: Int
    ): Int {
        var occupied = 0
        var maxChildrenWidth = 0

        // An empty list returns 0, so the gap count below is never negative.
        if (placeables.isEmpty()) return 0

        var totalWeight = 0f
        // Gaps are reserved before any child and capped at availableSize.
        occupied += min((placeables.size - 1) * spaceBetweenElements, availableSize)
        for (child in placeables) {
            val childWeight = LayoutWeights.weight(LayoutWeights.parentData(child))
            if (childWeight == 0f) {
                // Constraints.Infinity is Int.MAX_VALUE and is passed through rather than reduced,
                // so an unbounded layout stays unbounded for every fixed child.
                val remainingSpace = if (availableSize == Constraints.Companion.Infinity) {
                    Constraints.Companion.Infinity
                } else {
                    // Fixed children consume space in list order, so a later child gets only what
                    // earlier ones left.
                    availableSize - occupied
                }
                val childMinlineSize = min(child.maxIntrinsicWidth(Constraints.Companion.Infinity), remainingSpace)
                occupied += childMinlineSize
                // The cross size is measured at the width this child was just granted.
                maxChildrenWidth =
                    max(
                        maxChildrenWidth,
                        child.minIntrinsicHeight(childMinlineSize)
                    )
            } else if (childWeight > 0f) {
                totalWeight += childWeight
            }
        }

        // This is clamped to 0 when gaps and fixed children already fill the space.
        val extraSpace = max(availableSize - occupied, 0)
        // The zero-weight case is checked first; an infinite availableSize then gives an infinite
        // share instead of a division.
        val extraSpacePerWeightUnit = when {
            totalWeight == 0.0f -> 0
            availableSize == Constraints.Companion.Infinity -> Constraints.Companion.Infinity
            else -> Math.round(extraSpace / totalWeight)
        }

        // This second pass needs the per-unit share, which depends on every fixed child from the
        // first pass.
        for (child in placeables) {
            val childWeight = LayoutWeights.weight(LayoutWeights.parentData(child))
            if (childWeight > 0f) {
                // Int times Float is rounded, so a share of 10 at weight 1.5 gives 15.
                maxChildrenWidth = max(
                    maxChildrenWidth,
                    child.minIntrinsicHeight(
                        if (extraSpacePerWeightUnit == Constraints.Companion.Infinity) Constraints.Companion.Infinity else
                        Math.round(extraSpacePerWeightUnit * childWeight)
                    )
                )
            }
        }

        // This is 0 when no child has a weight of 0 or above.
        return maxChildrenWidth

    }

    /**
     * Uses the same two-pass scheme as measureFlexA with the axes swapped. Fixed children get
     * their maxIntrinsicHeight capped by the space left, and the result is the largest
     * minIntrinsicWidth at each granted height. Example: available 90, no gaps, only weights 1 and
     * 2 give 30 per unit, so heights 30 and 60.
     */
    fun measureFlexB(
        placeables: List<IntrinsicChild>,
        availableSize: Int,
        spaceBetweenElements: Int
    ): Int {
        var occupied = 0
        var maxChildrenWidth = 0

        if (placeables.isEmpty()) return 0

        var totalWeight = 0f
        // Four children with spacing 50 in 120 available reserve 120, not 150.
        occupied += min((placeables.size - 1) * spaceBetweenElements, availableSize)
        for (child in placeables) {
            val childWeight = LayoutWeights.weight(LayoutWeights.parentData(child))
            if (childWeight == 0f) {
                val remainingSpace = if (availableSize == Constraints.Companion.Infinity) {
                    Constraints.Companion.Infinity
                } else {
                    availableSize - occupied
                }
                // When the limit is infinite, the child's maxIntrinsicHeight is used unchanged.
                val childMinlineSize = min(child.maxIntrinsicHeight(Constraints.Companion.Infinity), remainingSpace)
                occupied += childMinlineSize
                maxChildrenWidth =
                    max(
                        maxChildrenWidth,
                        child.minIntrinsicWidth(childMinlineSize)
                    )
            } else if (childWeight > 0f) {
                totalWeight += childWeight
            }
        }

        val extraSpace = max(availableSize - occupied, 0)
        // For example, 50 spare over a total weight of 3 gives round(16.67) = 17 per unit.
        val extraSpacePerWeightUnit = when {
            totalWeight == 0.0f -> 0
            availableSize == Constraints.Companion.Infinity -> Constraints.Companion.Infinity
            else -> Math.round(extraSpace / totalWeight)
        }

        for (child in placeables) {
            val childWeight = LayoutWeights.weight(LayoutWeights.parentData(child))
            // Children with weight 0 were measured in the first pass, and negative weights are
            // skipped in both passes.
            if (childWeight > 0f) {
                maxChildrenWidth = max(
                    maxChildrenWidth,
                    child.minIntrinsicWidth(
                        if (extraSpacePerWeightUnit == Constraints.Companion.Infinity) Constraints.Companion.Infinity else
                        Math.round(extraSpacePerWeightUnit * childWeight)
                    )
                )
            }
        }

        return maxChildrenWidth
    }

    /**
     * Same as measureMaxWeighted, but children are sized by minIntrinsicWidth at availableSize.
     */
    fun measureMaxWeightedB(
        placeables: List<IntrinsicChild>,
        availableSize: Int,
        spaceBetweenElements: Int
    ): Int {
        if (placeables.isEmpty()) return 0
        var occupiedSpace = 0 // main axis size of the layout
        var maxChildrenWidth = 0
        var totalWeight = 0F
        var minRequiredSpaceForChildren = 0
        for (child in placeables) {
            val childWeight = LayoutWeights.weight(LayoutWeights.parentData(child))
            val childSize = child.minIntrinsicWidth(availableSize)
            if (childWeight == 0f) {
                minRequiredSpaceForChildren += childSize
            } else if (childWeight > 0f) {
                totalWeight += childWeight
                // A fractional weight raises the per-unit need: width 30 at weight 0.5 needs 60.
                maxChildrenWidth = max(maxChildrenWidth, Math.round(childSize / childWeight))
            }
        }

        occupiedSpace = totalWeight.let {
            // Rounding happens twice, so the total can differ slightly from the exact sum; a child
            // of 10 at weight 3 gives round(3.33) = 3, then 3 * 3 = 9.
            Math.round(maxChildrenWidth * it) + minRequiredSpaceForChildren
        }

        occupiedSpace += (placeables.size - 1) * spaceBetweenElements
        return occupiedSpace
    }

    /**
     * Same as measureMaxWeighted, but uses maxIntrinsicHeight, so the result lets each weighted
     * child reach its preferred rather than its minimum height.
     */
    fun measureMaxWeightedC(
        placeables: List<IntrinsicChild>,
        availableSize: Int,
        spaceBetweenElements: Int
    ): Int {
        if (placeables.isEmpty()) return 0
        var occupiedSpace = 0 // main axis size of the layout
        var maxChildrenWidth = 0
        var totalWeight = 0F
        var minRequiredSpaceForChildren = 0
        for (child in placeables) {
            val childWeight = LayoutWeights.weight(LayoutWeights.parentData(child))
            val childSize = child.maxIntrinsicHeight(availableSize)
            if (childWeight == 0f) {
                minRequiredSpaceForChildren += childSize
            } else if (childWeight > 0f) {
                totalWeight += childWeight
                maxChildrenWidth = max(maxChildrenWidth, Math.round(childSize / childWeight))
            }
        }

        occupiedSpace = totalWeight.let {
            Math.round(maxChildrenWidth * it) + minRequiredSpaceForChildren
        }

        // A single child adds no gap, since (1 - 1) * spacing is 0.
        occupiedSpace += (placeables.size - 1) * spaceBetweenElements
        return occupiedSpace
    }

    /**
     * Same two passes as measureFlexA, but the cross size comes from maxIntrinsicHeight, giving
     * the tallest preferred height at each child's granted width.
     */
    fun measureFlexC(
        placeables: List<IntrinsicChild>,
        availableSize: Int,
        spaceBetweenElements: Int
    ): Int {
        var occupied = 0
        var maxChildrenWidth = 0

        if (placeables.isEmpty()) return 0

        var totalWeight = 0f
        occupied += min((placeables.size - 1) * spaceBetweenElements, availableSize)
        for (child in placeables) {
            val childWeight = LayoutWeights.weight(LayoutWeights.parentData(child))
            if (childWeight == 0f) {
                val remainingSpace = if (availableSize == Constraints.Companion.Infinity) {
                    Constraints.Companion.Infinity
                } else {
                    availableSize - occupied
                }
                // A fixed child asks for its widest natural width, limited to what remains.
                val childMinlineSize = min(child.maxIntrinsicWidth(Constraints.Companion.Infinity), remainingSpace)
                occupied += childMinlineSize
                maxChildrenWidth =
                    max(
                        maxChildrenWidth,
                        child.maxIntrinsicHeight(childMinlineSize)
                    )
            } else if (childWeight > 0f) {
                totalWeight += childWeight
            }
        }

        val extraSpace = max(availableSize - occupied, 0)
        val extraSpacePerWeightUnit = when {
            // No positive weight means a share of 0, but no child reaches the second-pass query in
            // that case.
            totalWeight == 0.0f -> 0
            availableSize == Constraints.Companion.Infinity -> Constraints.Companion.Infinity
            else -> Math.round(extraSpace / totalWeight)
        }

        for (child in placeables) {
            val childWeight = LayoutWeights.weight(LayoutWeights.parentData(child))
            if (childWeight > 0f) {
                maxChildrenWidth = max(
                    maxChildrenWidth,
                    child.maxIntrinsicHeight(
                        if (extraSpacePerWeightUnit == Constraints.Companion.Infinity) Constraints.Companion.Infinity else
                        Math.round(extraSpacePerWeightUnit * childWeight)
                    )
                )
            }
        }

        return maxChildrenWidth
    }

    /**
     * Same two passes as measureFlexB, but the cross size comes from maxIntrinsicWidth at each
     * granted height.
     */
    fun measureFlexD(
        placeables: List<IntrinsicChild>,
        availableSize: Int,
        spaceBetweenElements: Int
    ): Int {
        var occupied = 0
        var maxChildrenWidth = 0

        if (placeables.isEmpty()) return 0

        var totalWeight = 0f
        occupied += min((placeables.size - 1) * spaceBetweenElements, availableSize)
        for (child in placeables) {
            val childWeight = LayoutWeights.weight(LayoutWeights.parentData(child))
            if (childWeight == 0f) {
                val remainingSpace = if (availableSize == Constraints.Companion.Infinity) {
                    Constraints.Companion.Infinity
                } else {
                    availableSize - occupied
                }
                // The height granted here is added to occupied before the next fixed child
                // computes its remaining space.
                val childMinlineSize = min(child.maxIntrinsicHeight(Constraints.Companion.Infinity), remainingSpace)
                occupied += childMinlineSize
                maxChildrenWidth =
                    max(
                        maxChildrenWidth,
                        child.maxIntrinsicWidth(childMinlineSize)
                    )
            } else if (childWeight > 0f) {
                totalWeight += childWeight
            }
        }

        // An unbounded availableSize also reaches this line, but the share becomes Infinity before
        // extraSpace is used.
        val extraSpace = max(availableSize - occupied, 0)
        val extraSpacePerWeightUnit = when {
            totalWeight == 0.0f -> 0
            availableSize == Constraints.Companion.Infinity -> Constraints.Companion.Infinity
            else -> Math.round(extraSpace / totalWeight)
        }

        for (child in placeables) {
            val childWeight = LayoutWeights.weight(LayoutWeights.parentData(child))
            if (childWeight > 0f) {
                maxChildrenWidth = max(
                    maxChildrenWidth,
                    child.maxIntrinsicWidth(
                        if (extraSpacePerWeightUnit == Constraints.Companion.Infinity) Constraints.Companion.Infinity else
                        Math.round(extraSpacePerWeightUnit * childWeight)
                    )
                )
            }
        }

        return maxChildrenWidth
    }

    /**
     * Same as measureMaxWeighted, but children are sized by maxIntrinsicWidth at availableSize.
     */
    fun measureMaxWeightedD(
        placeables: List<IntrinsicChild>,
        availableSize: Int,
        spaceBetweenElements: Int
    ): Int {
        if (placeables.isEmpty()) return 0
        var occupiedSpace = 0 // main axis size of the layout
        var maxChildrenWidth = 0
        var totalWeight = 0F
        var minRequiredSpaceForChildren = 0
        for (child in placeables) {
            val childWeight = LayoutWeights.weight(LayoutWeights.parentData(child))
            val childSize = child.maxIntrinsicWidth(availableSize)
            if (childWeight == 0f) {
                minRequiredSpaceForChildren += childSize
            } else if (childWeight > 0f) {
                totalWeight += childWeight
                maxChildrenWidth = max(maxChildrenWidth, Math.round(childSize / childWeight))
            }
        }

        occupiedSpace = totalWeight.let {
            Math.round(maxChildrenWidth * it) + minRequiredSpaceForChildren
        }

        // Gaps are added uncapped here, unlike the capped reservation in the measureFlex
        // functions.
        occupiedSpace += (placeables.size - 1) * spaceBetweenElements
        return occupiedSpace
    }
}
