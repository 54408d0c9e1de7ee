/*
 * Callback that receives an error as a message string paired with an exception.
 */
package o;

interface ErrorListener {
    void onError(String str, Exception exc);
}
