package o;

/**
 * Supertype of the idle callbacks of the timer manager.
 */
public interface JavaTimerManagerIdleFrameCallback {
}
