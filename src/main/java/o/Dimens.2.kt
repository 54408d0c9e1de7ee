/*
 * Holds spacing sizes, each computed once by DpUnit.fromFloat when the object initializes;
 * @JvmField members appear to Java as static fields.
 */
package o

object Dimens {
    @JvmField val edgePadding: Float = DpUnit.fromFloat(4.0f)
    @JvmField val smallGap: Float = DpUnit.fromFloat(3.0f)
    @JvmField val mediumGap: Float = DpUnit.fromFloat(10.0f)
    @JvmField val largeGap: Float = DpUnit.fromFloat(20.0f)
    val innerPadding: Float = DpUnit.fromFloat(4.0f)
    @JvmField val iconPadding: Float = DpUnit.fromFloat(4.0f)
    val cornerRadius: Float = DpUnit.fromFloat(4.0f)
    val padding: Float = DpUnit.fromFloat(4.0f)
    @JvmField val gap: Float = DpUnit.fromFloat(40.0f)
    @JvmField val none: Float = DpUnit.fromFloat(0.0f)
}
