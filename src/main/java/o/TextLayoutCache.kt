/*
 * Raises the minimum height of packed layout constraints so they fit a given number of text lines.
 * The heights of one and two lines are measured once per instance and cached. The companion reuses
 * an instance when the node, resolved style, params.first and reader all match, checking the
 * caller's instance before the one it last created.
 */
package o

import androidx.compose.ui.text.TextStyle

class TextLayoutCache(
    val node: LayoutNode,
    val style: TextStyle,
    val params: TextParams,
    val reader: BaseReference.Reader,
) {
    /**
     * The style is resolved against the node once, when the instance is created.
     */
    private val resolvedStyle: TextStyle = StyleResolver.resolve(this.style, this.node)
    /**
     * NaN means not yet measured; measure fills this field and lineIncrement together.
     */
    private var firstLineHeight: Float = Float.NaN
    private var lineIncrement: Float = Float.NaN

    /**
     * Returns [constraints] with the minimum height raised to fit [lines] lines of text.
     * The height of the first line and of each further line is measured once and cached.
     */
    fun measure(constraints: Long, lines: Int): Long {
        var lineHeight: Float = this.firstLineHeight
        var extraLineHeight: Float = this.lineIncrement
        // If either value is NaN, both are measured again.
        if (lineHeight.isNaN() || extraLineHeight.isNaN()) {
            val fMeasure = TextMeasurer.measure(
                ResumeHolder.density(), this.resolvedStyle, Constraints(),
                this.params, this.reader, lines = 1,
                fontSize = AppSettings.defaultTextSize(),
            )
            lineHeight = fMeasure.height

            // The increment is the two-line height minus the one-line height. Example: one line
            // measures 20 and two lines measure 44, so the increment is 24.
            extraLineHeight = TextMeasurer.measure(
                ResumeHolder.density(),
                this.resolvedStyle,
                Constraints(),
                this.params,
                this.reader,
                lines = 2,
                fontSize = AppSettings.defaultTextSize()
            ).height - lineHeight

            this.firstLineHeight = lineHeight
            this.lineIncrement = extraLineHeight
        }

        // For lines other than 1, height = round(first + (lines - 1) * increment), passed through
        // SizeClamp.atLeast with 0 and SizeClamp.atMost with the max height. Example: for 3 lines,
        // 20 + 2 * 24 = 68.
        val height = if (lines != 1) {
            SizeClamp.atMost(SizeClamp.atLeast(
                Math.round(lineHeight + (lines - 1) * extraLineHeight), 0
            ), ConstraintBits.maxHeight(constraints))
        } else {
            // For a single line, the incoming minimum height is kept unchanged.
            ConstraintBits.minHeight(constraints)
        }
        val maxHeight = ConstraintBits.maxHeight(constraints)
        // Both width bounds and the max height are copied unchanged, and only the minimum height
        // is replaced.
        return Constraints(
            minWidth = ConstraintBits.minWidth(constraints),
            maxWidth = ConstraintBits.maxWidth(constraints),
            minHeight = height,
            maxHeight = maxHeight,
        )
    }

    companion object {
        /**
         * Holds only the most recently created instance, shared by all callers, and is replaced
         * each time a new one is made.
         */
        private var cached: TextLayoutCache? = null

        /**
         * Returns [cached] or the last created instance when it matches the given arguments,
         * otherwise creates a new instance and remembers it.
         */
        fun obtain(
            cached: TextLayoutCache?,
            node: LayoutNode,
            style: TextStyle,
            params: TextParams,
            reader: BaseReference.Reader,
        ): TextLayoutCache {
            // Nodes and readers are compared by identity, the style by equality after resolving it
            // against the node, and params only by its first component.
            var result: TextLayoutCache?
            if ((cached == null || cached.node !== node ||
                        StyleResolver.resolve(style, node) != cached.style ||
                        params.first != cached.params.first ||
                        reader !== cached.reader)
            ) {
                result = this.cached
                if ((result == null || result.node !== node ||
                            StyleResolver.resolve(style, node) != result.style ||
                            params.first != result.params.first ||
                            reader !== result.reader)
                ) {
                    val r = StyleResolver.resolve(style, node)
                    // Because params.second is not compared above, a change only in params.second
                    // still reuses the existing instance.
                    val tp = TextParamsFactory.create(params.first, params.second)
                    result = TextLayoutCache(node, r, tp, reader)
                    this.cached = result
                } else {
                    return result
                }
            } else {
                return cached
            }

            return result
        }
    }
}
