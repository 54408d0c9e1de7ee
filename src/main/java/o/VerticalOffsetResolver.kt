package o

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Only the no-argument constructor is public, so a combiner can be attached only through
 * combineAll or combineAny.
 */
class VerticalOffsetResolver private constructor(
    combiner: ((OffsetLayout.Scope, Float) -> Float?)?
) : OffsetResolver(combiner) {
    constructor() : this(combiner = null)

    // Maps the point at the horizontal centre of source and at the given vertical offset
    // into target coordinates and returns its y value.
    override fun resolve(
        offset: Float,
        source: LayoutCoordinates,
        target: LayoutCoordinates
    ): Float {
        return target.localPositionOf(
            sourceCoordinates = source,
            relativeToSource = Offset(
                x = source.size.width / 2f,
                y = offset
            )
        ).y
    }

    companion object {
        /**
         * Both builders pass their resolvers to OffsetResolvers.combine. combineAll sets its flag
         * to true and combineAny sets it to false.
         */
        fun combineAll(vararg factories: VerticalOffsetResolver) =
            VerticalOffsetResolver(
                combiner = OffsetAllCombiner(factories)
            )

        fun combineAny(vararg factories: VerticalOffsetResolver) =
            VerticalOffsetResolver(
                combiner = OffsetAnyCombiner(factories)
            )
    }
}
