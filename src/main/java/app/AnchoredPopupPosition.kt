/*
 * Positions a popup relative to an anchor rectangle. It takes the aligned point inside the anchor,
 * moves back by the same alignment applied to the popup size, and then adds packedSize with x
 * mirrored for right-to-left layouts.
 */
package app

public class AnchoredPopupPosition(
  public val sdk: ContentAlignment,
  public val packedSize: PixelOffset,
) : PopupPositionCalculator {
  override fun calculatePosition(
    start: PixelRect,
    startOffset: PixelSize,
    layoutDirection: ReadingDirection,
    endOffset: PixelSize,
  ): PixelOffset {
    val anchorStart: PixelOffset = sdk.align(PixelSize.zero, start.size, layoutDirection)
    val anchorEnd: PixelOffset = -sdk.align(PixelSize.zero, endOffset, layoutDirection)
    val selectionDiff: Int = packedSize.x
    // With packedSize (4, 6), Ltr adds (4, 6) and any other direction adds (-4, 6).
    val crossStart: Int = if (layoutDirection == ReadingDirection.Ltr) 1 else -1
    val crossEnd: Int = packedSize.y
    // x (mirrored for right-to-left) goes into the high 32 bits, y into the low 32 bits
    val delta = PixelOffset(((selectionDiff * crossStart).toLong() shl 32) or (crossEnd.toLong() and 0xFFFFFFFFL))

    return start.topLeft + anchorStart + anchorEnd + delta
  }
}
