/*
 * Callback handed each failing Request along with the exception it produced.
 */
package app;

public interface ErrorListener {
   void onError(Request request, Exception exception);
}
