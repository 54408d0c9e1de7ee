/*
 * Draws a border around composed content in Compose. The public modifier extensions pack a width,
 * a brush and a shape into a BorderModifierElement. The cached-draw helpers record a callback that
 * first draws the content and then a brush rectangle, either filled over the whole area or
 * stroked. applyPath builds a ring-shaped path by subtracting a smaller inset round rect from the
 * outer one, and shrinks its corner radii by the same inset.
 */
package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.max

internal fun cachedDraw(
    scope: CachedDrawScope,
    brush: DrawBrush,
    topLeft: Long,
    size: Long,
    fill: Boolean,
    strokeWidth: Float
): DrawCallbackResult = buildCachedDraw(scope, brush, topLeft, size, fill, strokeWidth)

internal fun clampPacked(packed: Long, amount: Float): Long = clampPackedBits(packed, amount)

// Reduces both packed float halves by the amount, never below zero.
private fun clampPackedBits(packed: Long, amount: Float): Long {
    // The high 32 bits hold the first float and the low 32 bits hold the second. For example, 10f
    // minus 4f gives 6f, while 10f minus 12f clamps to 0f.
    val first = max(0.0f, Float.fromBits((packed shr 32).toInt()) - amount)
    val second = max(0.0f, Float.fromBits((packed and 0x00000000FFFFFFFFL).toInt()) - amount)
    return CornerRadii.fromPacked((first.toRawBits()
        .toLong() shl 32) or (second.toRawBits().toLong() and 0x00000000FFFFFFFFL))
}

internal fun drawContentOnly(scope: CachedDrawScope): DrawCallbackResult =
    drawContentCached(scope)

private fun drawContentCached(scope: CachedDrawScope): DrawCallbackResult =
    scope.onDrawWithContent { contentScope -> drawContentScope(contentScope) }

private fun drawContentScope(scope: ContentDrawScope) {
    scope.drawContent()
}

private fun buildCachedDraw(
    scope: CachedDrawScope,
    brush: DrawBrush,
    topLeft: Long,
    size: Long,
    fill: Boolean,
    strokeWidth: Float
): DrawCallbackResult {
    // In fill mode the given topLeft and size are ignored: the rect starts at the origin and
    // covers the cache scope's whole size. Otherwise the rect is stroked with strokeWidth.
    val topLeftOffset = if (fill) PointOffset.Companion.zero() else topLeft
    val rectSize = if (fill) scope.size() else size
    val style = if (fill) FillStyle else StrokeStyle(strokeWidth)
    val capturedTopLeft = topLeftOffset
    val capturedSize = rectSize
    return scope.onDrawWithContent { contentScope ->
        drawBrushRect(
            brush,
            capturedTopLeft,
            capturedSize,
            style,
            contentScope
        )
    }
}

private fun drawBrushRect(
    brush: DrawBrush,
    topLeft: Long,
    size: Long,
    style: PaintStyle,
    scope: ContentDrawScope
) {
    // The content is drawn first, so the brush rect paints on top of it.
    scope.drawContent()
    // ContentDrawScope extends DrawScope, so this cast always succeeds.
    val drawScope = scope as DrawScope
    drawScope.drawRect(brush, topLeft, size, style = style)
}

internal fun applyPath(
    path: ShapePath,
    rect: RoundRectParams,
    inset: Float,
    fill: Boolean
): ShapePath = buildPath(path, rect, inset, fill)

private fun buildPath(
    path: ShapePath,
    rect: RoundRectParams,
    inset: Float,
    fill: Boolean
): ShapePath {
    // Clears any earlier geometry, so a reused path does not pile up old shapes.
    path.reset()
    path.addRoundRect(rect)
    // Without fill, the inset rect is cut out so only the outline remains.
    if (!fill) {
        val path2 = PathWrapper.create()
        path2.addRoundRect(
            insetRoundRect(
                inset,
                rect
            )
        )
        // The path is both the receiver and the first operand, so the result replaces its own
        // contents.
        path.op(
            path,
            path2,
            PathOpMode.Companion.difference()
        )
    }
    return path
}

private fun insetRoundRect(inset: Float, rect: RoundRectParams): RoundRectParams {
    val width = rect.width()
    val height = rect.height()
    val topLeft = clampPackedBits(rect.topLeft(), inset)
    val topRight = clampPackedBits(rect.topRight(), inset)
    val bottomLeft = clampPackedBits(rect.bottomLeft(), inset)
    val bottomRight = clampPackedBits(rect.bottomRight(), inset)
    // Each side moves inward by the inset. With width 100 and inset 4, the edges sit at 4 and 96.
    // Each corner radius is reduced by the inset and never goes below zero.
    return RoundRectParams(inset, inset, width - inset, height - inset, topLeft, topRight, bottomRight, bottomLeft)
}

/**
 * The border width and brush are both read from the state.
 */
fun Modifier.drawBorderState(
    state: BorderState,
    shape: OutlineShape
): Modifier = drawBorderBrush(
    state.width(),
    state.brush(), shape
)

/**
 * The packed color is wrapped in a SolidColorBrush. The shape defaults to
 * OutlineShapes.defaultShape().
 */
fun Modifier.drawBorderColor(
    width: Float,
    color: Long,
    shape: OutlineShape = OutlineShapes.defaultShape()
): Modifier = drawBorderBrush(
    width, SolidColorBrush(color), shape
)

fun Modifier.drawBorderBrush(
    width: Float,
    brush: DrawBrush,
    shape: OutlineShape
): Modifier = then(
    BorderModifierElement(
        width,
        brush,
        shape
    )
)
