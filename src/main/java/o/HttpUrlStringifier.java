/*
 * Maps an OkHttp HttpUrl to its string form, matching the DataMapper contract.
 */
package o;

import okhttp3.HttpUrl;

public final class HttpUrlStringifier implements DataMapper {
    public String stringify(HttpUrl httpUrl, RequestOptions options) {
        return httpUrl.toString();
    }

    @Override // o.DataMapper
    public Object map(Object obj, RequestOptions options) {
        // The cast throws ClassCastException if obj is not an HttpUrl.
        return stringify((HttpUrl) obj, options);
    }
}
