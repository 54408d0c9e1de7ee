package o;

/**
 * A source of event times; the app's DataStore is the one ApplicationModule hands out.
 */
public interface EventTimeSource {
}
