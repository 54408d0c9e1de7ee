/*
 * Holds a static attribute index, set to 0, and a one-element array of resource ids, both filled
 * in by a static initializer.
 */
package o;

public final class ThemeAttrs {
    public static final class Attr {
        public static int value;
        public static int[] ids;

        static {
            value = 0;
            ids = new int[]{2130969940};
        }
    }
}
