/*
 * OkHttp-style callback. onFailure receives the Call and the IOException, and onResponse receives
 * the Call and the Response.
 */
package o;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Call;

public interface ResponseCallback {
    void onFailure(Call call, IOException iOException);

    void onResponse(Call call, Response response);
}
