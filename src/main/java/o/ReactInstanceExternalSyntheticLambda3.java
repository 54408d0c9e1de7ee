/*
 * Declares two string getters and one method that takes a string.
 */
package o;

public interface ReactInstanceExternalSyntheticLambda3 {
    String read();

    void MediaBrowserCompatCustomActionResultReceiver(String value);

    String write();
}
