/*
 * Listener for start, finish, initialization-failure and general error callbacks.
 */
package o;

public interface ErrorHandler extends BaseListener {
    void onError(Throwable th);

    void onFinish();

    void onInitError(Throwable th);

    void onStart();
}
