package o;

/**
 * A source for animators; the app's DataStore is the one ApplicationModule hands out.
 */
public interface AnimatorSource {
}
