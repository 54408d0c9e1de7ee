/*
 * Declares URL fetching in three styles: a direct return, a suspend-style callback, and separate
 * success and error callbacks. createRequest yields a NetworkResult from a URL and headers.
 */
package app;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface NetworkClient {
    NetworkResult createRequest(String url, Map<String, String> headers);

    Object fetchAsync(String url, Map<String, String> headers, SuspendCallback<? super NetworkResult> callback);

    String fetch(String url, String body, Map<String, String> headers);

    void fetchAsync(String url, Map<String, String> headers, Function1<? super NetworkResult, Unit> onSuccess, Function1<? super Throwable, Unit> onError);

    void fetch(String url, String body, Map<String, String> headers, Function1<? super String, Unit> onSuccess, Function1<? super Throwable, Unit> onError);
}
