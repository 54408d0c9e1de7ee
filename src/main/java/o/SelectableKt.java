/*
 * Holds one static method, which always returns true.
 */
package o;

public final class SelectableKt {
    public static final boolean IconCompatParcelizer() {
        return true;
    }
}
