/*
 * Resolves colors for layout slots and keeps each result in a cache built by the theme's color
 * loader. A slot found in the index map built from the delegate's groups gets a ResolvedColor that
 * combines the theme's base colors with the end context's palette. Any other slot falls back to
 * the theme's fallback source.
 */
package app

import androidx.compose.ui.graphics.Color

internal class TextColor(
    private val theme: ThemeHolder,
    private val end: ColorContext,
    delegate: ColorLayout,
    private val indexOffset: Int
) : ColorSource {

    companion object {

        // Builds a resolved color for slots that have an index in the layout.
        private fun resolveFor(
            color: TextColor,
            delegate: ColorSlot
        ): ResolvedColor? {
            val index = color.colors[delegate]
            if (index != null) {
                val attr =
                    ColorResolver.combine(
                        ColorResolver.base(
                            color.theme,
                            color
                        ), color.end.palette()
                    )
                // The slot's index is shifted by indexOffset, so an offset of 10 and a slot index
                // of 3 give 13.
                val colorIndex = color.indexOffset + index
                val colorContext = color.end
                return ResolvedColor(attr, delegate, colorIndex, colorContext)
            }

            return null
        }

    }

    private val colors: Map<ColorSlot, Int> =
        ColorSetFactory.indexMap(delegate.groups())

    private val cache: ColorCache<ColorSlot, ResolvedColor> =
        theme.colorLoader().cache { spot ->
            resolveFor(this, spot)
        }

    override fun resolve(spot: ColorSlot): Color {
        val resolvedColor = cache.invoke(spot)
        return if (resolvedColor != null) {
            resolvedColor
        } else {
            return theme.fallback().resolve(spot)
        }
    }

}
