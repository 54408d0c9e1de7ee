/*
 * Builds one path outline per call by converting the base and overlay outlines into paths,
 * shifting only the overlay by the offset read at call time, and combining the two in overlay
 * mode. The three paths are fields that every call reuses.
 */
package app

/**
 * Outline provider that merges two outlines: the overlay outline is shifted by the
 * current offset and then combined with the base outline into a single path.
 */
internal class CombinedShape(
    private val offsetState: ObservableValue<PackedOffset>,
    private val baseShape: OutlineProvider,
    private val overlayShape: OutlineProvider,
) : OutlineProvider {
    /**
     * Allocated once per shape instance and refilled on each createOutline call rather than
     * created per call.
     */
    private val basePath: DrawPath = createDrawPath()
    private val resultPath: DrawPath = createDrawPath()
    private val overlayPath: DrawPath = createDrawPath()

    override fun createOutline(
        size: Long,
        direction: DirectionMode,
        density: ScreenDensity,
    ): ShapeOutline {
        // Clears all three reused paths so each call starts empty and no shapes carry over from a
        // previous size or offset.
        this.basePath.reset()
        this.resultPath.reset()
        this.overlayPath.reset()
        val baseOutline = this.baseShape.createOutline(size, direction, density)
        val overlayOutline = this.overlayShape.createOutline(size, direction, density)
        // Each of the three outline kinds is added to basePath with the matching add call, so the
        // combine step only ever works with paths.
        when (baseOutline) {
            is ShapeOutline.PathBased -> this.basePath.addPath(baseOutline.path())
            is ShapeOutline.RectBased -> this.basePath.addRect(baseOutline.rect())
            is ShapeOutline.RoundedRectBased -> this.basePath.addRoundRect(baseOutline.roundRect())
        }
        when (overlayOutline) {
            is ShapeOutline.PathBased -> this.overlayPath.addPath(overlayOutline.path())
            is ShapeOutline.RectBased -> this.overlayPath.addRect(overlayOutline.rect())
            is ShapeOutline.RoundedRectBased -> this.overlayPath.addRoundRect(overlayOutline.roundRect())
        }
        // The offset is read here on every call, so a changed offset moves the overlay the next
        // time an outline is built, while the base stays in place.
        this.overlayPath.translate(this.offsetState.current().packedValue())
        // The result is written into the reused resultPath, which the next call resets.
        this.resultPath.combine(this.basePath, this.overlayPath, PathCombineMode.Companion.overlayMode())
        return ShapeOutline.PathBased(this.resultPath)
    }
}
