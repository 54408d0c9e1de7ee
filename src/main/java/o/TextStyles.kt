/*
 * Defines a fixed set of text styles, each pairing a font size, a font resource and a default
 * color resource, and renders Material3 Text with them. Both composables resolve the color
 * resource and build a one-font FontFamily on every call, so they must run inside composition.
 * text lets the caller override the size and pass a base TextStyle. noWrap always uses the entry's
 * own size and keeps the text on one line.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text

/**
 * fontFamily and defaultColor hold resource ids, not a FontFamily or a Color, and are only turned
 * into real values when a composable below runs.
 */
enum class TextStyles(
    private val size : TextUnit,
    private val fontFamily : Int,
    private val defaultColor : Int
) {
    /**
     * Choose an entry by its arguments rather than its name. For example, TinyMedium uses the
     * condensed regular font, and BigSemiBold is 18 sp in exo_bold.
     */
    TinyMedium(10.sp, R.font.condensed_regular, R.color.text_tiny),
    TinyBold(10.sp, R.font.bold, R.color.text_default),
    TinyLight(11.sp, R.font.light, R.color.text_light),
    SmallCondensedLight(12.sp, R.font.condensed_light, R.color.text_default),
    SmallExoLight(12.sp, R.font.exo_light, R.color.text_default),
    SmallRegular(12.sp, R.font.regular, R.color.text_default),
    SmallCondensedRegular(12.sp, R.font.condensed_regular, R.color.text_default),
    SmallMedium(12.sp, R.font.medium, R.color.text_default),
    SmallBold(12.sp, R.font.bold, R.color.text_default),
    SmallishMedium(13.sp, R.font.medium, R.color.text_default),
    SmallishExoBold(13.sp, R.font.exo_bold, R.color.text_default),
    MediumCondensedRegular(14.sp, R.font.condensed_regular, R.color.text_default),
    MediumExo(14.sp, R.font.exo, R.color.text_default),
    MediumExoMedium(14.sp, R.font.exo_medium, R.color.text_default),
    MediumBold(14.sp, R.font.bold, R.color.text_default),
    MediumLight(14.sp, R.font.exo_light, R.color.text_light),
    MediumExoBold(14.sp, R.font.exo_bold, R.color.text_default),
    MediumExo2(14.sp, R.font.exo2, R.color.text_default),
    MediumBigExo(16.sp, R.font.exo, R.color.text_default),
    MediumBigExoBold(16.sp, R.font.exo_bold, R.color.text_default),
    MediumBigExoBoldItalic(16.sp, R.font.exo_bold_italic, R.color.text_default),
    MediumBigCondensedBold(16.sp, R.font.condensed_bold, R.color.text_default),
    MediumBigCondensedRegular(17.sp, R.font.condensed_regular, R.color.text_default),
    BigSemiBold(18.sp, R.font.exo_bold, R.color.text_default),
    BiggishCondensedRegular(18.sp, R.font.condensed_regular, R.color.text_default),
    BiggishCondensedBold(18.sp, R.font.condensed_bold, R.color.text_default),
    /**
     * Entries are not sorted by size: BigThin (20 sp) comes before BigExoExtraBoldItalic (19 sp),
     * so ordinal order does not rank sizes.
     */
    BigThin(20.sp, R.font.thin, R.color.text_default),
    BigExoExtraBoldItalic(19.sp, R.font.exo_bold_italic, R.color.text_default),
    BigCondensedRegular(22.sp, R.font.condensed_regular, R.color.text_default),
    BigExo(20.sp, R.font.exo, R.color.text_big_exo),
    LargeExo(24.sp, R.font.exo, R.color.text_default),
    LargeThin(25.sp, R.font.thin, R.color.text_default),
    HugeExo(33.sp, R.font.exo, R.color.text_default),
    ;

    /**
     * color is a color resource id that defaults to the entry's own color. The style passed in
     * serves as a base, and explicit arguments override it. Because TextStyle.Default is passed,
     * the theme's LocalTextStyle is not inherited. SmallBold.text("x") renders at 12 sp; adding
     * fontSize = 20.sp renders it at 20 sp.
     */
    @Composable
    fun text(
        text : String,
        modifier : Modifier = Modifier,
        color : Int = defaultColor,
        letterSpacing : TextUnit = TextUnit.Unspecified,
        textAlign : TextAlign? = TextAlign.Start,
        fontWeight : FontWeight? = null,
        fontStyle : FontStyle? = null,
        fontSize : TextUnit? = null,
        style : TextStyle = TextStyle.Default

    ) {
        Text(
            text = text,
            modifier=modifier,
            color = colorResource(color),
            letterSpacing = letterSpacing,
            textAlign=textAlign,
            fontWeight=fontWeight,
            fontStyle=fontStyle,
            fontFamily = FontFamily(Font(fontFamily)),
            // without an explicit size the style's own size is used
            fontSize=fontSize ?: size,
            style = style
        )
    }

    /**
     * Takes no style argument, so Text falls back to the theme's LocalTextStyle, unlike text. It
     * also takes no size override.
     */
    @Composable
    fun noWrap (
        text : String,
        modifier : Modifier = Modifier,
        color : Int = defaultColor,
        letterSpacing : TextUnit = TextUnit.Unspecified,
        textAlign : TextAlign? = TextAlign.Start,
        fontWeight : FontWeight? = null,
        fontStyle : FontStyle? = null,
    ) {
        // With softWrap off, the text stays on a single line, and any part wider than the modifier
        // allows is cut off and ends in an ellipsis.
        Text(
            text = text,
            modifier=modifier,
            color = colorResource(color),
            letterSpacing = letterSpacing,
            textAlign =textAlign,
            fontWeight =fontWeight,
            fontStyle =fontStyle,
            fontFamily = FontFamily(Font(fontFamily)),
            fontSize = size,
            overflow = TextOverflow.Ellipsis,
            softWrap = false
        )
    }
}
