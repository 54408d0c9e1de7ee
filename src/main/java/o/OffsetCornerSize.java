/*
 * CornerSize that adds a fixed offset to another CornerSize's result, never going below zero.
 */
package o;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSize {
    private final CornerSize delegate;
    private final float offset;

    /**
     * Nested wrappers are merged: an offset of 2 around an offset of 3 around base becomes one
     * wrapper with offset 5 around base.
     */
    public OffsetCornerSize(float offset, CornerSize cornerSize) {
        CornerSize inner = cornerSize;
        float totalOffset = offset;
        // Flattens nested offsets into a single wrapper.
        while (inner instanceof OffsetCornerSize) {
            totalOffset += ((OffsetCornerSize) inner).offset;
            inner = ((OffsetCornerSize) inner).delegate;
        }
        this.delegate = inner;
        this.offset = totalOffset;
    }

    @Override // o.CornerSize
    public float calculate(RectF bounds) {
        // Clamped at zero: a delegate result of 4 with offset -6 yields 0.
        return Math.max(0.0f, this.delegate.calculate(bounds) + this.offset);
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize other = (OffsetCornerSize) object;
        // Works on the flattened fields, so two instances built from different nesting but the
        // same total offset and inner size compare equal.
        return this.delegate.equals(other.delegate) && this.offset == other.offset;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes the same two fields equals compares, keeping the two consistent.
        return Arrays.hashCode(new Object[]{this.delegate, Float.valueOf(this.offset)});
    }
}
