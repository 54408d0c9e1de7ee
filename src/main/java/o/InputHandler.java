/*
 * Receives single strings or batches of InputValue, and reports readiness through isReady.
 */
package o;

public interface InputHandler {
    boolean isReady();

    void submit(String str);

    void submitAll(InputValue... values);
}
