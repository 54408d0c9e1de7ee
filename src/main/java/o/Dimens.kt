package o

object Dimens {

    /**
     * JvmField exposes these to Java as static fields, not getters.
     */
    @JvmField
    val smallGap = dp(4F)
    @JvmField
    val strokeWidth = dp(1.6F)
    @JvmField
    val mediumGap = dp(15F)
    val height = dp(40F)
    val radius = dp(4F)
    val padding = dp(4F)
    @JvmField
    val minSize = dp(48F)

    // A size in dp as its callers pass it on: Compose's Dp unboxed to its Float value.
    fun dp(value: Float): Float = value
}
