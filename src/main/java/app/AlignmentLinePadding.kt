/*
 * Pads a child so that an alignment line lands a given distance from its start and end edges.
 * alignmentPadding wraps the line and two Dp distances in a PaddingFromLineElement. paddingFrom
 * builds these elements from the first and last baselines. measure runs measureImpl, which sizes
 * the layout and hands the child to placeChild for positioning. A SentinelIntOperation line pads
 * vertically and any other line horizontally, and a NaN distance adds no padding on that side.
 */
package app

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import o.IntOperation

fun measure(constraintsDelegate: LayoutScope, value: IntOperation, marginResource: Float, marginEndResource: Float, isEnd: LayoutChild, crossCurrentDimension: Long): LayoutResult {
    return measureImpl(constraintsDelegate, value, marginResource, marginEndResource, isEnd, crossCurrentDimension)
}

/**
 * Inspector info is built only when inspection is enabled, and it records the line and both
 * distances under the name "paddingFrom".
 */
fun alignmentPadding(modifier: Modifier, value: IntOperation, before: Float = Dp.Companion.unspecified(), after: Float = Dp.Companion.unspecified()): Modifier {
    return modifier.then(PaddingFromLineElement(value, before, after, if (InspectorSupport.isEnabled()) {
        { inspector: InspectorData ->
            inspector.setName("paddingFrom")
            inspector.properties().set("alignmentLine", value)
            inspector.properties().set("before", Dp.box(before))
            inspector.properties().set("after", Dp.box(after))
        }
    } else {
        InspectorSupport.noInfo()
    }))
}

fun paddingFrom(modifier: Modifier, start: Float, end: Float): Modifier {
    // The first baseline takes the start distance as its before padding and the last baseline
    // takes the end distance as its after padding. A NaN distance skips that element.
    return modifier.then(if (!start.isNaN()) alignmentPadding(Modifier, Baselines.first(), start) else Modifier)
        .then(if (!end.isNaN()) alignmentPadding(Modifier, Baselines.last(), after = end) else Modifier)
}

private fun measureImpl(constraintsDelegate: LayoutScope, value: IntOperation, marginResource: Float, marginEndResource: Float, isEnd: LayoutChild, crossCurrentDimension: Long): LayoutResult {
    // The minimum on the padded axis is dropped to zero so the child may be smaller than it, and
    // the padding makes up the rest.
    val placeable = isEnd.measure(if (isSentinel(value)) LayoutConstraints.copy(crossCurrentDimension, minHeight = 0) else LayoutConstraints.copy(crossCurrentDimension, minWidth = 0))
    val baselinePosition = placeable.alignmentPosition(value)
    // Integer.MIN_VALUE means the child has no such line, so the line is treated as lying at
    // offset 0.
    val crossAxisPlaceable = if (baselinePosition == Integer.MIN_VALUE) 0 else baselinePosition
    val crossAxisSize = if (isSentinel(value)) placeable.height() else placeable.width()
    val placeableMainAxisSize = if (isSentinel(value)) LayoutConstraints.maxHeight(crossCurrentDimension) else LayoutConstraints.maxWidth(crossCurrentDimension)
    val startOffset = if (!marginResource.isNaN()) constraintsDelegate.dpToPx(marginResource) else 0
    val mainAxisSize = placeableMainAxisSize - crossAxisSize
    // Example: a before of 20 px and a line at 12 px gives 8 px of leading space, clamped to the
    // room the child leaves within the maximum size.
    val startPosition = IntRanges.clamp(startOffset - crossAxisPlaceable, 0, mainAxisSize)
    val endOffset = if (!marginEndResource.isNaN()) constraintsDelegate.dpToPx(marginEndResource) else 0
    val endPosition = IntRanges.clamp(endOffset - crossAxisSize + crossAxisPlaceable, 0, mainAxisSize - startPosition)
    // On the padded axis the size is the child plus both paddings, but at least the incoming
    // minimum, and the other axis keeps the child's size.
    val width = if (isSentinel(value)) placeable.width() else maxOf(placeable.width() + startPosition + endPosition, LayoutConstraints.minWidth(crossCurrentDimension))
    val height = if (isSentinel(value)) maxOf(placeable.height() + startPosition + endPosition, LayoutConstraints.minHeight(crossCurrentDimension)) else placeable.height()
    return constraintsDelegate.layout(width, height) { placementScope: MeasuredItem.Scope ->
        placeChild(value, marginResource, startPosition, width, endPosition, placeable, height, placementScope)
    }
}

private fun placeChild(value: IntOperation, marginResource: Float, startPosition: Int, width: Int, endPosition: Int, placeable: MeasuredItem, height: Int, placementScope: MeasuredItem.Scope) {
    // With a before distance the child sits at startPosition, and otherwise it is pushed toward
    // the far edge with endPosition after it, which matters when the minimum size makes the layout
    // larger.
    placementScope.placeRelative(placeable, if (isSentinel(value)) 0 else if (!Dp.areEqual(marginResource, Dp.Companion.unspecified())) startPosition else width - endPosition - placeable.width(), if (isSentinel(value)) (if (!Dp.areEqual(marginResource, Dp.Companion.unspecified())) startPosition else height - endPosition - placeable.height()) else 0)
}

private fun isSentinel(value: IntOperation): kotlin.Boolean {
    return value is SentinelIntOperation
}
