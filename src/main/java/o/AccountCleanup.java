package o;

import android.webkit.CookieManager;

/** Clears what the signed-out member left in the web views (cookies). Run off the main thread by DataStore. */
public class AccountCleanup {
    public void write() {
        try {
            CookieManager.getInstance().removeAllCookies(null);
        } catch (RuntimeException e) {
            BannerAdapterFactory.MediaBrowserCompat$CustomActionResultReceiver(e, "cookies not cleared");
        }
    }
}
