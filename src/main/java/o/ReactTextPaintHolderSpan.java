/*
 * Single-action handle; runAfterDelay returns it for a scheduled task.
 */
package o;

public interface ReactTextPaintHolderSpan {
    void run();
}
