/*
 * Holds fixed color roles, opacities, shapes and sizes passed through Dimensions.dp, all set once
 * when the object initializes and never changed afterward. Some values are public @JvmField
 * fields, and the rest are private fields read through getter functions. Many roles repeat across
 * first, second and third groups, and each group keeps its own field. Changing one group's value
 * therefore leaves the others as they are.
 */
package o

/**
 * Color roles, opacities, shapes and sizes of a themed component.
 */
object ColorTokens {
    /**
     * Surface is paired with opacity 1.0f, the only opacity here at full strength.
     */
    private val surfaceColor: ColorRole = ColorRole.Surface
    private val surfaceOpacity: Float = 1.0f
    /**
     * OnSurface appears with three opacities: 0.38f here and in the muted pair, and 0.12f in the
     * faint pair, about a third of 0.38f.
     */
    private val onSurfaceColor: ColorRole = ColorRole.OnSurface
    private val onSurfaceOpacity: Float = 0.38f
    private val faintOnSurfaceColor: ColorRole = ColorRole.OnSurface
    private val faintOnSurfaceOpacity: Float = 0.12f
    private val mutedOnSurfaceColor: ColorRole = ColorRole.OnSurface
    private val mutedOnSurfaceOpacity: Float = 0.38f
    /**
     * SurfaceContainerHighest is faded to 0.38f here, while the solid pair below has no opacity
     * field at all.
     */
    private val fadedContainerColor: ColorRole = ColorRole.SurfaceContainerHighest
    private val fadedContainerOpacity: Float = 0.38f
    private val solidContainerColor: ColorRole = ColorRole.SurfaceContainerHighest
    private val solidOnSurfaceColor: ColorRole = ColorRole.OnSurface
    @JvmField
    val secondaryColor: ColorRole = ColorRole.Secondary
    /**
     * All three round shapes are ShapeValue.CornerFull; only secondRoundShape is public, and the
     * first and third are read through getters.
     */
    private val firstRoundShape: ShapeValue = ShapeValue.CornerFull
    /**
     * Large is 28 dp both ways, with height public and width behind getLargeWidth; medium below
     * follows the same split at 24 dp.
     */
    @JvmField
    val largeHeight: Float = Dimensions.dp(28.0f)
    private val largeWidth: Float = Dimensions.dp(28.0f)
    /**
     * The first, second and third groups each repeat PrimaryContainer, OnPrimaryContainer and
     * Primary.
     */
    @JvmField
    val firstPrimaryContainerColor: ColorRole = ColorRole.PrimaryContainer
    @JvmField
    val firstOnPrimaryContainerColor: ColorRole = ColorRole.OnPrimaryContainer
    @JvmField
    val firstPrimaryColor: ColorRole = ColorRole.Primary
    private val onPrimaryColor: ColorRole = ColorRole.OnPrimary
    @JvmField
    val mediumHeight: Float = Dimensions.dp(24.0f)
    private val mediumWidth: Float = Dimensions.dp(24.0f)
    @JvmField
    val secondPrimaryContainerColor: ColorRole = ColorRole.PrimaryContainer
    @JvmField
    val secondOnPrimaryContainerColor: ColorRole = ColorRole.OnPrimaryContainer
    @JvmField
    val secondPrimaryColor: ColorRole = ColorRole.Primary
    private val onPrimaryContainerColor: ColorRole = ColorRole.OnPrimaryContainer
    @JvmField
    val smallSize: Float = Dimensions.dp(16.0f)
    @JvmField
    val thirdPrimaryContainerColor: ColorRole = ColorRole.PrimaryContainer
    @JvmField
    val thirdOnPrimaryContainerColor: ColorRole = ColorRole.OnPrimaryContainer
    @JvmField
    val thirdPrimaryColor: ColorRole = ColorRole.Primary
    private val primaryColor: ColorRole = ColorRole.Primary
    @JvmField
    val secondRoundShape: ShapeValue = ShapeValue.CornerFull
    /**
     * innerWidth, at 52 dp, is larger than outerSize, at 40 dp, while innerHeight is 32 dp and the
     * stroke is 2 dp.
     */
    private val outerSize: Float = Dimensions.dp(40.0f)
    private val innerHeight: Float = Dimensions.dp(32.0f)
    private val strokeWidth: Float = Dimensions.dp(2.0f)
    private val thirdRoundShape: ShapeValue = ShapeValue.CornerFull
    private val innerWidth: Float = Dimensions.dp(52.0f)
    /**
     * Each group holds OnSurfaceVariant, inner and outer SurfaceContainerHighest, and Outline; the
     * first group's outline is private behind getFirstOutlineColor, while the second and third
     * outlines are public.
     */
    @JvmField
    val firstOnSurfaceVariantColor: ColorRole = ColorRole.OnSurfaceVariant
    @JvmField
    val firstInnerContainerColor: ColorRole = ColorRole.SurfaceContainerHighest
    @JvmField
    val firstOuterContainerColor: ColorRole = ColorRole.SurfaceContainerHighest
    private val firstOutlineColor: ColorRole = ColorRole.Outline
    private val outlineColor: ColorRole = ColorRole.Outline
    /**
     * smallHeight and smallWidth are both 16 dp, the same value as smallSize and secondSmallSize,
     * but each is a separate field.
     */
    @JvmField
    val smallHeight: Float = Dimensions.dp(16.0f)
    private val smallWidth: Float = Dimensions.dp(16.0f)
    @JvmField
    val secondOnSurfaceVariantColor: ColorRole = ColorRole.OnSurfaceVariant
    @JvmField
    val secondInnerContainerColor: ColorRole = ColorRole.SurfaceContainerHighest
    @JvmField
    val secondOuterContainerColor: ColorRole = ColorRole.SurfaceContainerHighest
    @JvmField
    val secondOutlineColor: ColorRole = ColorRole.Outline
    private val plainContainerColor: ColorRole = ColorRole.SurfaceContainerHighest
    @JvmField
    val secondSmallSize: Float = Dimensions.dp(16.0f)
    @JvmField
    val thirdOnSurfaceVariantColor: ColorRole = ColorRole.OnSurfaceVariant
    @JvmField
    val thirdInnerContainerColor: ColorRole = ColorRole.SurfaceContainerHighest
    @JvmField
    val thirdOuterContainerColor: ColorRole = ColorRole.SurfaceContainerHighest
    @JvmField
    val thirdOutlineColor: ColorRole = ColorRole.Outline
    /**
     * baseContainerColor is private with a getter, while baseOutlineColor next to it is public.
     */
    private val baseContainerColor: ColorRole = ColorRole.SurfaceContainerHighest
    @JvmField
    val baseOutlineColor: ColorRole = ColorRole.Outline
    /**
     * This second 24 dp pair is fully public, unlike mediumHeight and mediumWidth, where the width
     * is private.
     */
    @JvmField
    val secondMediumHeight: Float = Dimensions.dp(24.0f)
    @JvmField
    val secondMediumWidth: Float = Dimensions.dp(24.0f)

    /**
     * Each getter returns one private field unchanged; every private field has exactly one getter,
     * and public fields have none.
     */
    fun getSurfaceColor(): ColorRole = surfaceColor

    fun getSurfaceOpacity(): Float = surfaceOpacity

    fun getOnSurfaceColor(): ColorRole = onSurfaceColor

    fun getOnSurfaceOpacity(): Float = onSurfaceOpacity

    fun getFaintOnSurfaceColor(): ColorRole = faintOnSurfaceColor

    fun getFaintOnSurfaceOpacity(): Float = faintOnSurfaceOpacity

    fun getMutedOnSurfaceColor(): ColorRole = mutedOnSurfaceColor

    fun getMutedOnSurfaceOpacity(): Float = mutedOnSurfaceOpacity

    fun getFadedContainerColor(): ColorRole = fadedContainerColor

    fun getFadedContainerOpacity(): Float = fadedContainerOpacity

    fun getSolidContainerColor(): ColorRole = solidContainerColor

    fun getSolidOnSurfaceColor(): ColorRole = solidOnSurfaceColor

    fun getFirstRoundShape(): ShapeValue = firstRoundShape

    fun getLargeWidth(): Float = largeWidth

    fun getOnPrimaryColor(): ColorRole = onPrimaryColor

    fun getMediumWidth(): Float = mediumWidth

    fun getOnPrimaryContainerColor(): ColorRole = onPrimaryContainerColor

    fun getPrimaryColor(): ColorRole = primaryColor

    /**
     * Sizes come back as the Float stored when Dimensions.dp ran at initialization; calling a
     * getter does not run it again.
     */
    fun getOuterSize(): Float = outerSize

    fun getInnerHeight(): Float = innerHeight

    fun getStrokeWidth(): Float = strokeWidth

    fun getThirdRoundShape(): ShapeValue = thirdRoundShape

    fun getInnerWidth(): Float = innerWidth

    fun getFirstOutlineColor(): ColorRole = firstOutlineColor

    fun getOutlineColor(): ColorRole = outlineColor

    fun getSmallWidth(): Float = smallWidth

    fun getPlainContainerColor(): ColorRole = plainContainerColor

    fun getBaseContainerColor(): ColorRole = baseContainerColor
}
