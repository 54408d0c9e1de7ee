/*
 * Declares two operations: clear, and a create step that takes a JsExecutor.
 */
package o;

public interface JsExecutorFactory {
    void clear();

    void create(JsExecutor executor);
}
