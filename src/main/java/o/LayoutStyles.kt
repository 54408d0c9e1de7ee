/*
 * Shared typography styles and two fixed sizes, 120 dp and 152 dp.
 */
package o

object LayoutStyles {

    @JvmField
    val titleStyle = TypographyStyle.TitleMedium
    @JvmField
    val displayStyle = TypographyStyle.DisplaySmall
    val smallSize = Dimensions.dp(120f)
    val largeSize = Dimensions.dp(152f)
}
