package shared;

/**
 * The screen being shown, by its name (BaseActivity tracks it on resume and stops on pause).
 */
public final class ScreenTracker {
    private static volatile String current;

    private ScreenTracker() {
    }

    public static void track(String screenName) {
        current = screenName;
    }

    public static void stop() {
        current = null;
    }
}
