package o

/**
 * Combines the given resolvers through [OffsetResolvers.combine] with the flag set to `false`.
 */
internal class OffsetAnyCombiner(private val factories: Array<out VerticalOffsetResolver>) : (OffsetLayout.Scope, Float) -> Float? {
    /**
     * This matches OffsetAllCombiner except that the flag passed to combine is false.
     */
    override fun invoke(layout: OffsetLayout.Scope, initialTarget: Float): Float? {
        return OffsetResolvers.combine(
            layout,
            false,
            factories,
            initialTarget
        )
    }
}
