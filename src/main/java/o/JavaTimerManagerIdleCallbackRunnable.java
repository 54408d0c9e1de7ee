/*
 * Extends JavaTimerManagerIdleFrameCallback with a run method taking one string.
 */
package o;

public interface JavaTimerManagerIdleCallbackRunnable extends JavaTimerManagerIdleFrameCallback {
    void run(String value);
}
