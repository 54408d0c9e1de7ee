/*
 * Returns the long that ConstantTable holds under a fixed key.
 */
package o;

public final class TimeUtils {
    public static final long getTimestamp() {
        return ConstantTable.longAt(1308617531);
    }
}
