/*
 * Exposes a shape geometry as the node's geometry and rebuilds it through update, with unspecified
 * vectors or scale defaulting to the current ones.
 */
package o

open class LengthPercentageCompanion : GeometryNode() {
    /**
     * Unless shapeGeometry is overridden, reading it before assignment throws.
     */
    private lateinit var borderWidths: ShapeGeometry

    override fun geometry(): Geometry {
        return shapeGeometry() as Geometry
    }

    open fun shapeGeometry(): ShapeGeometry = borderWidths

    fun updateGeometry(
            a: Vector = shapeGeometry().firstVector(),
            b: Vector = shapeGeometry().secondVector(),
            c: Vector = shapeGeometry().thirdVector(),
            d: Scale = shapeGeometry().scale()
    ) {
        val state = shapeGeometry().update(target, a, b, c, d)
        applyAlignSelf(state as Geometry)
    }
}
