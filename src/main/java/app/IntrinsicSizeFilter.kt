/*
 * Filters another EdgeInsets by side: each getter checks the SideMask and either forwards to the
 * delegate with the same arguments or returns 0. Left and right are first mapped to a
 * direction-specific flag, so a mask holding only LeftInLtr keeps the left inset under Ltr but
 * yields 0 under any other direction.
 */
package app

import o.EdgeInsets

/**
 * An [EdgeInsets] that reports the [delegate]'s value for a side only when [intrinsicSize]
 * includes that side, and 0 otherwise.
 */
private class IntrinsicSizeFilter private constructor(
    private val delegate: EdgeInsets,
    private val intrinsicSize: SideMask,
) : EdgeInsets {
    override fun getLeft(
        measurable: DisplayDensity,
        direction: WritingDirection,
    ): Int {
        // Every direction other than Ltr takes the Rtl flag.
        val size = if (direction == WritingDirection.Ltr) SideMask.LeftInLtr else SideMask.LeftInRtl
        return when (intrinsicSize.hasAny(size)) {
            true -> delegate.getLeft(measurable, direction)
            false -> 0
        }
    }

    override fun getTop(measurable: DisplayDensity): Int {
        return when (intrinsicSize.hasAny(SideMask.Top)) {
            true -> delegate.getTop(measurable)
            false -> 0
        }
    }

    override fun getRight(
        measurable: DisplayDensity,
        direction: WritingDirection,
    ): Int {
        // Mirrors getLeft: the right side is kept only when the mask has the RightInLtr or
        // RightInRtl flag that matches the direction.
        val size = if (direction == WritingDirection.Ltr) SideMask.RightInLtr else SideMask.RightInRtl
        return when (intrinsicSize.hasAny(size)) {
            true -> delegate.getRight(measurable, direction)
            false -> 0
        }
    }

    override fun getBottom(measurable: DisplayDensity): Int {
        return when (intrinsicSize.hasAny(SideMask.Bottom)) {
            true -> delegate.getBottom(measurable)
            false -> 0
        }
    }

    /**
     * Compares the delegate and the mask, the same two values that hashCode combines, so equal
     * filters hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntrinsicSizeFilter) return false

        return delegate == other.delegate &&
            intrinsicSize == other.intrinsicSize
    }

    override fun hashCode(): Int {
        var result = delegate.hashCode()
        result = 31 * result + intrinsicSize.hashCode()
        return result
    }

    override fun toString(): String {
        return "(${delegate.toString()} only $intrinsicSize)"
    }
}
