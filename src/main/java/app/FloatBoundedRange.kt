package app

// A closed range of Float values from [start] to [endInclusive] (RangeUtils.floatRange).
class FloatBoundedRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> {
    private val first = start
    private val last = endInclusive

    override val start: Float get() = first

    override val endInclusive: Float get() = last

    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b

    override fun contains(value: Float): Boolean = value >= first && value <= last

    override fun isEmpty(): Boolean = !(first <= last)

    override fun equals(other: Any?): Boolean =
        other is FloatBoundedRange && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * first.hashCode() + last.hashCode()

    override fun toString(): String = "$first..$last"
}
