package o;

import android.net.Uri;

/**
 * Hands a link a screen opened with (BaseActivity.handleDeepLink) to the app-wide bus, for the screen
 * that routes links.
 */
public final class DeepLinkForwarder {
    private DeepLinkForwarder() {
    }

    public static void forward(Uri uri) {
        AppEvents.post(uri);
    }
}
