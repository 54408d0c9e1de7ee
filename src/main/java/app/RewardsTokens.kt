/*
 * Defines shared dp sizes, text units and a text style builder; each value is computed once, when
 * the object loads.
 */
package app

object RewardsTokens {
    val size112: Float = DpUnits.of(112f)

    val size280: Float = DpUnits.of(280f)

    val size48: Float = DpUnits.of(48f)

    val size3: Float = DpUnits.of(3f)

    val size4: Float = DpUnits.of(4f)

    val anchor: Placement.Anchor = Placement.Companion.anchor()

    @JvmField
    val textAlign: Int = TypeAlign.Companion.alignment()

    val size12: Float = DpUnits.of(12f)

    val size8: Float = DpUnits.of(8f)

    val size24: Float = DpUnits.of(24f)

    val size1: Float = DpUnits.of(1f)

    val spacing8: Float = DpUnits.of(8f)

    @JvmField
    val fontSize: Long = TextUnits.intSp(14)

    @JvmField
    val fontWeight: TypeWeight = TypeWeight.Companion.weight()

    @JvmField
    val lineHeight: Long = TextUnits.intSp(20)

    @JvmField
    val letterSpacing: Long = TextUnits.floatSp(.1f)

    /**
     * Combines the caller's color with the fixed 14sp font size, 20sp line height, 0.1sp letter
     * spacing, weight and alignment; the other style fields stay null or zero.
     */
    fun textStyle(color: Long): TypeStyle = TypeStyle(
        color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, 0L,
        null, null, null, textAlign, 0, lineHeight, null, null, null, 0, 0, null, 16613240, null
    )
}
