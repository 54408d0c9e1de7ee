/*
 * Gathers sizes, color roles and shape keys as constants in one singleton, all set once when the
 * object loads.
 */
package o

object ThemeTokens {
    val smallSize: Float = DimensionUtils.dp(4f)
    val mediaItemSize: Float = SizeTokens.value()
    val largeSize: Float = DimensionUtils.dp(32f)
    /**
     * JvmField lets Java read this as a plain static field without a getter.
     */
    @JvmField
    val defaultSize: Float = SizeTokens.value()
    val surfaceContainerLow: ColorRole = ColorRole.SurfaceContainerLow
    val onSurfaceVariant: ColorRole = ColorRole.OnSurfaceVariant
    @JvmField
    val secondary: ColorRole = ColorRole.Secondary
    @JvmField
    val cornerNone: ShapeKey = ShapeKey.CornerNone
    val cornerExtraLargeTop: ShapeKey = ShapeKey.CornerExtraLargeTop
}
