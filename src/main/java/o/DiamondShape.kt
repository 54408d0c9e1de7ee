/*
 * Builds a triangular outline from the stored size converted to pixels, not from the size
 * argument.
 */
package o

class DiamondShape(
    @JvmField val size: Long
) : OutlineShape {

    override fun createOutline(
        size: Long,
        layoutDirection: LayoutDirectionMode,
        density: PixelDensity
    ): ShapeOutline {
        val trianglePath = ShapeFactory.newPath()
        val width: Float = density.toPx(DimensionUtils.width(this.size))
        val height: Float = density.toPx(DimensionUtils.height(this.size))
        // The points (0,0), (w/2,0), (0,h) and (-w/2,0) give a top edge centred on x=0 and an apex
        // straight below it.
        trianglePath.moveTo(0f, 0f)
        trianglePath.lineTo(width / 2f, 0f)
        trianglePath.lineTo(0f, height)
        trianglePath.lineTo(-width / 2f, 0f)
        trianglePath.close()
        return ShapeOutline.Path(trianglePath)
    }
}
