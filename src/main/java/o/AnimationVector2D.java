/*
 * A mutable two-component float vector, addressed by index 0 and 1, with value-based equality.
 */
package o;

public final class AnimationVector2D extends AnimationVector {
    private final int size;
    private float v1;
    private float v2;

    public AnimationVector2D(float f, float f2) {
        super(null);
        this.v1 = f;
        this.v2 = f2;
        // size is fixed at 2 and is what getSize returns.
        this.size = 2;
    }

    @Override
    public AnimationVector newZeroVector() {
        return (AnimationVector) createZeroVector();
    }

    public final float getV1() {
        return this.v1;
    }

    public final float getV2() {
        return this.v2;
    }

    @Override
    public void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    /**
     * Builds a new instance on each call, so callers can change it without affecting this vector.
     */
    public AnimationVector2D createZeroVector() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    /**
     * Any index other than 0 or 1 reads as 0.0f instead of throwing; set ignores such indices in
     * the same way.
     */
    @Override
    public float get(int i) {
        if (i == 0) {
            return this.v1;
        }
        if (i != 1) {
            return 0.0f;
        }
        return this.v2;
    }

    @Override
    public void set(int i, float f) {
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        }
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnimationVector2D: v1 = ");
        sb.append(this.v1);
        sb.append(", v2 = ");
        sb.append(this.v2);
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares with ==, so a vector holding NaN is never equal to itself, and 0.0f counts as
        // equal to -0.0f.
        if (obj instanceof AnimationVector2D) {
            AnimationVector2D animationVector2D = (AnimationVector2D) obj;
            if (animationVector2D.v1 == this.v1 && animationVector2D.v2 == this.v2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the components as 31 * hash(v1) + hash(v2), so swapping v1 and v2 usually
        // changes the hash.
        return (Float.hashCode(this.v1) * 31) + Float.hashCode(this.v2);
    }
}
