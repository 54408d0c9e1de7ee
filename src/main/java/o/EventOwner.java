package o;

/**
 * Owner of events; onStart is called when a listener starts on it.
 */
public interface EventOwner {
    void onStart();
}
