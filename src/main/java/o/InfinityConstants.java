/*
 * Holds positive and negative infinity constants in one-, two-, three- and four-value forms built
 * by access701 factories, each exposed through a getter. It also builds setAdapter ranges from two
 * floats, with an overload that swaps in a default upper value when a mask bit is set.
 */
package o;

public final class InfinityConstants {
    /**
     * These static finals are built once when the class loads, so each getter returns the same
     * shared instance on every call.
     */
    private static final access201 POS_INF_1 = access701.IconCompatParcelizer(Float.POSITIVE_INFINITY);
    private static final access401 POS_INF_2 = access701.IconCompatParcelizer(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final access901 POS_INF_3 = access701.read(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final consumeTextFutureAndSetBlocking POS_INF_4 = access701.read(
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final access201 NEG_INF_1 = access701.IconCompatParcelizer(Float.NEGATIVE_INFINITY);
    private static final access401 NEG_INF_2 = access701.IconCompatParcelizer(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    private static final access901 NEG_INF_3 = access701.read(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    private static final consumeTextFutureAndSetBlocking NEG_INF_4 = access701.read(
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final access401 getNegInf2() {
        return NEG_INF_2;
    }

    public static final consumeTextFutureAndSetBlocking getNegInf4() {
        return NEG_INF_4;
    }

    public static final access901 getPosInf3() {
        return POS_INF_3;
    }

    public static final access401 getPosInf2() {
        return POS_INF_2;
    }

    public static final consumeTextFutureAndSetBlocking getPosInf4() {
        return POS_INF_4;
    }

    public static final access901 getNegInf3() {
        return NEG_INF_3;
    }

    public static final access201 getNegInf1() {
        return NEG_INF_1;
    }

    public static final access201 getPosInf1() {
        return POS_INF_1;
    }

    /**
     * Only bit 2 of mask is tested and sentinel is ignored; mask 2 replaces f2 with 0.01f, while
     * mask 1 or 0 keeps f2.
     */
    public static setAdapter createRange(float f, float f2, int mask, Object sentinel) {
        return createRange(f, (mask & 2) != 0 ? 0.01f : f2);
    }

    /**
     * f and f2 are boxed as the first and third arguments, with the value
     * setOrientation.IconCompatParcelizer derives from
     * ViewManagersPropertyCacheFloatPropSetter.INSTANCE between them.
     */
    public static final setAdapter<Float, access201> createRange(float f, float f2) {
        return new setAdapter<>(Float.valueOf(f), setOrientation.IconCompatParcelizer(ViewManagersPropertyCacheFloatPropSetter.INSTANCE), Float.valueOf(f2), null, 8, null);
    }
}
