/*
 * Builds the span list for the superclass from a selection context and a region source. With no
 * regions it returns one span covering the whole selection; otherwise it maps each region to a
 * span through the context's region mapper. Merging goes to the context's span merger, and
 * handleSpan does nothing.
 */
package o

internal class CandidateListProvider(
    private val icon: SelectionContext,
    private val regionSource: RNSVGGroupManagerDelegate,
    position: Int,
    direction: PlacementDirection
) : RadialGradientGradientSizeKeywordTypeCompanion(
    icon.write(),
    direction,
    GroupOutlineStyle(icon, regionSource as RNSVGFeGaussianBlurManagerDelegate) as OutlineStyle,
    regionSource.scope(),
    RangeVariance.INVARIANT,
    false,
    position,
    LinearGradientDirection.read,
    icon.read().settings()
) {
    override fun spans(): List<Span> = computeSpans()

    private fun computeSpans(): List<Span> {
        val regions: Collection<SelectionRegion> = regionSource.regions()

        if (regions.isEmpty()) {
            val start = icon.selection().write().read()
            val end = icon.selection().write()
                .endPosition()

            // Without regions the whole selection forms a single span.
            return listOf(Spans.of(start, end))
        }

        // Each region must be a TextRegion or the cast throws; the options name this provider as
        // owner, and output order follows the collection's iteration order.
        return regions.map { region ->
            icon.regionMapper().map(
                region as TextRegion,
                RNSVGFeColorMatrixManagerDelegate.createOptions(
                    VirtualViewContainerState.COMMON,
                    owner = this
                )
            )
        }
    }

    /**
     * Passes this provider, the list and the context to the merger and returns its result.
     */
    public override fun mergeSpans(list: List<Span>): List<Span> =
        icon.read().spanMerger().read(
            this,
            list,
            icon
        )

    public override fun handleSpan(range: Span) {
        // Intentionally empty.
    }
}
