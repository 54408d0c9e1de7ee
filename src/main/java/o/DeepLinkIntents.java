package o;

import android.content.Intent;
import android.net.Uri;

public final class DeepLinkIntents {
    private DeepLinkIntents() {
    }

    // A view intent for the link, started from the application context.
    public static Intent forUri(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
