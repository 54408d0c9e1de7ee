/*
 * Contract for a handler that reports whether it accepts an AppEvent and, separately, processes
 * one.
 */
package o;

public interface EventHandler {
    boolean canHandle(AppEvent event);

    void handle(AppEvent event);
}
