/*
 * Wraps an IntrinsicMeasurable and reports one intrinsic dimension, width or height, in the min or
 * max mode chosen at construction. The four size queries and getParentData pass straight through
 * to the delegate. toOperation turns packed constraints into a PackedIntOperationImpl that pairs
 * the intrinsic size with either the constraint's fixed max on the same axis or 32767.
 */
package o;

public final class IntrinsicSizeWrapper implements IntrinsicSizeProvider {
    private final IntrinsicMeasurable delegate;
    private final IntrinsicDimension dimension;
    private final IntrinsicSizeMode sizeMode;

    @Override
    public Object getParentData() {
        return this.delegate.getParentData();
    }

    public IntrinsicSizeWrapper(IntrinsicMeasurable intrinsicMeasurable, IntrinsicSizeMode intrinsicSizeMode, IntrinsicDimension intrinsicDimension) {
        this.delegate = intrinsicMeasurable;
        this.sizeMode = intrinsicSizeMode;
        this.dimension = intrinsicDimension;
    }

    /**
     * For Width, the intrinsic size goes in the high 32 bits and the fixed max width (or 32767) in
     * the low bits; for Height the order is reversed. Example: Width, Max mode, a constraint
     * without a fixed width and a delegate answering 120 give 120 in the high bits and 32767 in
     * the low bits.
     */
    @Override
    public PackedIntOperation toOperation(long j) {
        int intrinsicSize;
        if (this.dimension == IntrinsicDimension.Width) {
            if (this.sizeMode == IntrinsicSizeMode.Max) {
                intrinsicSize = this.delegate.maxWidth(ConstraintsUtil.maxWidth(j));
            } else {
                intrinsicSize = this.delegate.minWidth(ConstraintsUtil.maxWidth(j));
            }
            return (PackedIntOperation) new PackedIntOperationImpl(intrinsicSize, ConstraintsUtil.hasFixedWidth(j) ? ConstraintsUtil.maxWidth(j) : 32767);
        }
        int fixedSize = ConstraintsUtil.hasFixedHeight(j) ? ConstraintsUtil.maxHeight(j) : 32767;
        if (this.sizeMode == IntrinsicSizeMode.Max) {
            intrinsicSize = this.delegate.maxHeight(ConstraintsUtil.maxHeight(j));
        } else {
            intrinsicSize = this.delegate.minHeight(ConstraintsUtil.maxHeight(j));
        }
        return (PackedIntOperation) new PackedIntOperationImpl(fixedSize, intrinsicSize);
    }

    @Override
    public int minWidth(int i) {
        return this.delegate.minWidth(i);
    }

    @Override
    public int maxWidth(int i) {
        return this.delegate.maxWidth(i);
    }

    @Override
    public int minHeight(int i) {
        return this.delegate.minHeight(i);
    }

    @Override
    public int maxHeight(int i) {
        return this.delegate.maxHeight(i);
    }
}
