package o;

/** Registers objects on, and posts events to, the app-wide event bus (o.AppEvents). */
public final class EventHelper {
    private EventHelper() {
    }

    public static void register(Object subscriber) {
        AppEvents.bus().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        AppEvents.bus().unregister(subscriber);
    }

    public static void post(Object event) {
        AppEvents.post(event);
    }
}
