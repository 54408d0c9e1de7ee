/*
 * Callback contract for start, named events carrying a string value, success with a result, and
 * failure or cancellation with a status.
 */
package o;

public interface ServerConfigDataStoreProviderCompanionExternalSyntheticLambda3 {
    public void onSuccess(SuccessResult result);

    public void onFailure(CallbackStatus status);

    public void onStart();

    public void onEvent(CallbackEvent event, String value);

    public void onCancel(CallbackStatus status);
}
