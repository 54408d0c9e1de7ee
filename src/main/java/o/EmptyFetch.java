package o;

/** Database.getShowtimesFor: the value blockingLast gives when a fetch emits nothing. */
public final class EmptyFetch {
    public static final Object VALUE = new Object();

    private EmptyFetch() {
    }
}
