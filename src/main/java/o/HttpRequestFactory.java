/*
 * Creates a new, not yet executed HttpGetRequest for each call.
 */
package o;

import java.util.Map;

public class HttpRequestFactory {

    public HttpGetRequest newGetRequest(String url, Map<String, String> params) {
        return new HttpGetRequest(url, params);
    }
}
