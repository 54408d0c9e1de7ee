package o

/**
 * Measures its child with unbounded height and places it shifted by the scroller's offset.
 */
private data class VerticalScrollLayoutModifier(
  private val scrollerPosition: ScrollerPosition,
  private val cursorOffset: Int,
  private val transformedText: MappedText,
  private val textLayoutResultProvider: () -> TextLayoutProxy?,
) : MeasuringModifier {

  override fun measure(
    scope: MeasuringScope,
    measurable: MeasurableChild,
    constraints: LayoutConstraints,
  ): LayoutResult {
    // Measure the child without a height limit; the viewport is capped at the incoming max height.
    val child = measurable.measureWith(
      constraints.copy(maxHeight = Int.MAX_VALUE)
    )
    // Viewport height is the child height capped at maxHeight. For example, a 900px child with a
    // 600px max gives 600.
    val min =
      Math.min(child.height(), constraints.maxHeight)

    return scope.layout(
      child.width(),
      min,
    ) {

      val density = this as DensityScope

      val textFieldHeightForOffsetCalculationPx = cursorOffset

      val rect = cursorRectInScroller(
        density,
        textFieldHeightForOffsetCalculationPx,
        transformedText,
        textLayoutResultProvider()?.layoutResult(),
        isRtl = false,
        child.width(),
      )

      // Runs before placeAt so that offset() below reflects the new cursor rect, viewport height
      // and content height.
      scrollerPosition.update(ScrollOrientation.Vertical, rect, min, child.height())

      // Place the child shifted up by the current scroll offset.
      child.placeAt(
        x = 0,
        y = Math.round(-scrollerPosition.offset())
      )
    }
  }
}
