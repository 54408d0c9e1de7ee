/*
 * Mutable fluent holder for the same six values a BrowserSwitchRequest carries. Each setter stores
 * its argument unchecked and returns this, so calls chain, and each getter reads the stored value
 * back. Unset fields keep Java defaults: request code 0, the object fields null and shouldNotify
 * false.
 */
package o;

import android.net.Uri;

import org.json.JSONObject;

public class BrowserSwitchRequestBuilder {

    private int requestCode;
    private Uri url;
    private String returnUrlScheme;
    private JSONObject metadata;
    private Uri appLinkUri;
    /**
     * Defaults to false here, while BrowserSwitchRequest.fromJson treats a missing shouldNotify as
     * true.
     */
    private boolean shouldNotify;

    /**
     * No range or null check is done, so a zero or negative code is stored as given.
     */
    public BrowserSwitchRequestBuilder setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }
    public BrowserSwitchRequestBuilder setUrl(Uri url) {
        this.url = url;
        return this;
    }

    public BrowserSwitchRequestBuilder setReturnUrlScheme(String returnUrlScheme) {
        this.returnUrlScheme = returnUrlScheme;
        return this;
    }

    public BrowserSwitchRequestBuilder setMetadata(JSONObject metadata) {
        this.metadata = metadata;
        return this;
    }

    public BrowserSwitchRequestBuilder setAppLinkUri(Uri appLinkUri) {
        this.appLinkUri = appLinkUri;
        return this;
    }

    public BrowserSwitchRequestBuilder setShouldNotify(boolean shouldNotify) {
        this.shouldNotify = shouldNotify;
        return this;
    }

    public JSONObject getMetadata() {
        return metadata;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public Uri getUrl() {
        return url;
    }

    public String getReturnUrlScheme() {
        return returnUrlScheme;
    }

    public Uri getAppLinkUri() {
        return appLinkUri;
    }

    public boolean shouldNotify() {
        return shouldNotify;
    }
}
