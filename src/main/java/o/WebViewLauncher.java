package o;

/**
 * Opens web views and dialogs.
 */
public interface WebViewLauncher {
    void showDialog(DialogEvent dialogEvent, String dialogTitle, String dialogMessage, String dialogPrimaryButtonLabel);

    void launchWebView(String url, String title);

    void launchWebView(PageTarget url);

    void loadPage(PageLink dialogPath);

    void setTag(PageTarget tag);

    void setMode(LauncherMode mode);

    /**
     * Calls [launchWebView] with a null title when bit 2 of [mask] is set.
     */
    static void launchWebView(WebViewLauncher webViewLauncher, String url, String title, int mask, Object marker) {
        // A non-null marker is rejected, so only the mask may vary.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: launchWebView");
        }
        // Bit 2 of the mask marks the title as omitted, so null is passed in its place.
        webViewLauncher.launchWebView(url, (mask & 2) != 0 ? null : title);
    }

}
