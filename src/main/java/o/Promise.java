/*
 * Extends CallbackReceiver with setters for one error callback and one result callback.
 */
package o;

public interface Promise extends CallbackReceiver {
    void setErrorCallback(PromiseCallbacks.ErrorCallback callback);

    void setResultCallback(ResultCallback callback);
}
