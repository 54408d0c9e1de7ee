/*
 * Picks a child's size for an IntrinsicSizeNode subclass according to a mutable mode:
 * minIntrinsicSize for Min, otherwise the child's read size. calculateContentConstraints measures
 * at the maximum cross size of the incoming constraints, clamps the result and turns it into
 * constraints through ConstraintsHelper.Companion.write. The two intrinsic overrides pass the
 * given height or width straight to the same choice. Mode and reversed can change after
 * construction.
 */
package o;

final class SizeStrategy extends IntrinsicSizeNode {

    private SizeMode mode;

    private boolean reversed;

    public SizeStrategy(final SizeMode mode, final boolean reversed) {
        this.mode = mode;
        this.reversed = reversed;
    }

    public final void setMode(final SizeMode mode) {
        this.mode = mode;
    }

    public void setReversed(final boolean reversed) {
        this.reversed = reversed;
    }


    @Override
    public boolean isReversed() {
        return this.reversed;
    }

    @Override
    public long calculateContentConstraints(final MeasureContext scope, final LayoutChild measurable, final long constraints) {
        int size;
        if (this.mode == SizeMode.Min) {
            size = measurable.minIntrinsicSize(ConstraintsHelper.maxCrossSize(constraints));
        } else {
            size = measurable.read(ConstraintsHelper.maxCrossSize(constraints));
        }

        // Negative sizes become 0 before conversion: -5 turns into 0, while 40 stays 40.
        final int clamped = size >= 0 ? size : 0;
        return ConstraintsHelper.Companion.write(clamped);
    }

    @Override
    public int read(final IntrinsicScope creator,
            final IntrinsicChild measurable, final int height) {
        return this.mode == SizeMode.Min ? measurable.minIntrinsicSize(height) : measurable.read(height);
    }

    @Override
    public int intrinsicSize(final IntrinsicScope creator,
            final IntrinsicChild measurable, final int width) {
        return this.mode == SizeMode.Min ? measurable.minIntrinsicSize(width) : measurable.read(width);
    }
}
