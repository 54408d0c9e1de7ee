package o;

/**
 * Told when a scroll begins and when it ends (NoOpScrollStateListener is the empty one).
 */
public interface ScrollStateListener {
    void onBegin();

    void onEnd();
}
