/*
 * Holds one browser switch request: a request code, a target URL, an optional return scheme,
 * metadata and app link URI, and a mutable notify flag. fromJson and toJson use the same keys, so
 * a request can be saved as a string and rebuilt later. After the round trip, the two match
 * methods test an incoming URI against the stored return scheme or app link. Only shouldNotify can
 * change after construction, through setShouldNotify.
 */
package o;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

class BrowserSwitchRequest {
    private final int requestCode;
    private final Uri url;
    private final String returnUrlScheme;
    private final JSONObject metadata;
    private Uri appLinkUri;
    private boolean shouldNotify;

    static BrowserSwitchRequest fromJson(String data) throws JSONException {
        JSONObject json = new JSONObject(data);

        int requestCode = json.getInt("requestCode");
        String url = json.getString("url");
        JSONObject metadata = json.optJSONObject("metadata");
        // Absent keys leave appLinkUri and returnUrlScheme null, while a missing requestCode or
        // url makes getInt or getString throw JSONException.
        Uri appLinkUri = json.has("appLinkUri") ? Uri.parse(json.getString("appLinkUri")) : null;
        String returnUrlScheme = json.has("returnUrlScheme") ? json.getString("returnUrlScheme") : null;
        // A missing flag means true, so JSON written without it still notifies.
        boolean shouldNotify = json.optBoolean("shouldNotify", true);

        return new BrowserSwitchRequest(requestCode, Uri.parse(url), metadata, returnUrlScheme, appLinkUri, shouldNotify);
    }

    BrowserSwitchRequest(int requestCode, Uri url, JSONObject metadata, String returnUrlScheme, Uri appLinkUri, boolean shouldNotify) {
        this.url = url;
        this.requestCode = requestCode;
        this.metadata = metadata;
        this.returnUrlScheme = returnUrlScheme;
        this.appLinkUri = appLinkUri;
        this.shouldNotify = shouldNotify;
    }

    int getRequestCode() {
        return requestCode;
    }

    JSONObject getMetadata() {
        return metadata;
    }

    boolean shouldNotify() {
        return shouldNotify;
    }

    void setShouldNotify(boolean shouldNotify) {
        this.shouldNotify = shouldNotify;
    }

    String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("requestCode", requestCode);
        json.put("url", url.toString());
        // Android's JSONObject.put drops the key when the value is null, so a null scheme is
        // written as no key and fromJson reads it back as null.
        json.put("returnUrlScheme", returnUrlScheme);
        json.put("shouldNotify", shouldNotify);

        // Optional values are written only when present, matching the has and opt checks in
        // fromJson.
        if (metadata != null) {
            json.put("metadata", metadata);
        }

        if (appLinkUri != null) {
            json.put("appLinkUri", appLinkUri.toString());
        }

        return json.toString();
    }

    boolean matchesReturnUrlScheme(Uri returnUri) {
        // Comparison ignores case, so an incoming scheme "MyApp" matches a stored "myapp". A null
        // stored scheme never matches, because equalsIgnoreCase(null) is false.
        return returnUri.getScheme() != null && returnUri.getScheme().equalsIgnoreCase(returnUrlScheme);
    }

    boolean matchesAppLink(Uri returnUri) {
        // Only scheme and host are compared, case-sensitively, so two https URIs on the same host
        // with different paths match.
        return appLinkUri != null && returnUri.getScheme().equals(appLinkUri.getScheme()) && returnUri.getHost().equals(appLinkUri.getHost());
    }
}
