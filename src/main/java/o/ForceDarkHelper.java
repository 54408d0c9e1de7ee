/*
 * Static wrapper that passes a force-dark mode straight to WebSettings.setForceDark.
 */
package o;

import android.webkit.WebSettings;

public class ForceDarkHelper {
    @Deprecated
    public static void setForceDark(WebSettings webSettings, int forceDark) {
        webSettings.setForceDark(forceDark);
    }
}
