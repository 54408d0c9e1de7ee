/*
 * Factory methods that create EphemeralKey instances from a string value or by combining existing
 * keys.
 */
package o;

public final class EphemeralKeys {
    public static final EphemeralKey of(String value) {
        return new EphemeralKeyImpl(value);
    }

    public static final EphemeralKey combine(EphemeralKey.Builder builder, EphemeralKey... keys) {
        return new CombinedEphemeralKey(keys);
    }
}
