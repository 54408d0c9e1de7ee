package o;

import android.webkit.WebView;

/**
 * What the device offers the app's screens (DataStore hands it out): WebViewActivity asks whether
 * it can show a page, and shows its unsupported-web-view dialog when not.
 */
public final class DeviceFeatures {

    /** A web page can be shown when the device has a WebView provider installed. */
    public boolean write(String url) {
        return WebView.getCurrentWebViewPackage() != null;
    }
}
