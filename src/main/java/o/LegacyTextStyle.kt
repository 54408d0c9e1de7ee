/*
 * Defines a fixed set of text presets, each pairing a font size, a font resource and a color
 * resource, and draws text with them through a Material Text. A caller picks an entry and calls
 * its composable text function. That function's arguments can replace the preset's color and size,
 * but the font family always comes from the entry.
 */
package o

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Each entry stores raw Android resource ids for its font and color, and these are resolved only
 * inside text, at composition time.
 */
enum class LegacyTextStyle(
    private val size: TextUnit, private val fontFamily: Int, private val colorResource: Int
) {
    /** @size: 11sp @fontFamily: hafoxpro-regular @colorResource: color_secondary */
    TinyRegular(
        size = 11.sp,
        fontFamily = R.font.hafoxpro_regular,
        colorResource = R.color.color_secondary
    ),

    /** @size: 11sp @fontFamily: hefino @colorResource: color_dark_grey */
    TinyCondensed(
        11.sp,
        R.font.hefino,
        R.color.color_dark_grey
    ),

    SmallBold(
        12.sp,
        R.font.hafoxpro_bold,
        R.color.color_primary
    ),

    MediumCondensedRegular(
        14.sp,
        R.font.hefino,
        R.color.color_primary
    ),

    MediumBold(
        14.sp,
        R.font.hafoxpro_bold,
        R.color.color_primary
    ),

    MediumLight(
        14.sp,
        R.font.hafoxpro_light,
        R.color.color_secondary
    ),

    BigThin(
        20.sp,
        R.font.hafoxpro_medium,
        R.color.color_primary
    ),

    BigCondensedRegular(
        22.sp,
        R.font.hefino,
        R.color.color_primary
    );

    /**
     * The annotatedText default wraps text, so if a caller passes annotatedText, text is ignored.
     * The color parameter takes a color resource id, not a Color value, and defaults to the
     * entry's own.
     */
    @Composable
    fun text(
        text: String = "",
        annotatedText: AnnotatedString = AnnotatedString(text),
        modifier: Modifier = Modifier,
        color: Int = colorResource,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign? = TextAlign.Start,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontSize: TextUnit? = null,
        style: TextStyle = TextStyle.Default
    ) {
        // Explicit arguments here win over the matching fields of style, so style only fills in
        // what is left unspecified, such as a null fontWeight.
        Text(
            text = annotatedText,
            modifier = modifier,
            color = colorResource(id = color),
            // falls back to the style's own size when no size is given
            fontSize = fontSize ?: size,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = FontFamily(
                Font(
                    resId = fontFamily
                )
            ),
            letterSpacing = letterSpacing,
            textAlign = textAlign,
            lineHeight = lineHeight,
            style = style
        )
    }
}
