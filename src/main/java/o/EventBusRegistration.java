package o;

/**
 * Puts an object on the app-wide event bus and takes it off again (the screens on resume and on
 * pause, ConfigFetcher when it is made).
 */
public final class EventBusRegistration {
    private EventBusRegistration() {
    }

    public static void register(Object subscriber) {
        AppEvents.bus().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        AppEvents.bus().unregister(subscriber);
    }
}
