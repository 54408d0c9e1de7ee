/*
 * Pairs a status code with the BrowserSwitchRequest that produced it and an optional deep link
 * URI. getMetadata and getRequestCode read through to the wrapped request, so that request must be
 * non-null. toJson and fromJson nest the request's own JSON string under one key, so the whole
 * result can be saved and rebuilt.
 */
package o;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public class BrowserSwitchResult {
    private final int statusCode;
    private final BrowserSwitchRequest browserSwitchRequest;
    private final Uri deepLinkUrl;

    static BrowserSwitchResult fromJson(String data) throws JSONException {
        JSONObject json = new JSONObject(data);

        int status = json.getInt("status");
        // getString throws JSONException when deepLinkUrl is absent, so only results written with
        // a deep link can be read back.
        String deepLinkUrl = json.getString("deepLinkUrl");
        // The request is stored as a string holding its own JSON, as toJson writes it, and is
        // parsed a second time by BrowserSwitchRequest.fromJson.
        String browserSwitchRequestConfig = json.getString("browserSwitchRequest");

        return new BrowserSwitchResult(status, BrowserSwitchRequest.fromJson(browserSwitchRequestConfig), Uri.parse(deepLinkUrl));
    }

    /**
     * This form leaves deepLinkUrl null, for results that carry no return URI.
     */
    BrowserSwitchResult(int statusCode, BrowserSwitchRequest browserSwitchRequest) {
        this(statusCode, browserSwitchRequest, null);
    }

    BrowserSwitchResult(int statusCode, BrowserSwitchRequest browserSwitchRequest, Uri deepLinkUrl) {
        this.statusCode = statusCode;
        this.browserSwitchRequest = browserSwitchRequest;
        this.deepLinkUrl = deepLinkUrl;
    }

    public int getStatus() {
        return statusCode;
    }

    public JSONObject getMetadata() {
        return browserSwitchRequest.getMetadata();
    }

    public int getRequestCode() {
        return browserSwitchRequest.getRequestCode();
    }

    public Uri getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("status", statusCode);
        json.put("deepLinkUrl", deepLinkUrl.toString());
        json.put("browserSwitchRequest", browserSwitchRequest.toJson());
        return json.toString();
    }
}
