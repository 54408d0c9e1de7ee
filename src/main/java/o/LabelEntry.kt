/*
 * Pairs a stat string with a period that defaults to zero.
 */
package o

public data class EntryStat(val stat: String, val period: Long = 0) {
    /**
     * The labels in this text differ from the property names.
     */
    override fun toString(): String =
        "r8lambdaZAr1jdaanWnNKJpT4LYd9nkRgA(write=$stat, IconCompatParcelizer=$period)"
}
