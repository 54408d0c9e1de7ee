/*
 * Groups color and shape tokens. Several fields refer to the same token, and the @JvmField fields
 * are exposed to Java as static fields.
 */
package o

object ThemeDefaults {
    val defaultPrimary = ColorToken.Primary
    @JvmField
    val primary = ColorToken.Primary
    @JvmField
    val secondaryContainer = ColorToken.SecondaryContainer
    @JvmField
    val cornerFullAlt = ShapeToken.CornerFull
    @JvmField
    val cornerFullAlt2 = ShapeToken.CornerFull
    @JvmField
    val cornerFull = ShapeToken.CornerFull
}
