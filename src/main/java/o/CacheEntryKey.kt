/*
 * Caches the Long that TextLayoutSizing.defaultTextSize derives from a text style, density and
 * font resolver, alongside a layout direction and an extra value. Callers pass new inputs to
 * update, which recomputes only when at least one of them changed.
 */
package o

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class CacheEntryKey(
    private var owner: LayoutDirection,
    private var key: Density,
    private var locale: FontFamily.Resolver?,
    private var textStyle: TextStyle?,
    private var extra: Any?
) {
    private var hashValue: Long = computeHash()

    val hash: Long
        get() = this.hashValue

    private fun computeHash(): Long {
        return TextLayoutSizing.defaultTextSize(this.textStyle, this.key, this.locale)
    }

    fun update(
        owner: LayoutDirection,
        key: Density,
        locale: FontFamily.Resolver?,
        textStyle: TextStyle?,
        extra: Any?
    ) {
        // A change in any of the five fields forces a recompute, even owner or extra, which
        // computeHash does not read.
        if (owner == this.owner && key == this.key && locale == this.locale && textStyle == this.textStyle && extra == this.extra) return
        this.owner = owner
        this.key = key
        this.locale = locale
        this.textStyle = textStyle
        this.extra = extra
        this.hashValue = computeHash()
    }
}
