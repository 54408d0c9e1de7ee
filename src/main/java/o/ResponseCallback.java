package o;

import java.io.IOException;

import okhttp3.Response;

/**
 * Receives one HttpCall outcome: an IOException failure or an okhttp Response.
 */
public interface ResponseCallback {
    void onFailure(HttpCall call, IOException iOException);

    void onResponse(HttpCall call, Response response);
}
