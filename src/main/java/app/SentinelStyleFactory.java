package app;

public final class SentinelStyleFactory {

    // Selects which variant of the sentinel style is built.
    private static final boolean SENTINEL_ENABLED = false;

    /**
     * With SENTINEL_ENABLED false, every call returns a SentinelStyle built with true.
     */
    public static final NotificationStyle create(StyleConfig config) {
        if (SENTINEL_ENABLED) return (NotificationStyle) new SentinelStyle(false);

        return (NotificationStyle) new SentinelStyle(true);
    }
}
