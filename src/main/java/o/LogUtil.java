/*
 * Offers logging entry points that discard every argument and produce no output.
 */
package o;

// Logging hooks; every method is a no-op.
public final class LogUtil {

    public static void log(String str, Object... args) {
    }

    public static void log(String str, Object obj, Object obj2) {
    }

    public static void log(String str, Object obj, Object obj2, Object obj3) {
    }

    /**
     * Returns -1 for any tag, because setLevel keeps nothing.
     */
    public static int getLevel(String str) {
        return -1;
    }

    public static void logMessage(String str) {
    }

    public static void setLevel(
            String tag,
            int level)
    {
    }

    public static void reset() {
    }
}
