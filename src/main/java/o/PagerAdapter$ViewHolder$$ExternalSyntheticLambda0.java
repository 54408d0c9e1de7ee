package o;

/**
 * Puts an object on the app-wide event bus and takes it off again (the screens on resume and on
 * pause, ConfigFetcher when it is made).
 */
public final class PagerAdapter$ViewHolder$$ExternalSyntheticLambda0 {
    private PagerAdapter$ViewHolder$$ExternalSyntheticLambda0() {
    }

    public static void IconCompatParcelizer(Object subscriber) {
        AppEvents.bus().register(subscriber);
    }

    public static void read(Object subscriber) {
        AppEvents.bus().unregister(subscriber);
    }
}
