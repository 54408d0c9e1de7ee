/*
 * Caches four IntKey instances, built once at class load and returned by the matching accessors.
 */
package o;

public final class KeyFactory {

    private static final IntKey key1000;
    private static final IntKey key1007;
    private static final IntKey key1008;
    private static final IntKey key1002;

    static {
        key1000 = new IntKey(1000);
        key1007 = new IntKey(1007);
        key1008 = new IntKey(1008);
        key1002 = new IntKey(1002);
    }

    /**
     * Builds a new key on every call, so create(1000) is a different object from key1000() even
     * with equal values.
     */
    public static final IntKey create(int value) {
        return new IntKey(value);
    }

    public static final IntKey key1000() {
        return key1000;
    }

    public static final IntKey key1007() {
        return key1007;
    }

    public static final IntKey key1008() {
        return key1008;
    }

    public static final IntKey key1002() {
        return key1002;
    }
}
