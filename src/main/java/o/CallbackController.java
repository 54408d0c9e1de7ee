/*
 * Contract for a cancellable operation that reports to a Listener as success with data and origin,
 * as cancellation, or as error.
 */
package o;

interface CallbackController {

    interface Listener {
        void onSuccess(LoadKey key, Object data, DataLoader<?> loader, DataOrigin origin, LoadKey attemptedKey);

        void onCancel();

        void onError(LoadKey key, Exception exc, DataLoader<?> loader, DataOrigin origin);
    }

    void cancel();

    boolean isActive();
}
