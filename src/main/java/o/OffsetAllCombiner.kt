package o

/**
 * Combines the given resolvers through [OffsetResolvers.combine] with the flag set to `true`.
 */
internal class OffsetAllCombiner(private val factories: Array<out VerticalOffsetResolver>) : (OffsetLayout.Scope, Float) -> Float? {
    /**
     * The result of OffsetResolvers.combine is returned as is, including null.
     */
    override fun invoke(layout: OffsetLayout.Scope, initialTarget: Float): Float? {
        return OffsetResolvers.combine(
            layout,
            true,
            factories,
            initialTarget
        )
    }
}
