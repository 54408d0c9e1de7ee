package o

object HeaderTokens {
    /**
     * The size is computed once through Dimension.of when the object first loads.
     */
    private val sizeDpValue: Float = Dimension.of(64f)
    @JvmField
    val labelMedium: TextStyleToken = TextStyleToken.LabelMedium
    private val titleStyleValue: TextStyleToken = TextStyleToken.TitleLarge

    fun sizeDp(): Float = sizeDpValue

    fun titleStyle(): TextStyleToken = titleStyleValue

}
