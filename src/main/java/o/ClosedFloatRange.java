/*
 * Closed float interval start..endInclusive for Kotlin's ClosedRange, exposed through boxed
 * getters and a primitive contains. Ranges with start greater than end are empty, and all empty
 * ranges compare equal.
 */
package o;

import kotlin.ranges.ClosedRange;

final class ClosedFloatRange implements ClosedRange {
    private final float start;
    private final float endInclusive;

    public ClosedFloatRange(float f, float f2) {
        this.start = f;
        this.endInclusive = f2;
    }

    @Override
    public Comparable getEndInclusive() {
        return getEndValue();
    }

    @Override
    public Comparable getStart() {
        return getStartValue();
    }

    public Float getEndValue() {
        return Float.valueOf(this.endInclusive);
    }

    public Float getStartValue() {
        return Float.valueOf(this.start);
    }

    @Override
    public boolean contains(Comparable comparable) {
        // Any Number is narrowed to float before the check; a non-Number argument throws
        // ClassCastException.
        return contains(((Number) comparable).floatValue());
    }

    public boolean contains(float f) {
        // A NaN argument or bound makes both comparisons false, so contains returns false.
        return f >= this.start && f <= this.endInclusive;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ClosedFloatRange) {
            // Empty ranges are equal whatever their bounds, e.g. 2..1 equals 5..0; hashCode
            // returns -1 for every empty range to match.
            if (isEmpty() && ((ClosedFloatRange) obj).isEmpty()) {
                return true;
            }
            return this.start == ((ClosedFloatRange) obj).start && this.endInclusive == ((ClosedFloatRange) obj).endInclusive;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (Float.hashCode(this.start) * 31) + Float.hashCode(this.endInclusive);
    }

    public boolean isEmpty() {
        // Written as a negated <= so that a NaN bound also counts as empty.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
