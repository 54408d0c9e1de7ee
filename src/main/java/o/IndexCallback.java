/*
 * Callback that receives a new integer index whenever it changes.
 */
package o;

public interface IndexCallback {
    void onIndexChanged(int index);
}
