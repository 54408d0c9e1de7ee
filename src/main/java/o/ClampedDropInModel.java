/*
 * Defines a color space that clamps each of its three color components into the range -2 to 2. The
 * packing methods clamp and then encode. The reference conversions clamp the caller's array in
 * place and return that same array. The min and max queries report the same fixed bounds for any
 * component. The checks use plain less-than and greater-than comparisons, so a NaN component fails
 * both and passes through unchanged.
 */
package o;

public final class ClampedDropInModel extends BaseColorSpace {
    public ClampedDropInModel(String name, int id) {
        super(name, ColorModel.Companion.defaultModel(), id, null);
    }

    /**
     * Only x, y and z are clamped; alpha goes to ColorPacking.pack as given, so (3.5, -0.2, 0.1,
     * 0.8) is packed as (2.0, -0.2, 0.1, 0.8).
     */
    @Override
    public long packColor(float x, float y, float z, float alpha, BaseColorSpace colorSpace) {
        float f5 = x;
        float f6 = y;
        float f7 = z;
        if (f5 < -2.0f) {
            f5 = -2.0f;
        }
        if (f5 > 2.0f) {
            f5 = 2.0f;
        }
        if (f6 < -2.0f) {
            f6 = -2.0f;
        }
        if (f6 > 2.0f) {
            f6 = 2.0f;
        }
        if (f7 < -2.0f) {
            f7 = -2.0f;
        }
        if (f7 > 2.0f) {
            f7 = 2.0f;
        }
        return ColorPacking.pack(f5, f6, f7, alpha, colorSpace);
    }

    /**
     * z is accepted but ignored; only x and y are clamped and stored.
     */
    @Override
    public long packXy(float x, float y, float z) {
        float f4 = x;
        float f5 = y;
        if (f4 < -2.0f) {
            f4 = -2.0f;
        }
        if (f4 > 2.0f) {
            f4 = 2.0f;
        }
        if (f5 < -2.0f) {
            f5 = -2.0f;
        }
        if (f5 > 2.0f) {
            f5 = 2.0f;
        }
        // x in the high 32 bits, y in the low 32 bits
        long high = ((long) Float.floatToRawIntBits(f4)) << 32;
        long low = Float.floatToRawIntBits(f5);
        // The mask stops a negative y from sign-extending over x: -1.0f has raw bits 0xBF800000,
        // which would widen to 0xFFFFFFFFBF800000 without it.
        return high | (low & 0xFFFFFFFFL);
    }

    /**
     * Overwrites indices 0 to 2 of the given array, so the array needs at least three elements and
     * the caller sees the change; any later elements are left untouched.
     */
    @Override
    public float[] fromReference(float[] values) {
        float f = values[0];
        if (f < -2.0f) {
            f = -2.0f;
        }
        if (f > 2.0f) {
            f = 2.0f;
        }
        values[0] = f;
        f = values[1];
        if (f < -2.0f) {
            f = -2.0f;
        }
        if (f > 2.0f) {
            f = 2.0f;
        }
        values[1] = f;
        f = values[2];
        if (f < -2.0f) {
            f = -2.0f;
        }
        if (f > 2.0f) {
            f = 2.0f;
        }
        values[2] = f;
        return values;
    }

    /**
     * Returns the same bound for every component index, even ones past the three that are clamped.
     */
    @Override
    public float getMinValue(int component) {
        return -2.0f;
    }

    /**
     * Only z is clamped and returned; x and y play no part.
     */
    @Override
    public float toZ(float x, float y, float z) {
        float f4 = z;
        if (f4 < -2.0f) {
            f4 = -2.0f;
        }
        if (f4 > 2.0f) {
            return 2.0f;
        }
        return f4;
    }

    @Override
    public float getMaxValue(int component) {
        return 2.0f;
    }

    /**
     * Uses the same in-place clamp as fromReference, so both directions give identical results.
     */
    @Override
    public float[] toReference(float[] values) {
        float f = values[0];
        if (f < -2.0f) {
            f = -2.0f;
        }
        if (f > 2.0f) {
            f = 2.0f;
        }
        values[0] = f;
        f = values[1];
        if (f < -2.0f) {
            f = -2.0f;
        }
        if (f > 2.0f) {
            f = 2.0f;
        }
        values[1] = f;
        f = values[2];
        if (f < -2.0f) {
            f = -2.0f;
        }
        if (f > 2.0f) {
            f = 2.0f;
        }
        values[2] = f;
        return values;
    }
}
