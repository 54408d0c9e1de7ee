package o;

import android.app.Activity;
import android.content.Intent;

/**
 * Called by WebViewActivity.onCreate with the screen and the intent that opened it, before the
 * screen is set up. What it does with them is in no file: it leaves both as they are.
 */
public final class UrlInfo$UrlType {
    private UrlInfo$UrlType() {
    }

    public static void read(Activity activity, Intent intent) {
    }
}
