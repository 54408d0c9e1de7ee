package o

import java.util.Locale

/**
 * Formatter for Long values that picks its pattern by formatting mode.
 */
internal class TimestampFormatter(

    /**
     * Pattern used by write.
     */
    private val pattern: String,

    /**
     * Pattern used by read when useWrite is false.
     */
     private val read: String,

    /**
     * Pattern used by read when useWrite is true.
     */
    private val write: String) :ValueFormatter {

    /**
     * Cache passed to every formatting call.
     */
    private val cache = mutableMapOf<String, Any>()

    /**
     * A null value returns null. This always uses the pattern property and has no mode switch.
     */
    override fun write(value: Long?, locale: Locale): String? {
        return value?.let {
            DateFormatting.format(it, pattern, locale, cache)
        }
    }

    override fun read(value: Long?, locale: Locale, useWrite: Boolean): String? {
        return value?.let {
            // This local shadows the pattern property, so the format call below uses the chosen
            // mode pattern.
            val pattern = when (useWrite) {
                true -> write
                false -> read
            }
            DateFormatting.format(it, pattern, locale, cache)
        }
    }

    /**
     * Only the three patterns count. The cache is ignored, so formatters with different cache
     * contents still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is TimestampFormatter) {
            return false
        }
        if (pattern != other.pattern) {
            return false
        }
        if (read != other.read) {
            return false
        }
        if (write != other.write) {
            return false
        }
        return true
    }

    /**
     * This must cover the same fields as equals.
     */
    override fun hashCode(): Int {
        var result = pattern.hashCode()
        result = 31 * result + read.hashCode()
        result = 31 * result + write.hashCode()
        return result
    }

}
