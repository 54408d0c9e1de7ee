/*
 * Holds a corner size as a fixed value that resolve returns unchanged, whatever the shape size and
 * density. Equality and hashing use only that value.
 */
package o;

final class FixedCornerSize implements CornerSizeSource, InspectableInfo {
    private final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override
    public float resolve(long shapeSize, DensityInfo density) {
        return this.size;
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + this.size + ".px)";
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCornerSize)) {
            return false;
        }
        FixedCornerSize fixedCornerSize = (FixedCornerSize) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.size, fixedCornerSize.size) == 0) {
            return true;
        }
        return false;
    }
}
