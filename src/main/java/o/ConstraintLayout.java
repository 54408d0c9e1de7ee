/*
 * Holds one float, 1 converted by FloatConversions.fromInt once at class load.
 */
package o;

public final class ConstraintLayout {

    private static final float defaultValue = FloatConversions
        .fromInt(1);

    public static final float getDefaultValue() {
        return defaultValue;
    }
}
