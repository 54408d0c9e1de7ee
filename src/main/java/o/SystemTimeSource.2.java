/*
 * A TimeSource backed by System.currentTimeMillis and exposed as a lazily created singleton.
 */
package o;

public class SystemTimeSource implements TimeSource {
    private static SystemTimeSource instance;

    private SystemTimeSource() {
    }

    public static SystemTimeSource getInstance() {
        if (instance == null) {
            instance = new SystemTimeSource();
        }
        return instance;
    }

    @Override
    public long now() {
        // Wall-clock milliseconds since the Unix epoch, which can jump when the system clock is
        // changed.
        return System.currentTimeMillis();
    }
}
