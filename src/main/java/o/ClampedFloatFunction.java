/*
 * Wraps another offset calculator and turns its result into an offset lined up with the anchor's
 * step grid. When the delegate returns a non-zero value and play plus velocity crosses the range
 * boundary, the value is stepped outward in whole step sizes from the negated anchor offset.
 * Otherwise the result comes from the anchor alone and is passed, together with minus end and end,
 * to the shared clamp helper.
 */
package o;

final class ClampedFloatFunction implements OffsetCalculator {
    private final SnapAnchor anchor;
    private final OffsetCalculator delegate;

    public ClampedFloatFunction(SnapAnchor anchor, OffsetCalculator decayAnimation) {
        this.anchor = anchor;
        this.delegate = decayAnimation;
    }

    @Override
    public float calculate(float play, float velocity, float end) {
        float value = delegate.calculate(play, velocity, end);
        float finalValue = play + velocity;
        // A positive play counts as crossing only past end, and any other play counts as crossing
        // at zero or below. For example, play 10, velocity 5 and end 12 give 15 > 12, so the range
        // is crossed.
        boolean crossedLooper = play > 0.0f ? finalValue > end : finalValue <= 0.0f;
        boolean isNonZero = Math.abs(value) != 0.0f;
        if (isNonZero && crossedLooper) {
            return wrapToRange(value);
        }

        // An anchor offset within 1e-6 of zero yields 0, whatever the step state is.
        if (Math.abs(anchor.getOffset()) < 1.0E-6d) {
            return 0.0f;
        }

        float adjustedAnchorOffset = (-1.0f) * anchor.getOffset();
        float nextAnchorLength = anchor.shouldAdvance()
                ? adjustedAnchorOffset + anchor.getStepSize()
                : adjustedAnchorOffset;

        return CompositeBackgroundDrawable.clamp(nextAnchorLength, -end, end);
    }

    // Steps from the negated anchor offset towards the value in whole step sizes.
    private final float wrapToRange(float value) {
        float wrapped = (float) anchor.getOffset() * -1;

        // With anchor offset 3, step 10 and value 25, wrapped starts at -3 and goes to 7, 17 and
        // then 27, so it stops at the first value at or beyond the target.
        while (value > 0.0f && wrapped < value) {
            wrapped += (float) anchor.getStepSize();
        }
        while (value < 0.0f && wrapped > value) {
            wrapped -= (float) anchor.getStepSize();
        }

        return wrapped;
    }
}
