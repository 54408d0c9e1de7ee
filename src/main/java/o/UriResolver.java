/*
 * Turns an integer resource id into an android.resource URI built from the package of the context
 * that params supplies. It returns null when that context has no resource with the id.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class UriResolver implements DataMapper {
    @Override
    public Object RemoteActionCompatParcelizer(Object data, populatePushStoryPagelambda25 params) {
        // The cast to Number throws ClassCastException for non-numeric data, and intValue()
        // truncates fractional values.
        return MediaBrowserCompatCustomActionResultReceiver(((Number) data).intValue(), params);
    }

    public Uri MediaBrowserCompatCustomActionResultReceiver(int i, populatePushStoryPagelambda25 params) {
        if (!IconCompatParcelizer(i, params.IconCompatParcelizer())) {
            return null;
        }
        return Uri.parse("android.resource://" + params.IconCompatParcelizer().getPackageName() + "/" + i);
    }

    // True when the id names an existing resource of the given context.
    private final boolean IconCompatParcelizer(int i, Context context) {
        try {
            // An unknown id makes getResourceEntryName throw NotFoundException, which is caught
            // and reported as false.
            return context.getResources().getResourceEntryName(i) != null;
        } catch (Resources.NotFoundException unused) {
            return false;
        }
    }
}
