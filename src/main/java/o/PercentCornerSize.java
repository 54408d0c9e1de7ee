/*
 * A corner size given as a percentage of a shape's size, which toPx turns into pixels. equals and
 * hashCode depend only on the stored percent.
 */
package o;

final class PercentCornerSize implements CornerSize, Sizeable {
    private final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // The check includes both ends, so 0 and 100 pass, and any value outside that range goes
        // to Errors.illegalArgument.
        if (percent < 0f || percent > 100f) {
            Errors.illegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public float toPx(long shapeSize, LayoutDirection density) {
        // Example: if TimestampUtils.size yields 200, a percent of 25 gives 200 * 0.25 = 50.
        return TimestampUtils.size(shapeSize) * (percent / 100f);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof PercentCornerSize)) return false;

        // Float.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, which matches
        // Float.hashCode.
        return Float.compare(percent, ((PercentCornerSize) other).percent) == 0;
    }
}
