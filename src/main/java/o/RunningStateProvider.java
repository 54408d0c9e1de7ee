/*
 * Single-method interface for anything that reports whether it is running.
 */
package o;

public interface RunningStateProvider {
    boolean isRunning();
}
