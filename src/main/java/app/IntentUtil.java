package app;

import android.content.Intent;
import android.net.Uri;

/** Intents for the app's links (DisplayUtil's redeem dialog). */
public final class IntentUtil {
    private IntentUtil() {
    }

    /** Opens the link: the app's own screens take their routes, others go to whoever handles them. */
    public static Intent createIntent(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
