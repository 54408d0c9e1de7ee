/*
 * Callback contract for cleared, refreshed, error and result events.
 */
package o;

public interface ResultCallback {
    void onCleared();

    void onRefreshed();

    void onError(int i, String str);

    void onResult(ResultPayload result, boolean z);
}
