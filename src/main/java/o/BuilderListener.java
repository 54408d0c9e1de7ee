/*
 * Single-method callback that takes one String per onEvent call.
 */
package o;

public interface BuilderListener {
    void onEvent(String str);
}
