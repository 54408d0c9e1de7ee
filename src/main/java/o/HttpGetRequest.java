/*
 * Performs one HTTP GET. The constructor keeps the base URL and query parameters, and addHeader
 * collects request headers. execute joins the encoded parameters onto the URL, sends the request
 * with the headers, and returns the status code and body text as an HttpResponse. The stream and
 * connection opened by execute are closed in its finally block, also when reading fails.
 */
package o;

import com.fullstory.FS;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpGetRequest {

    private final String url;
    private final Map<String, String> params;
    private final Map<String, String> headers;

    public HttpGetRequest(String url, Map<String, String> params) {
        this.url = url;
        this.params = params;
        headers = new HashMap<>();
    }

    /**
     * Returns this so calls can be chained; a repeated name replaces the earlier value.
     */
    public HttpGetRequest addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public HttpResponse execute() throws IOException {
        InputStream in = null;
        HttpsURLConnection connection = null;
        HttpResponse response = null;

        try {
            String fullUrl = buildUrl(url, params);
            AppLogger.log("GET Request URL: " + fullUrl);

            // The URL must use https, because the opened connection is cast to HttpsURLConnection.
            connection = (HttpsURLConnection) FS.urlconnection_wrapInstance(new URL(fullUrl).openConnection());
            connection.setReadTimeout(10000 /* milliseconds */);
            connection.setConnectTimeout(10000 /* milliseconds */);
            connection.setRequestMethod("GET");

            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.addRequestProperty(header.getKey(), header.getValue());
            }

            connection.connect();

            int responseCode = connection.getResponseCode();
            String body = null;
            in = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();

            if (in != null) {
                body = readStream(in);
            }

            response = new HttpResponse(responseCode, body);
        } finally {
            if (in != null) in.close();
            if (connection != null) connection.disconnect();
        }

        return response;
    }

    private String buildUrl(String url, Map<String, String> params) throws UnsupportedEncodingException {
        String paramsString = encodeParams(params);

        if (paramsString.isEmpty()) {
            return url;
        } else {
            if (url.contains("?")) {
                if (!url.endsWith("&")) {
                    paramsString = "&" + paramsString;
                }
            } else {
                paramsString = "?" + paramsString;
            }
        }

        return url + paramsString;
    }

    /**
     * Keys are appended as given, while values are URL-encoded as UTF-8 and a null value becomes
     * an empty one, as in k=. Pairs follow the map's iteration order, and params must not be null.
     */
    private String encodeParams(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();

        Iterator<Map.Entry<String, String>> it = params.entrySet().iterator();
        if (!it.hasNext()) {
            return "";
        }
        Map.Entry<String, String> param = it.next();

        sb.append(param.getKey());
        sb.append("=");
        sb.append(param.getValue() != null ? URLEncoder.encode(param.getValue(), "UTF-8") : "");

        while (it.hasNext()) {
            param = it.next();

            sb.append("&");
            sb.append(param.getKey());
            sb.append("=");
            sb.append(param.getValue() != null ? URLEncoder.encode(param.getValue(), "UTF-8") : "");
        }

        return sb.toString();
    }

    private String readStream(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));

        // Decodes the stream as UTF-8 in chunks of up to 8192 chars until read returns -1.
        char[] buffer = new char[8 * 1024];
        StringBuilder builder = new StringBuilder();

        int read;
        while ((read = reader.read(buffer)) != -1) {
            builder.append(buffer, 0, read);
        }

        return builder.toString();
    }

}
