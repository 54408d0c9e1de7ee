package dordavio

import android.graphics.Typeface
import o.ConsentConfig

/**
 * Font bundle: typeface variants + consistent sizing hierarchy.
 * Derives sizes from config when the consumer doesn't supply a [FontSource].
 */
data class TypefaceSet(
    val regular: Typeface,
    val bold: Typeface,
    val sizes: FontSizes,
) {
    companion object {
        /** Builds a typeface set from config + optional font source. */
        fun from(
            config: ConsentConfig,
            font: FontSource?,
        ): TypefaceSet =
            if (font != null) {
                // A supplied font source sets both typefaces and the base size, so the config's
                // base font size is ignored here.
                TypefaceSet(font.regular(), font.bold(), FontSizes.of(font.base()))
            } else {
                // Without a font source, platform default typefaces are used and sizes follow the
                // config's base.
                TypefaceSet(
                    regular = Typeface.DEFAULT,
                    bold = Typeface.DEFAULT_BOLD,
                    sizes = FontSizes.of(config.baseFontSize()),
                )
            }
    }
}
