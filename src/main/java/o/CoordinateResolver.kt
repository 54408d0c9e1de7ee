/*
 * Builds bounds from optional overrides, falling back per value to the given bounds' width, height
 * and default position.
 */
package o

import app.LayoutDirection

fun resolveBounds(
    bounds: Bounds,
    xProvider: FloatProvider? = null,
    yProvider: FloatProvider? = null,
    xParam: FloatProvider? = null,
    yParam: FloatProvider? = null,
): Bounds {
    val width = xProvider?.value() ?: bounds.width()
    val height = yProvider?.value() ?: bounds.height()
    // Default positions always use Ltr, whatever the actual layout direction.
    return Geometry.create(
        xParam?.value() ?: Geometry.defaultX(bounds, LayoutDirection.Ltr),
        width,
        yParam?.value() ?: Geometry.defaultY(bounds, LayoutDirection.Ltr),
        height
    )
}
