package app

import android.graphics.Paint
import android.text.style.LineHeightSpan

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * A span which changes line height to the specified amount in pixels by affecting
 * ascent and descent values of the line.
 *
 * @property lineHeight line height
 * @property topRatio ratio of the ascent above the baseline.
 *  -1 means use the font's own ratio of ascent to line height.
 *  Use -1 or [0..1] values for correct results
 */
class LineHeightAdjustingSpan(
    val lineHeight: Float,
    private val spanStart: Int,
    private val spanEnd: Int,
    val roundTop: Boolean,
    val roundBottom: Boolean,
    private val topRatio: Float,
    val flags: Int
) : LineHeightSpan {

    // Ascent of the first line and descent of the last line.
    private var cachedAscent = Int.MIN_VALUE
    /**
     * Int.MIN_VALUE marks metrics not yet computed; the first line reaching chooseHeight fixes
     * them for every later line.
     */
    private var cachedDescent = Int.MIN_VALUE
    // Computed using lineHeight and topRatio values.
    private var adjustedAscent = Int.MIN_VALUE
    private var adjustedDescent = Int.MIN_VALUE
    var topSpacing = 0
        private set
    var bottomSpacing = 0
        private set

    init {
        // A NaN topRatio also fails this check.
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0f) {
            Checks.illegalArgument("topRatio should be in [0..1] range or -1")
        }
    }

    override fun chooseHeight(
        text: CharSequence,
        start: Int,
        end: Int,
        spanstartv: Int,
        v: Int,
        fm: Paint.FontMetricsInt
    ) {
        val currentLineHeight = FontMetricsUtils.lineHeight(fm)
        // Lines with no height are left untouched, which also keeps the ratio division below from
        // dividing by zero.
        if (currentLineHeight <= 0) return

        val isTheFirstAffectedLine = start == spanStart
        val isTheLastAffectedLine = end == spanEnd
        // A single line rounded at both ends keeps its metrics unless clamping is requested.
        if (isTheFirstAffectedLine && isTheLastAffectedLine && roundTop && roundBottom &&
            !LineSpacingStyle.Mode.matches(flags, LineSpacingStyle.Mode.Values.clamped())
        ) {
            return
        }

        if (cachedAscent == Int.MIN_VALUE) computeMetrics(fm)

        // Only the outer edges use the cached values, so rounding affects just the first and last
        // lines.
        fm.ascent = if (isTheFirstAffectedLine) cachedAscent else adjustedAscent
        fm.descent = if (isTheLastAffectedLine) cachedDescent else adjustedDescent
    }

    private fun computeMetrics(fm: Paint.FontMetricsInt) {
        val fontHeight = FontMetricsUtils.lineHeight(fm)

        // Rounded up to whole pixels, e.g. 20.2 becomes 21.
        val lineHeight = ceil(lineHeight).toInt()
        val diff = lineHeight - fontHeight

        // Keep the font metrics when the line would not grow.
        if (LineSpacingStyle.Mode.matches(flags, LineSpacingStyle.Mode.Values.keepFontMetrics()) &&
            diff <= 0
        ) {
            adjustedAscent = fm.ascent
            adjustedDescent = fm.descent
            cachedAscent = adjustedAscent
            cachedDescent = adjustedDescent
            topSpacing = 0
            bottomSpacing = 0
            return
        }

        var aboveRatio = topRatio
        if (aboveRatio == -1.0f) {
            // With -1 the font's own share of ascent in its height is used.
            aboveRatio = abs(fm.ascent.toFloat()) / FontMetricsUtils.lineHeight(fm)
        }

        // Example: diff 10 and aboveRatio 0.8 give spacingAdd ceil(10 * 0.2) = 2, so descent grows
        // by 2 and ascent takes the rest.
        val spacingAdd = (
            if (diff <= 0) ceil(diff * aboveRatio) else
                ceil(diff * (1.0f - aboveRatio))
            ).toInt()

        adjustedDescent = fm.descent + spacingAdd
        adjustedAscent = adjustedDescent - lineHeight

        // A shrinking line only changes the first and last line when clamping is requested.
        if (!LineSpacingStyle.Mode.matches(flags, LineSpacingStyle.Mode.Values.exact()) && diff < 0) {
            if (LineSpacingStyle.Mode.matches(flags, LineSpacingStyle.Mode.Values.clamped())) {
                // A rounded edge takes the tighter of font and adjusted metric, an unrounded edge
                // the looser.
                cachedAscent = if (roundTop) max(fm.ascent, adjustedAscent) else
                    min(fm.ascent, adjustedAscent)
                cachedDescent = if (roundBottom) min(fm.descent, adjustedDescent) else
                    max(fm.descent, adjustedDescent)
                topSpacing = 0
                bottomSpacing = 0
            } else {
                cachedAscent = fm.ascent
                cachedDescent = fm.descent
            }
            return
        }

        // Extra pixels added beyond the font on each side; zero on a rounded edge.
        topSpacing = if (roundTop) 0 else fm.ascent - adjustedAscent
        bottomSpacing = if (roundBottom) 0 else adjustedDescent - fm.descent
        cachedAscent = if (roundTop) fm.ascent else adjustedAscent
        cachedDescent = if (roundBottom) fm.descent else adjustedDescent
    }

    /**
     * Copies every setting except range and top rounding; the new span recomputes its metrics.
     */
    fun withSpan(start: Int, end: Int, topRound: Boolean): LineHeightAdjustingSpan {
        return LineHeightAdjustingSpan(
            lineHeight = lineHeight,
            spanStart = start,
            spanEnd = end,
            roundTop = topRound,
            roundBottom = roundBottom,
            topRatio = topRatio,
            flags = flags
        )
    }
}
