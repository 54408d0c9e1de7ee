package o;

/**
 * Called with a URL to open.
 */
public interface UrlCallback {
    void onUrl(String url);
}
