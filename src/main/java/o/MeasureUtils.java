/*
 * Builds float value specs wrapped in WrappedValueSpec and evaluates a spec between two float
 * endpoints.
 */
package o;

public final class MeasureUtils {
    /**
     * Converts the spec to float type, evaluates it between the vector forms of from and to, and
     * reads the single value back out of the scalar result.
     */
    public static final float findValue(ValueSpec<Float> spec, float from, float to) {
        return ((ScalarVector) spec.withConverter(Converters.of(FloatType.INSTANCE))
                .evaluate((ValueVector) ValueVectors.of(from), (ValueVector) ValueVectors.of(to))).getValue();
    }

    public static ValueSpec create(float primary, float secondary, int mask, Object unused) {
        // Bit 1 of mask replaces primary with 1.0 and bit 2 replaces secondary with 0.1, so mask 3
        // always yields create(1.0f, 0.1f).
        if ((mask & 1) != 0) {
            primary = 1.0f;
        }
        if ((mask & 2) != 0) {
            secondary = 0.1f;
        }
        return create(primary, secondary);
    }

    public static final <T> ValueSpec<T> create(float primary, float secondary) {
        return create((FloatSpec) new BasicFloatSpec(primary, secondary));
    }

    public static final <T> ValueSpec<T> create(FloatSpec floatSpec) {
        return (ValueSpec) new WrappedValueSpec<>(floatSpec);
    }
}
