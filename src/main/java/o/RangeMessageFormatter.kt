/*
 * Turns a possibly missing measurement into a message by checking a fixed sequence of conditions,
 * and returns the text of the first one that fails.
 */
package o

import java.util.Locale

public class RangeMessageFormatter(
    private val validRange: IntRange,
    private val bounds: TimeBounds,
    private val nameProvider: NameProvider,
    private val formatter: DateFormatter,
    private val nullPattern: String,
    private val rangePattern: String,
    private val timePattern: String,
    private val exceededMessage: String
) {

    /**
     * A null bound disables its check, because format then compares against Long.MIN_VALUE or
     * Long.MAX_VALUE.
     */
    private var minValue: Long? = null

    private var maxValue: Long? = null

    fun setMinValue(value: Long?) {
        minValue = value
    }

    fun setMaxValue(value: Long?) {
        maxValue = value
    }


    /**
     * The checks run in order: missing, field out of range, field or time rejected by the bounds,
     * above the maximum, below the minimum. For example, with a range of 1..10 a field of 12
     * returns the range message, and the later checks are skipped.
     */
    fun format(
        boundedMeasurement: LogRecord?,
        flags: Int,
        formatLocale: Locale
    ): String {
        if (boundedMeasurement == null) {
            return TextFormat.format(nullPattern, nameProvider.name().uppercase())
        }
        if (!validRange.contains(boundedMeasurement.field())) {
            return TextFormat.format(
                rangePattern,
                validRange.first.formatNumber(locale = formatLocale),
                validRange.last.formatNumber(locale = formatLocale)
            )
        }
        if (!bounds.acceptsField(boundedMeasurement.field()) || !bounds.acceptsTime(boundedMeasurement.timestamp())) {
            return TextFormat.format(
                timePattern,
                formatter.format(
                    boundedMeasurement.timestamp(),
                    formatLocale
                )
            )
        }
        // The maximum is checked only when flags contain the max flag, and the timestamp has to be
        // strictly greater than it.
        if (FieldFlags.has(flags, FieldFlags.maxFlag()) && boundedMeasurement.timestamp() > (maxValue
                ?: Long.MAX_VALUE)
        ) {
            return exceededMessage
        }
        // Likewise, the minimum applies only with the min flag and requires a timestamp strictly
        // smaller than the minimum.
        if (FieldFlags.has(flags, FieldFlags.minFlag()) && boundedMeasurement.timestamp() < (minValue
                ?: Long.MIN_VALUE)
        ) {
            return exceededMessage
        }

        // An empty string means the measurement passed every check.
        return ""
    }
}
