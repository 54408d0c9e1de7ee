/*
 * Exposes a single private static LayoutState through a static getter.
 */
package o;

public final class PreparedLayoutHolder {
    private static LayoutState value;

    public static final LayoutState get() {
        return value;
    }
}
