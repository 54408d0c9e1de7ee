/*
 * Holds one HolderKey, created once from HolderKeyFactory.create(1022) at class initialization and
 * returned by getKey.
 */
package o;

public final class KeyHolder {
    private static final HolderKey KEY = HolderKeyFactory.create(1022);

    public static final HolderKey getKey() {
        return KEY;
    }
}
