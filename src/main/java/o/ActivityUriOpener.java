/*
 * Opens a string as a URI in whichever activity handles the VIEW action, started from the context
 * supplied at construction.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ActivityUriOpener implements UrlCallback {
    private final Context context;

    public ActivityUriOpener(Context context2) {
        this.context = context2;
    }

    @Override
    public void onUrl(String str) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + str + ".", (Throwable) e);
        }
    }
}
