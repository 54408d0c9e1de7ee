/*
 * Shared constants: load states, a label style, a corner shape and two sizes that DpConverter.toDp
 * computes once, on first use of the object.
 */
package o

object ComponentDefaults {
    val readState = LoadState.Error
    @JvmField
    val errorState = LoadState.Error
    @JvmField
    val onErrorState = LoadState.OnError
    val labelStyle = TypographyStyle.LabelSmall
    val fullCornerShape = CornerShape.CornerFull

    val fullCornerShapeAlt = CornerShape.CornerFull
    val dp16: Float = DpConverter.toDp(16.0f)
    val dp6: Float = DpConverter.toDp(6.0f)
}
