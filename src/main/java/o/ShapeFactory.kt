/*
 * Builds a LengthAdjuster from four inputs and attaches the listener before returning it.
 */
package o

fun buildLengthAdjust(
    offset: OffsetSource,
    colorStops: ColorStops,
    accessibility: AccessibilityEvents,
    spacing: SpacingRules,
    listener: SlideListener,
): LengthAdjuster {
    return LengthAdjuster(
        offset,
        colorStops,
        accessibility,
        spacing
    ).apply { attach(listener) }
}
