/*
 * Builds platform Typefaces for a weight and style, optionally from a named family. Both public
 * loaders go through one helper.
 */
package o

import android.graphics.Typeface

/**
 * [TypefaceLoader] backed by the platform [Typeface] API.
 */
internal class SystemTypefaceLoader : TypefaceLoader {

    override fun load(weight: FontWeight, style: Int): Typeface =
        loadInternal(name = null, weight = weight, style = style)

    override fun loadNamed(family: NamedValue, weight: FontWeight, style: Int): Typeface =
        loadInternal(name = family.name(), weight = weight, style = style)

    private fun loadInternal(name: String?, weight: FontWeight, style: Int): Typeface {
        val isNormalStyle = FontStyle.isSame(style, FontStyle.Companion.normal())
        val isNormalWeight = weight == FontWeight.Companion.normal()

        // A normal style, normal weight and no name return the default typeface without creating a
        // new one.
        if (isNormalStyle && isNormalWeight && name.isNullOrEmpty()) {
            return Typeface.DEFAULT
        }
        // An empty but non-null name still goes to Typeface.create by name.
        val base = if (name == null) Typeface.DEFAULT else Typeface.create(name, Typeface.NORMAL)
        // The italic flag is set only when the style matches italic.
        return Typeface.create(
            base,
            weight.weight(),
            FontStyle.isSame(style, FontStyle.Companion.italic()),
        )
    }
}
