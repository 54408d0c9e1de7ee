/*
 * Builds a resolved link whose four control points all hold half the duration in seconds. Each
 * point packs the same float bits into both 32-bit halves of a long.
 */
package o

internal object CenteredLinkFactory : LinkFactory {
    override fun createLink(timeMillis: Long, params: LinkParams, options: LinkOptions): Link {
        val durationSeconds = toSeconds(timeMillis)
        // If toSeconds yields 3, halfway is 1.5f, and 1.5f's bits fill each half of every control
        // point.
        val halfway = durationSeconds / 2f
        // Same float bits in the high and the low half
        val halfwayPointValue = ControlPoint(
            (halfway.toRawBits().toLong() shl 32) or (halfway.toRawBits().toLong() and 0xFFFFFFFFL)
        )
        return Link.Resolved(
            SizeFactory.create(
                fromMillis(timeMillis),
                controlPoint1 = halfwayPointValue,
                controlPoint2 = halfwayPointValue,
                controlPoint3 = halfwayPointValue,
                controlPoint4 = halfwayPointValue
            )
        )
    }
}
