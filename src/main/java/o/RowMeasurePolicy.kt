/*
 * Measures and places children in a horizontal row, with width as the main axis and height as the
 * cross axis. Layout measurement hands the incoming constraint bounds and the arrangement's
 * spacing, rounded to pixels, to the shared `measure` routine, passing this policy along with
 * them. The methods it overrides then supply main-axis size, child constraints, main-axis
 * positions and final placement. The horizontal arrangement supplies both the spacing and the x
 * positions. Each child's y comes from its own cross-axis alignment, or from the vertical
 * alignment when it has none. Intrinsic size queries go to RowIntrinsics with the same pixel
 * spacing.
 */
package o

import app.LayoutDirection

class RowMeasurePolicy(
  private val horizontalArrangement: Arrangement.Horizontal,
  private val verticalAlignment: Alignment.Vertical
) : androidx.compose.ui.layout.MeasurePolicy, RowColumnMeasurePolicy {
  override fun mainAxisSize(measurable: Placeable): Int {
    return measurable.width
  }

  override fun crossAxisSize(measurable: Placeable): Int {
    return measurable.height
  }

  override fun IconCompatParcelizer(
    measureScope: MeasureScope,
    measurables: List<Measurable>,
    constraints: Long
  ): MeasureResult {
    // Minimum width and height are passed before the maxima. The placeable array starts empty, one
    // slot per child. The range 0 until measurables.size covers every child in a single line.
    return measure(
      this,
      Constraints.minWidth(constraints),
      Constraints.minHeight(constraints),
      Constraints.maxWidth(
        constraints
      ),
      Constraints.maxHeight(constraints),
      measureScope.roundToPx(horizontalArrangement.spacing),
      measureScope,
      measurables,
      arrayOfNulls(measurables.size),
      0,
      measurables.size
    )
  }

  override fun arrangeMainAxis(
    totalSize: Int,
    sizes: IntArray,
    outPositions: IntArray,
    measureScope: MeasureScope
  ) {
    // Positions are written in place into outPositions. The layout direction is passed so the
    // arrangement can order positions by it.
    horizontalArrangement.arrange(
      (measureScope as Density),
      totalSize,
      sizes,
      measureScope.layoutDirection,
      outPositions
    )
  }

  override fun placeChildren(
    measurables: Array<Placeable?>,
    measureScope: MeasureScope,
    alignmentLineOffset: Int,
    mainAxisPositions: IntArray,
    mainAxisLayoutSize: Int,
    crossAxisLayoutSize: Int,
    crossAxisSizes: IntArray,
    lineIndex: Int,
    startIndex: Int,
    endIndex: Int
  ): MeasureResult {
    return measureScope.layout(
      mainAxisLayoutSize,
      crossAxisLayoutSize
    ) { scope: Placeable.PlacementScope ->
      var index = 0
      for (placeable in measurables) {
        // Every slot must be filled before placement runs; a null entry throws
        // NullPointerException here.
        val measurable = placeable!!
        val crossAxisPosition = crossAxisPosition(
          measurable,
          rowColumnParentData(measurable),
          crossAxisLayoutSize,
          alignmentLineOffset
        )
        with(scope) {
          // index stays in step with the placeable array, so each child takes the x at the same
          // position in mainAxisPositions.
          measurable.place(mainAxisPositions[index], crossAxisPosition)
        }
        index++
      }
    }
  }

  override fun createConstraints(
    mainAxisMin: Int,
    crossAxisMin: Int,
    mainAxisMax: Int,
    crossAxisMax: Int,
    isPrioritizing: Boolean
  ): Long {
    // In a row the main-axis bounds become width bounds and the cross-axis bounds become height
    // bounds.
    return rowConstraints(isPrioritizing, mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax)
  }

  private fun crossAxisPosition(
    measurable: Placeable,
    parentData: RowColumnParentData?,
    crossAxisLayoutSize: Int,
    alignmentLineOffset: Int
  ): Int {
    // A child's own crossAxisAlignment takes precedence. If the parent data or its alignment is
    // null, verticalAlignment places the child's height within the layout height. The cross axis
    // is vertical, so a fixed Ltr direction is passed.
    return (parentData?.let {
      return@let it.crossAxisAlignment?.align(
        crossAxisLayoutSize,
        LayoutDirection.Ltr,
        measurable,
        alignmentLineOffset
      )
    } ?: verticalAlignment.align(measurable.height, crossAxisLayoutSize))
  }

  override fun RemoteActionCompatParcelizer(
    scope: IntrinsicMeasureScope,
    measurables: List<IntrinsicMeasurable>,
    size: Int
  ): Int {
    // Spacing is converted to whole pixels before the intrinsic sum; for example, 8 dp at density
    // 2 becomes 16 px.
    return RowIntrinsics.minWidth(
      measurables, size, scope.roundToPx(this.horizontalArrangement.spacing)
    )
  }

  override fun read(
    scope: IntrinsicMeasureScope,
    measurables: List<IntrinsicMeasurable>,
    size: Int
  ): Int {
    return RowIntrinsics.minHeight(
      measurables, size, scope.roundToPx(this.horizontalArrangement.spacing)
    )
  }

  override fun IconCompatParcelizer(
    scope: IntrinsicMeasureScope,
    measurables: List<IntrinsicMeasurable>,
    size: Int
  ): Int {
    return RowIntrinsics.maxWidth(
      measurables, size, scope.roundToPx(this.horizontalArrangement.spacing)
    )
  }

  override fun MediaBrowserCompatCustomActionResultReceiver(
    scope: IntrinsicMeasureScope,
    measurables: List<IntrinsicMeasurable>,
    size: Int
  ): Int {
    return RowIntrinsics.maxHeight(
      measurables, size, scope.roundToPx(this.horizontalArrangement.spacing)
    )
  }

  override fun toString(): String {
    return "RowMeasurePolicy(horizontalArrangement=${this.horizontalArrangement}, verticalAlignment=${this.verticalAlignment})"
  }

  override fun hashCode(): Int {
    // The arrangement hash is multiplied by 31 before adding the alignment hash, so swapping which
    // value produced which hash changes the result.
    return (this.horizontalArrangement.hashCode() * 31) + this.verticalAlignment.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RowMeasurePolicy) return false

    if (this.horizontalArrangement != other.horizontalArrangement) return false
    if (this.verticalAlignment != other.verticalAlignment) return false

    return true
  }
}
