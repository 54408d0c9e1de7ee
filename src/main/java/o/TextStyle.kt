/*
 * Value type for text appearance: a required font style plus six optional attributes, where null
 * means unset; equality and hashing cover all seven fields.
 */
package o

import android.graphics.Typeface

class TextStyle(
    val fontStyle: TextFontStyle,
    val typeface: Typeface? = null,
    val letterSpacing: Float? = null,
    val color: Int? = null,
    val background: Int? = null,
    val shadowColor: Int? = null,
    val underline: Boolean? = null
) {
    override fun toString(): String {
        return "onResponseReceived(MediaMetadataCompat=$fontStyle, write=$typeface, MediaBrowserCompatItemReceiver=$letterSpacing, IconCompatParcelizer=$color, RemoteActionCompatParcelizer=$background, read=$shadowColor, MediaBrowserCompatCustomActionResultReceiver=$underline)"
    }

    override fun hashCode(): Int {
        // Each nullable field hashes to 0 when null, so an unset attribute still multiplies the
        // running result by 31.
        var result = fontStyle.hashCode()
        result = 31 * result + typeface.hashCode()
        result = 31 * result + letterSpacing.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + shadowColor.hashCode()
        result = 31 * result + underline.hashCode()

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyle) return false

        // Compares the same seven fields that hashCode mixes, in the same order.
        if (fontStyle != other.fontStyle) return false

        // typeface uses Typeface's own equality; null matches only null.
        if (typeface != other.typeface) return false
        if (letterSpacing != other.letterSpacing) return false
        if (color != other.color) return false
        if (background != other.background) return false
        if (shadowColor != other.shadowColor) return false
        if (underline != other.underline) return false

        return true
    }
}
