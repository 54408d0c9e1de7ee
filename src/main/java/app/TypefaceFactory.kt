/*
 * Builds variable-font typefaces from an asset path or a file, applying variation settings that
 * are turned into axis values using the context's density and configuration.
 */
package app

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Typeface
import java.io.File

internal object TypefaceFactory {
    fun fromAsset(
        assets: AssetManager,
        path: String,
        context: Context?,
        source: FontVariations.Settings,
    ): Typeface? {
        // Without a context no typeface is built and null is returned.
        if (context == null) return null
        return Typeface.Builder(assets, path)
            .setFontVariationSettings(source.toVariationAxes(context))
            .build()
    }

    fun fromFile(
        file: File,
        context: Context?,
        source: FontVariations.Settings,
    ): Typeface? {
        if (context == null) return null
        return Typeface.Builder(file)
            .setFontVariationSettings(source.toVariationAxes(context))
            .build()
    }

    // Without a context a unit density is used, unless the settings depend on the real one.
    private fun FontVariations.Settings.toVariationAxes(context: Context?) = FontAxes.toAxes(
        this,
        if (context != null) {
            ContextDensity.of(context)
        } else {
            // Throws an IllegalStateException when the settings need a real density and none was
            // supplied.
            check(!needsDensity()) { "Required density, but not provided" }
            Densities.create(1.0f, 1.0f)
        },
        FontAxes.configFor(context),
    )
}
