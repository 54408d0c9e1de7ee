/*
 * Listener contract that receives a batch of float values per call.
 */
package o;

public interface FloatArrayListener extends ValueListener {
    void onValues(float[] values);
}
