package o

import androidx.compose.ui.unit.Dp

object HeaderTokens {
    /**
     * The size is computed once through Dp.of when the object first loads.
     */
    private val sizeDpValue: Float = Dp.of(64f)
    @JvmField
    val labelMedium: TextStyleToken = TextStyleToken.LabelMedium
    private val titleStyleValue: TextStyleToken = TextStyleToken.TitleLarge

    fun sizeDp(): Float = sizeDpValue

    fun titleStyle(): TextStyleToken = titleStyleValue

}
