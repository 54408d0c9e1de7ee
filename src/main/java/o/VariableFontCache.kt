package o

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface

/**
 * Object used to cache the paint in applyVariation, one paint per thread.
 */
internal object VariableFontCache {
    /**
     * One Paint per thread, so concurrent callers never mutate a shared Paint.
     */
    private val paintLocal = ThreadLocal<Paint>()

    /**
     * Create a new typeface with the given variation settings.
     */
    fun applyVariation(
        baseTypeface: android.graphics.Typeface?,
        variationSettings: FontVariationAxes.Settings,
        context: Context,
    ): android.graphics.Typeface? {
        // A null base typeface gives null; empty settings return the base unchanged without
        // touching the Paint.
        if (baseTypeface == null) {
            return null
        }
        if (variationSettings.settings().isEmpty()) {
            return baseTypeface
        }
        var paint = paintLocal.get()
        if (paint == null) {
            paint = Paint()
            paintLocal.set(paint)
        }
        // Reset variations of the font before applying new ones to it.
        paint.fontVariationSettings = null
        paint.typeface = baseTypeface
        // Applying variation settings makes the Paint build a new typeface, which is what gets
        // returned.
        paint.fontVariationSettings = FontVariationText.build(variationSettings, context)

        return paint.typeface
    }
}
